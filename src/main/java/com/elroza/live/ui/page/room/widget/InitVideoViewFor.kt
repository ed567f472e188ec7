/*
 * Sets up, through initStub, the player view for mediaType: 0 and 1 use vSVGA, 2 vVap, 3 vAlpha, 4
 * vPag. A non-null view from the callback fills that field, and afterListener runs either way; for
 * any other type nothing is set up and afterListener is never called.
 */
package com.elroza.live.ui.page.room.widget

import com.elroza.live.ui.page.room.widget.AnimVideoView.Companion.initStub
import androidx.appcompat.app.AppCompatActivity
import com.elroza.live.R

/**
 * 初始化View
 *
 * @param mediaType 《动画类型》
 * @param afterListener
 * 	View 初始化完成后的回调。
 *
 */
internal fun AnimVideoView.initVideoViewFor(mediaType: Int, afterListener: () -> Unit) {
	if (mediaType == 0 || mediaType == 1) {
		initStub(mViewBinding.vSVGA.viewStub, vSVGA) {
			it?.let { v ->
				vSVGA = v.findViewById(R.id.vSVGA)
			}
			afterListener()
		}
	}
	if (mediaType == 2) {
		initStub(mViewBinding.vVap.viewStub, vVap) {
			it?.let { v ->
				vVap = v.findViewById(R.id.vVap)
				vVap?.setAnimViewListener(animViewListener)
			}
			afterListener()
		}
	}
	if (mediaType == 3) {
		initStub(mViewBinding.vAlpha.viewStub, vAlpha) {
			it?.let { v ->
				vAlpha = v.findViewById(R.id.vAlpha)
				context?.apply {
					// An AppCompatActivity context is passed twice, the second time in a slot that
					// gets null for any other context.
					if (this is AppCompatActivity)
						vAlpha?.initPlayerController(this, this, animViewListener, false)
					else
						vAlpha?.initPlayerController(this,null, animViewListener, false)
				}
			}
			afterListener()
		}
	}
	if (mediaType == 4) {
		initStub(mViewBinding.vPag.viewStub, vPag) {
			it?.let { v ->
				vPag = v.findViewById(R.id.vPag)
			}
			afterListener()
		}
	}
}
