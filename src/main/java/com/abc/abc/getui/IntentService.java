/*
 * Turns every intent the service is started with into one local broadcast under a fixed action,
 * with all of the intent's extras copied. Because the broadcast is local, only receivers
 * registered in this process can see it.
 */
package com.abc.abc.getui;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

/**
 * Receives the push SDK's events, this install's client id and each message's payload, and passes
 * each on inside the app as a local broadcast, which MyReceiver hands to the game.
 */
public class IntentService extends android.app.IntentService {

    /**
     * The name given to the superclass names the worker thread that onHandleIntent runs on.
     */
    public IntentService() {
        super("IntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Intent broadcast = new Intent("com.abc.abc.getui.BROADCAST");
        broadcast.addCategory(Intent.CATEGORY_DEFAULT);
        // All extras are copied under their own keys, so the clientid and payload keys that
        // MyReceiver tests for pass through unchanged.
        broadcast.putExtras(intent);
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadcast);
    }
}
