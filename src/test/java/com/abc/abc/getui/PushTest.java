/*
 * Runs the push path end to end under Robolectric. Starting MainActivity must start PushService
 * and then IntentService with a registration intent. Delivering that intent and then a payload
 * intent to IntentService must reach the game as two UnitySendMessage calls, which the UnityPlayer
 * stub logs under the tag Unity. The test reads those log lines back in order.
 */
package com.abc.abc.getui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.norridex.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void clientIdThenEachPayloadReachTheGame() {
        Robolectric.setupActivity(MainActivity.class);
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());

        // getNextStartedService pops the services in the order they were started, so PushService
        // has to be started before the registration.
        assertEquals(PushService.class.getName(), app.getNextStartedService().getComponent().getClassName());
        Intent registration = app.getNextStartedService();
        assertEquals(IntentService.class.getName(), registration.getComponent().getClassName());
        deliver(registration);
        deliver(new Intent(RuntimeEnvironment.getApplication(), IntentService.class).putExtra("payload", "{\"gift\":3}"));

        List<String> sent = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
            sent.add(item.msg);
        }
        // The client id is generated at registration, so the expected line takes it from the
        // registration intent.
        String clientId = registration.getStringExtra("clientid");
        // LocalBroadcastManager outlives a test, so the receivers of earlier tests' activities repeat each call.
        assertEquals(List.of("GeTui.OnReceiveClientId(" + clientId + ")", "GeTui.OnReceiveMessage({\"gift\":3})"),
                sent.stream().distinct().collect(Collectors.toList()));
    }

    private static void deliver(Intent intent) {
        // startCommand hands the intent to the service with flags 0 and start id 1, and
        // IntentService queues it for its worker thread.
        Robolectric.buildService(IntentService.class, intent).create().startCommand(0, 1);
        // The service handles the intent on its own thread, which posts the broadcast to the main one.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            shadowOf(looper).idle();
        }
        // The main looper is idled last so that the broadcast posted from the worker thread is
        // delivered before the log is read.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
