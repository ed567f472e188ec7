/*
 * Shows one animation in a full-screen, transparent dialog-style activity and closes when the
 * animation ends, fails, is tapped, or Back is pressed. newInstance packs the media type, loop
 * count, url, an optional GiftBean and a caller tag into the intent. initParam reads these into
 * fields, which must be filled before initData hands them to AnimVideoUtils.playAnim. A loading
 * dialog covers the screen until the listener reports that the resource started, and every exit
 * goes through finish(), which destroys the animation view.
 */
package com.ralvevio.live.ui.me.user.dialog

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope

import com.android.alpha_player.AnimViewListener
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.gift.GiftBean
import com.elroza.live.ui.page.room.widget.AnimVideoUtils
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.mvvm.base.BaseBDDialogActivity
import com.pelridor.erban.databinding.DialogShowAnimVideoBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShowAnimVideoActivity : BaseBDDialogActivity<DialogShowAnimVideoBinding>(){
    /**
     * When extras exist but lack a key, getInt gives 0 and getString gives null, and these
     * overwrite the defaults here, so a missing loopCount becomes 0.
     */
    private var mediaType = 0
    private var loopCount = 1
    private var vggUrl: String? = ""
    private var giftBean: GiftBean? = null

    /**
     * Lazy, so the dialog is built on first use in initData; the listener reuses this same
     * instance to dismiss it.
     */
    private val dialogManager by lazy { DialogManager(this) }

    companion object {
        /**
         * A null context, or a call that SystemUtils.isFastDoubleClick flags as a repeated tap,
         * starts nothing.
         */
        fun newInstance(context: Context?, mediaType: Int, url: String?, bean: GiftBean?, whichIn: String = "", loopCount: Int = 1) {
            if (context != null) {
                if (SystemUtils.isFastDoubleClick()) {
                    return
                }
                val intent = Intent(context, ShowAnimVideoActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("mediaType", mediaType)
                bundle.putInt("loopCount", loopCount)
                bundle.putString("url", url)
                bundle.putString("whichIn", whichIn)
                // Without a bean the key is absent, so the cast in initParam yields null.
                if (bean != null) {
                    bundle.putSerializable("giftBean", bean)
                }
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.dialog_show_anim_video
    }

    override fun finish() {
        // Tap, Back, completion and error all end here, so each of these releases the animation
        // view before the activity closes.
        mViewBinding.vAnim.onDestroy()
        super.finish()
    }

    override fun initData() {
        dialogManager.showLoadingDialog(R.layout.layout_bm_only_loading, "");
        dialogManager.mDialog.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                // Pressing Back while loading closes both the dialog and the activity; returning
                // false leaves the key event unconsumed.
                if (event?.keyCode == KeyEvent.KEYCODE_BACK) {
                    dialogManager.dismissDialog()
                    this@ShowAnimVideoActivity.finish()
                }
                return false
            }
        })
        AnimVideoUtils.playAnim(mViewBinding.vAnim, vggUrl, mediaType, loopCount, giftBean, animViewListener = animViewListener)
        val window = window
        if (window != null) {
            // Content is laid out behind the status and navigation bars, and the transparent
            // navigation bar lets the animation show through.
            val uiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.decorView.systemUiVisibility = uiVisibility
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.navigationBarColor = Color.TRANSPARENT
        }
        mViewBinding.vAnim.setOnClick{
            finish()
        }
    }

    override fun initParam(bundle: Bundle?) {
        val intent = intent
        if (intent != null) {
            val extras = intent.extras
            if (extras != null) {
                mediaType = extras.getInt("mediaType")
                loopCount = extras.getInt("loopCount")
                vggUrl = extras.getString("url")
                giftBean = extras.getSerializable("giftBean") as GiftBean?
            }
        }

    }

    private val animViewListener: AnimViewListener = object : AnimViewListener {
        override fun onCompletion() {
            // Finishing is posted to the main dispatcher in lifecycleScope, which is cancelled
            // once the activity is destroyed.
            lifecycleScope.launch(Dispatchers.Main){
                finish()
            }
        }

        override fun onClear() {
        }

        override fun onError() {
            // The raw extras are logged so that the failing media type, url and bean can be
            // traced.
            MyToastUtils.show(com.qc.lib.ui.R.string.data_error)
            val intent = intent
            if (intent != null) {
                val extras = intent.extras
                if (extras != null) {
                    LogService.i(TAG,extras.getInt("mediaType").toString()
                            + "--->" + extras.getString("url")
                            + "--->" + (extras.getSerializable("giftBean") as? GiftBean).toString())
                }
            }

            lifecycleScope.launch(Dispatchers.Main){
                finish()
            }
        }

        override fun onResourceStartPlay() {
            // Dismisses the loading dialog once playback of the resource begins.
            lifecycleScope.launch(Dispatchers.Main){
                dialogManager.dismissDialog()
            }
        }
    }
}
