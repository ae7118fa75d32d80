/*
 * Covers MainActivity's static local notification calls. Add takes a delay in seconds, a title, a
 * text, an icon name and a request code, and schedules an RTC_WAKEUP alarm whose firing posts a
 * notification. Cancel takes a request code and removes only the alarm scheduled under it. Each
 * test builds a fresh activity in its fields before calling them.
 */
package com.norridex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.norridex.desertopia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocalNotificationTest {

    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    private final ShadowAlarmManager alarms = shadowOf(activity.getSystemService(AlarmManager.class));

    @Test
    public void addSchedulesAnAlarmThatPostsTheNotification() {
        // Reading the clock before and after Add bounds the trigger time. A delay of 3600 s must
        // fall between before + 3,600,000 ms and after + 3,600,000 ms.
        long before = Calendar.getInstance().getTimeInMillis();
        MainActivity.Add(3600, "Water", "Your oasis is full", "bar_icon", 7);
        long after = Calendar.getInstance().getTimeInMillis();

        ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertTrue(alarm.getTriggerAtMs() >= before + 3600_000 && alarm.getTriggerAtMs() <= after + 3600_000);
        // Firing the alarm sends its PendingIntent. Idling the main looper lets that intent be
        // handled before the notification is looked up.
        alarms.fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();

        // The notification is expected under id 1 even though the request code is 7.
        Notification notification = shadowOf(activity.getSystemService(NotificationManager.class)).getNotification(1);
        assertEquals("Water", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Your oasis is full", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("Desertopia_Channel", notification.getChannelId());
        // The icon name "bar_icon" must resolve to the drawable resource of the same name.
        assertEquals(R.drawable.bar_icon, notification.getSmallIcon().getResId());
        // Tapping the notification has to open MainActivity.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void addWithTheSameRequestCodeReplacesAndCancelRemovesOnlyItsOwn() {
        // Two Adds under request code 1 leave a single alarm, the later "Second" one. Cancel(2)
        // then removes only "Other", so exactly one alarm is left.
        MainActivity.Add(60, "First", "", "bar_icon", 1);
        MainActivity.Add(120, "Second", "", "bar_icon", 1);
        MainActivity.Add(60, "Other", "", "app_icon", 2);

        MainActivity.Cancel(2);

        List<ScheduledAlarm> left = alarms.getScheduledAlarms();
        assertEquals(1, left.size());
        // The alarm's intent carries the title as the extra "title", which tells the surviving
        // alarm apart.
        assertEquals("Second", shadowOf(left.get(0).operation).getSavedIntent().getStringExtra("title"));
    }
}
