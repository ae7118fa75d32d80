/*
 * Turns an alarm broadcast into a status-bar notification. onReceive reads the title, content,
 * small-icon resource name and request code that MainActivity.Add packed into the intent. It
 * builds a notification that reopens MainActivity when tapped and posts it. On Android O and later
 * it uses the platform builder with a fixed channel id and registers that channel before posting.
 * On older versions it uses the support-library builder with an accent colour and no channel.
 */
package com.norridex;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

public class LocalNotificationReceiver extends BroadcastReceiver
{
    @Override
    public void onReceive(Context context, Intent intent)
    {
		// Each string extra is null when absent, and its key must match the one MainActivity.Add
		// writes.
		String titleStr = intent.getStringExtra("title");
        String contentStr = intent.getStringExtra("content");
        String iconSmallStr = intent.getStringExtra("iconSmall");
        // A missing request code falls back to 0. The same code becomes the PendingIntent request
        // code below, so notifications scheduled with different codes get separate tap intents.
        int requestCode = intent.getIntExtra("requestCode", 0);
        Intent notificationIntent = new Intent(context, MainActivity.class);
		
        // SINGLE_TOP makes a tap reuse MainActivity when it is already on top instead of stacking
        // a second copy.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		
        PendingIntent pendingIntent = PendingIntent.getActivity(
        context, requestCode, notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        
		// The icon arrives as a drawable name and is resolved to a resource id at runtime in this
		// app's package. An unknown name yields 0.
		int iconId = context.getResources().getIdentifier(
        iconSmallStr, "drawable", context.getPackageName());
        
        /*Notification*/
        Notification notification=null;
        if (android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.O) {
            // The channel id set here must equal CHANNEL_ID below, or the notification points at a
            // channel that was never registered.
            Notification.Builder notificationBuilder = new Notification.Builder(context)
                    .setContentTitle(titleStr)
                    .setContentText(contentStr)
                    .setSmallIcon(iconId)
                    .setChannelId("Desertopia_Channel")
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true);
            notification = notificationBuilder.build();
        }else {
            NotificationCompat.Builder mNotificationBuilder = new NotificationCompat.Builder(context.getApplicationContext());
            mNotificationBuilder.setSmallIcon(iconId);
            mNotificationBuilder.setContentTitle(titleStr);
            mNotificationBuilder.setContentText(contentStr);
            mNotificationBuilder.setColor(0xFF459B97);
            mNotificationBuilder.setContentIntent(pendingIntent);
            mNotificationBuilder.setAutoCancel(true);
            notification = mNotificationBuilder.build();
        }
        
        /*Notification Manager*/
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        /*create channel if O or higher*/
        String CHANNEL_ID = "Desertopia_Channel";
        CharSequence name = "Desertopia";
        int importance = NotificationManager.IMPORTANCE_HIGH;
        // NotificationChannel exists only from O on, so older versions skip channel creation
        // entirely.
        if (android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.O)
        {
            Log.d("desertopia notifi", "++ Channel = " + CHANNEL_ID);
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);
            //connecting the notification channel to the notification manager.
            mNotificationManager.createNotificationChannel(mChannel);
        }
        // The fixed id 1 means each new notification replaces the previous one rather than adding
        // another.
        mNotificationManager.notify(1, notification);
    }
}
