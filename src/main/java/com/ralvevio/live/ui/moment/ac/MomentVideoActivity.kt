/*
 * Opens the video screen for one moment. start() puts the moment id and a switchVideo flag into
 * the intent. onInitViews reads them back, goes full screen and offsets the back button below the
 * system bar. It then hosts a single MomentVideoFragment that receives the same two values as
 * arguments.
 */
package com.ralvevio.live.ui.moment.ac

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat

import com.ralvevio.live.base.BaseViewBindingActivity
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ext.setDebounceClickListener
import com.ralvevio.live.ui.moment.frag.MomentVideoFragment
import com.elroza.live.roomutils.MyToastUtils
import com.pelridor.erban.databinding.ActivityMomentVideoBinding

class MomentVideoActivity : BaseViewBindingActivity<ActivityMomentVideoBinding>() {

    override fun onInitViews(savedInstanceState: Bundle?) {
        super.onInitViews(savedInstanceState)
        val momentId = intent.getStringExtra("momentId")
        val switchVideo = intent.getBooleanExtra("switchVideo", false)
        // start() rejects only null or empty ids, so a blank id such as "  " still arrives here
        // and is stopped by this check. finish() does not end the method, hence the return.
        if (momentId.isNullOrBlank()) {
            finish()
            MyToastUtils.show(com.qc.lib.ui.R.string.data_error)
            return
        }

        fullScreen()

        // Mode 0 sets the back button's top margin to the system-bar inset plus a small offset.
        ViewCompat.setOnApplyWindowInsetsListener(
            viewBinding.ivBack, MomentVideoInsetsListener(
                0
            )
        )

        viewBinding.ivBack.setDebounceClickListener {
            finish()
        }

        // After recreation the fragment manager restores the existing fragment, so adding another
        // would stack a duplicate; the tag lookup guards the same case.
        if (savedInstanceState == null && supportFragmentManager.findFragmentByTag("MomentVideoFragment") == null) {
            val fragment = MomentVideoFragment().apply {
                arguments = bundleOf(
                    "momentId" to momentId,
                    "switchVideo" to switchVideo
                )
            }
            supportFragmentManager.beginTransaction()
                .replace(
                    com.qc.lib.ui.R.id.fragment_container,
                    fragment,
                    "MomentVideoFragment"
                )
                .commit()
        }
    }

    companion object {

        @JvmStatic
        fun start(context: Context, momentId: String?, switchVideo: Boolean) {
            if (momentId.isNullOrEmpty()) return
            context.startActivity(
                Intent(context, MomentVideoActivity::class.java)
                    .putExtra("momentId", momentId)
                    .putExtra("switchVideo", switchVideo)
            )
        }

    }

}
