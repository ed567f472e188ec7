package com.ralvevio.live.reciever

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.ralvevio.live.FCMEmptyActivity

/**
 * Before Android 12 a push click arrives here; it opens FCMEmptyActivity with the message's "data"
 * extra, as the click does directly on later versions.
 */
class FCMNotificationClickReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        context.startActivity(
            Intent(context, FCMEmptyActivity::class.java)
                .putExtra("data", intent.getStringExtra("data"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
