package com.ralvevio.live.ui.web

import android.content.Context
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import com.ralvevio.live.ui.me.store.StoreMainActivity
import com.ralvevio.live.ui.me.store.bean.StoreGoodsType
import com.ralvevio.live.ui.me.store.bean.StoreSource
import com.google.android.exoplayer2.source.ads.AdsLoader
import kotlin.jvm.internal.Ref

class JSInterfaceActionRunnable(val target : Any, val classId : Int) : Runnable {
    override fun run() {
        // 0 opens the store from first recharge on the headwear tab. The other values act on the
        // given target.
        when(classId) {

            // The ref's element must be a Context.
            0 -> StoreMainActivity.start((target as Ref.ObjectRef<*>).element as Context, StoreSource.FirstRecharge, StoreGoodsType.HeadWear)

            1 -> SphericalGLSurfaceView.`$r8$lambda$2h4bGm0n_IoJDjdsX_rnNLhYgyM`(target as SphericalGLSurfaceView)

            else ->  (target as AdsLoader).stop()
        }
    }
}
