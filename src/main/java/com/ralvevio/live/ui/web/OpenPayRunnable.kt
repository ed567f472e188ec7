/*
 * Launches BaseIapActivity with the page's url and a "js" source tag. Before that, when jsi.ext is
 * a CommonWebViewDialogFragment, it registers that dialog with EventBus.
 */
package com.ralvevio.live.ui.web

import android.content.Context
import com.ralvevio.live.ext.isSafe
import com.pay.BaseIapActivity
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class OpenPayRunnable(private val jsi: JSInterface, private val contextRef: Ref.ObjectRef<*>, private val payType: String, private val params: JSONObject) : Runnable {

    override fun run() {
        (jsi.ext as? CommonWebViewDialogFragment)?.let { dlg ->
            if (dlg.isSafe() && !EventBus.getDefault().isRegistered(dlg)) {
                EventBus.getDefault().register(dlg)
                dlg.viewLifecycleOwner.lifecycle.addObserver(OpenSystemPayObserver(dlg))
            }
        }
        // contextRef must hold a non-null Context by run time, or this cast throws.
        val context = contextRef.element as Context
        BaseIapActivity.start(
            context,
            payType,
            mapOf(
                "url" to params.optString("url"),
                "from" to "js"
            )
        )
    }
}
