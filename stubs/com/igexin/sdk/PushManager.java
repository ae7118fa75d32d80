// Stand-in for the GeTui push SDK, which no registry serves and whose push server can't be had
// here. It starts the app's push service and hands the app's event service the client id of this
// install as an Intent with the extra "clientid". No server sends messages: a run or a test
// delivers one to that service the same way, with the extra "payload".
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

public class PushManager {

    private static final PushManager instance = new PushManager();

    public static PushManager getInstance() {
        return instance;
    }

    public void initialize(Context context, Class<?> pushService) {
        context.startService(new Intent(context, pushService));
    }

    public void registerPushIntentService(Context context, Class<?> intentService) {
        SharedPreferences prefs = context.getSharedPreferences("getui", Context.MODE_PRIVATE);
        String clientId = prefs.getString("clientid", null);
        if (clientId == null) {
            clientId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("clientid", clientId).apply();
        }
        context.startService(new Intent(context, intentService).putExtra("clientid", clientId));
    }
}
