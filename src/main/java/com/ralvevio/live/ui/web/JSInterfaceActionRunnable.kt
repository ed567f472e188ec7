/*
 * Runnable that dispatches on classId. Id 0 opens the store's main activity with the Context held
 * in a Ref.ObjectRef. Any other id does nothing.
 */
package com.ralvevio.live.ui.web

import android.content.Context
import com.ralvevio.live.ui.me.store.StoreMainActivity
import com.ralvevio.live.ui.me.store.bean.StoreGoodsType
import com.ralvevio.live.ui.me.store.bean.StoreSource
import kotlin.jvm.internal.Ref

class JSInterfaceActionRunnable(val target : Any, val classId : Int) : Runnable {
    override fun run() {
        when(classId) {

            // The element is read when run() executes, not at construction. A target that is not a
            // Ref.ObjectRef holding a Context throws ClassCastException.
            0 -> StoreMainActivity.start((target as Ref.ObjectRef<*>).element as Context, StoreSource.FirstRecharge, StoreGoodsType.HeadWear)

            // media3's and ExoPlayer's own lambdas; the served libraries hold them.
            1 -> Unit

            else -> Unit
        }
    }
}
