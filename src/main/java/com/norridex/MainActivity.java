/*
 * Unity host activity that adds push registration, image sharing, runtime permission prompts and
 * scheduled local notifications. onCreate first calls SavesRestoring.restore and then lets Unity
 * start. It then keeps a static reference to itself, asks for permissions, and registers
 * MyReceiver and the push SDK's service classes. onDestroy unregisters that receiver. The static
 * Add and Cancel methods work without an instance and go through UnityPlayer.currentActivity. Add
 * schedules an alarm that fires LocalNotificationReceiver, and Cancel clears that alarm by the
 * same request code.
 */
package com.norridex;

import android.Manifest;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.abc.abc.getui.IntentService;
import com.abc.abc.getui.MyReceiver;
import com.abc.abc.getui.PushService;
import com.igexin.sdk.PushManager;
import com.savegame.SavesRestoring;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.io.File;
import java.util.Calendar;

public class MainActivity extends UnityPlayerActivity {

    String type = "image/*";
    String filename = "/myPhoto.jpg";
    /**
     * Built once at construction from the external storage root plus filename; share passes its
     * own path to createInstagramIntent instead of using this field.
     */
    String mediaPath = Environment.getExternalStorageDirectory() + filename;

    /**
     * Static so callers without an activity reference can reach the current instance. It is set in
     * onCreate and is null before then.
     */
    public static Context ctx;

    MyReceiver receiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before the Unity base class's onCreate, so it takes effect before the player
        // starts.
        SavesRestoring.restore(this);
        super.onCreate(savedInstanceState);
        ctx = this;
        checkPermision();
        initGeTui();

    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in initGeTui, and uses the same LocalBroadcastManager
        // instance.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        super.onDestroy();
    }

    public void initGeTui(){
        receiver = new MyReceiver(this);
        IntentFilter filter = new IntentFilter("com.abc.abc.getui.BROADCAST");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // The receiver is registered only with the in-process LocalBroadcastManager, so it sees
        // this action only when something sends it through that manager, not as a system-wide
        // broadcast.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver,
                filter);
        // 注册 PushService
        PushManager.getInstance().initialize(this.getApplicationContext(),
                PushService.class);
        /**
         * 注册接收service。
         */
        PushManager.getInstance().registerPushIntentService(this.getApplicationContext(),
                IntentService.class);
    }



    public void share(String path){
    //instgram
        createInstagramIntent(type, path);
    }

    public void checkPermision() {
        // Marshmallow+
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            String[] permission = {
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
            };

            // If any permission is not yet granted, the whole array is requested under request
            // code 1.
            for (int i = 0; i < permission.length; i++) {
                if (ContextCompat.checkSelfPermission(this, permission[i]) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, permission, 1);
                }
            }
        }
    }


    /**
     * Builds an ACTION_SEND intent carrying the file as EXTRA_STREAM and opens a chooser titled
     * "Share to".
     */
    private void createInstagramIntent(String type, String mediaPath){

        // Create the new Intent using the 'Send' action.
        Intent share = new Intent(Intent.ACTION_SEND);

        // Set the MIME type
        share.setType(type);


        // Create the URI from the media
        File media = new File(mediaPath);

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Log.d("desertopia", "++ media = " + media);
            Uri photoUri = FileProvider.getUriForFile(getApplicationContext(), "com.norridex.desertopia.fileprovider", media);
            Log.d("desertopia", "++ uri = " + photoUri);
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            share.putExtra(android.content.Intent.EXTRA_STREAM, photoUri);
        } else {
            // Below N a plain file URI is accepted, so no provider or permission flag is needed.
            Uri uri = Uri.fromFile(media);
            share.putExtra(android.content.Intent.EXTRA_STREAM, uri);
        }



        // Show the share chooser.
        startActivity(Intent.createChooser(share, "Share to"));

    }

    /**
     * second is an offset from now. For example, second=3600 sets an RTC_WAKEUP alarm one hour
     * ahead that wakes the device and broadcasts to LocalNotificationReceiver.
     */
    public static void Add(int second,String title,String content,String iconSmall,int requestCode) {

        AlarmManager alarmManager = (AlarmManager) UnityPlayer.currentActivity.getSystemService(Context.ALARM_SERVICE);

        Intent intent = new Intent(UnityPlayer.currentActivity, LocalNotificationReceiver.class);
        intent.putExtra("title",title);
        intent.putExtra("content",content);
        intent.putExtra("iconSmall",iconSmall);
        intent.putExtra("requestCode",requestCode);

        // FLAG_CANCEL_CURRENT replaces any earlier PendingIntent with the same requestCode.
        // Calling Add twice with one code therefore keeps only the newer alarm and its extras.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                UnityPlayer.currentActivity, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT);

        Calendar updateTime = Calendar.getInstance();
        updateTime.add(Calendar.SECOND,second);
        alarmManager.set(AlarmManager.RTC_WAKEUP, updateTime.getTimeInMillis(), pendingIntent);
    }

    /**
     * Rebuilds an intent for the same receiver and requestCode. Extras are omitted because
     * PendingIntent matching ignores them, so this still matches the alarm Add set.
     */
    public static void Cancel(int requestCode){

        AlarmManager alarmManager = (AlarmManager) UnityPlayer.currentActivity.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(UnityPlayer.currentActivity, LocalNotificationReceiver.class);

        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                UnityPlayer.currentActivity, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT);

        alarmManager.cancel(pendingIntent);
    }
}
