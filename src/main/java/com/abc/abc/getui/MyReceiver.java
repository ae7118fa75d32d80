/*
 * Turns the extras of the local broadcast into calls to the game. The client id and the payload
 * each go, as the message string, to a fixed method on the game object GeTui. The two checks are
 * independent: an intent with both extras makes two calls, client id first, and an intent with
 * neither makes none.
 */
package com.abc.abc.getui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.norridex.MainActivity;
import com.unity3d.player.UnityPlayer;

/**
 * Hands the client id and each push message that IntentService broadcasts to the game.
 */
public class MyReceiver extends BroadcastReceiver {

    /**
     * These strings are the game object and method names that the game's scripts must use for the
     * calls to reach them.
     */
    public static final String GAME_OBJECT = "GeTui";
    public static final String ON_CLIENT_ID = "OnReceiveClientId";
    public static final String ON_MESSAGE = "OnReceiveMessage";

    public MyReceiver(MainActivity activity) {
        // The game is reached through UnityPlayer, so the activity is not kept.
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.hasExtra("clientid")) {
            UnityPlayer.UnitySendMessage(GAME_OBJECT, ON_CLIENT_ID, intent.getStringExtra("clientid"));
        }
        if (intent.hasExtra("payload")) {
            UnityPlayer.UnitySendMessage(GAME_OBJECT, ON_MESSAGE, intent.getStringExtra("payload"));
        }
    }
}
