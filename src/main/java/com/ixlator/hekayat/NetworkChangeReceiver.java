package com.ixlator.hekayat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Declared in the manifest for android.net.conn.CONNECTIVITY_CHANGE; relays it to the app as
 * "android.intent.action.SMGReceiver", on which StoryActivity re-checks the network.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent relay = new Intent("android.intent.action.SMGReceiver");
        relay.putExtra("incomingSMG", intent.getAction());
        // Keeps the relay within this app; without it, other apps registered for this action would
        // receive it too.
        relay.setPackage(context.getPackageName());
        context.sendBroadcast(relay);
    }
}
