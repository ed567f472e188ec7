/*
 * Shows a centered confirm/cancel dialog for a jewel box, built from arguments (box level,
 * content, button labels, rule, gold) and from two callback fields set directly on the instance.
 * Each button runs its callback, if there is one, and then dismisses. When a rule is supplied, the
 * dialog registers a dismiss callback under its fragment tag in BoxImMsgManager's shared
 * refreshPools map and removes that entry in onDestroyView, so box updates routed through that map
 * can close it.
 */
package com.ralvevio.live.room.jewelbox.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import com.ralvevio.live.room.jewelbox.BoxImMsgManager
import com.elroza.live.R
import com.elroza.live.roomutils.ui.loadBoxIcon
import com.elroza.live.ui.page.room.base.BaseBDRoomDialogFragment
import com.pelridor.erban.databinding.DialogBoxConfirmCancelBinding

class BoxConfirmCancelDialogFragment : BaseBDRoomDialogFragment<DialogBoxConfirmCancelBinding>(){



    var content: String? = null

    var rule: String? = null

    var firstText: String? = null
    /**
     * The listeners are plain fields, not arguments, so they must be assigned on this instance.
     * When a listener is null, its button only dismisses.
     */
    var firstButtonListener: (() -> Unit?)? = null

    var secondText: String? = null
    var secondButtonListener: (() -> Unit?)? = null

    var boxLevel:Int=0
    var gold:Long=0L

    override fun getLayoutId(): Int {
        return R.layout.dialog_box_confirm_cancel
    }

    override fun showImmersive(): Boolean {
        return false
    }

    override fun initParam(bundle: Bundle?) {
        // Runs only when arguments were set. Each string field is then replaced by its bundle
        // value, or by null when the key is missing, so values assigned directly to these
        // properties are lost. boxLevel and gold fall back to 0.
        arguments?.let {
            boxLevel  = it.getInt("boxLevel",0)
            content = it.getString("content")
            firstText = it.getString("firstText")
            secondText = it.getString("secondText")
            content = it.getString("content")
            rule = it.getString("rule")
            gold = it.getLong("gold",0L)
        }
    }

    override fun initData() {
        mViewBinding.tvContent.text = content

        // tvGold is made visible only for positive amounts. For 0 or a negative value it keeps its
        // layout visibility.
        if (gold>0){
            mViewBinding.tvGold.visibility = View.VISIBLE
            mViewBinding.tvGold.text = gold.toString()
        }

        firstText?.let {
            mViewBinding.btnFirst.text = it
        }
        secondText?.let {
            mViewBinding.btnSecond.text = it
        }
        mViewBinding.ivBox.loadBoxIcon(boxLevel)
        mViewBinding.btnFirst.setOnClickListener {
            firstButtonListener?.invoke()
            dismiss()
        }
        mViewBinding.btnSecond.setOnClickListener {
            secondButtonListener?.invoke()
            dismiss()
        }


    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Only dialogs that carry a non-empty rule and were shown with a tag listen for updates,
        // and the tag is the map key.
        if (!rule.isNullOrEmpty()) {
            val manager = BoxImMsgManager.INSTANCE
            val tag = tag
            if (tag != null) {
                val refreshPools = manager.refreshPools
                // Register once per dialog tag for box state updates
                if (!refreshPools.containsKey(tag)) {
                    // The callback ignores its argument and uses dismissAllowingStateLoss, so it
                    // can close the dialog even after state has been saved.
                    refreshPools[tag] = { _ ->
                        dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        val manager = BoxImMsgManager.INSTANCE
        val tag = tag
        // Removes this tag's entry before the view goes away, so the shared map keeps no callback
        // for a destroyed dialog. The entry is removed even if this instance did not register it.
        if (tag != null) {
            val refreshPools = manager.refreshPools
            if (refreshPools.containsKey(tag)) {
                refreshPools.remove(tag)
            }
        }
        super.onDestroyView()
    }


    override fun initDialog() {
        dialog?.window?.run {
            // Sets a transparent window background, full width, height wrapping the content, and
            // centered placement.
            this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            this.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            this.setGravity(Gravity.CENTER)
        }
    }


}
