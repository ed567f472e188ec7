/*
 * Runnable that opens the store's main activity with the web view source. It reads the Context
 * from the given Ref.ObjectRef only when run.
 */
package com.ralvevio.live.ui.web

import android.content.Context
import com.ralvevio.live.ui.me.store.StoreMainActivity
import com.ralvevio.live.ui.me.store.bean.StoreSource
import kotlin.jvm.internal.Ref

class StoreWebViewStartRunnable(val ref: Ref.ObjectRef<*>) : Runnable {
    override fun run() {
        StoreMainActivity.start(ref.element as Context, StoreSource.WebView)
    }
}
