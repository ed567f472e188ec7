/*
 * Shows a centered, full-width explanation dialog whose title and paragraphs depend on an integer
 * "type" argument read in initParam. A type of 1 selects one set of string resources, shows the
 * fourth paragraph and stores false under the MMKV key "love_relation". Every other value,
 * including a missing argument, selects the other set and stores false under "bond_relation". Some
 * paragraphs pass the same highlight color and a shared second string to
 * BmSpannableUtils.markOneSpan. The only control is the confirm button, which dismisses the
 * dialog.
 */
package com.ralvevio.live.room.gift.relation

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.roomutils.BmSpannableUtils
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.pelridor.erban.databinding.DialogGiftRelationIntroduceBinding
import com.pelridor.xchat_framework.util.BmSpUtils

/**
 * 关系说明弹窗
 */
class GiftRelationIntroduceDialogFragment : BaseBDDialogFragment<DialogGiftRelationIntroduceBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_gift_relation_introduce
    }

    /**
     * Defaults to 0, which falls into the else branch of initData, so a dialog opened without
     * arguments gets the second text set.
     */
    private var type: Int = 0

    override fun initData() {
        if (type == 1) {
            BMTextViewUtils.setFixHeightText(
                mViewBinding.tvTitle,
                ResUtils.getString(R.string.gift_relation_hint_1)
            )
            // tvIntroduce4 is made visible only here; the else branch never touches it, so there
            // it keeps the visibility set by the layout.
            viewVisible(mViewBinding.tvIntroduce4)
            BMTextViewUtils.setFixHeightText(
                mViewBinding.tvIntroduce1,
                ResUtils.getString(R.string.gift_relation_hint_3)
            )
            BMTextViewUtils.setFixHeightText(
                mViewBinding.tvIntroduce2, BmSpannableUtils.markOneSpan(
                    ResUtils.getColor(R.color.bm_basic_date_600),
                    ResUtils.getString(R.string.gift_relation_hint_4),
                    ResUtils.getString(R.string.gift_relation_hint_7)
                )
            )
            BMTextViewUtils.setFixHeightText(
                mViewBinding.tvIntroduce3, BmSpannableUtils.markOneSpan(
                    ResUtils.getColor(R.color.bm_basic_date_600),
                    ResUtils.getString(R.string.gift_relation_hint_5),
                    ResUtils.getString(R.string.gift_relation_hint_8)
                )
            )
            BMTextViewUtils.setFixHeightText(
                mViewBinding.tvIntroduce4,ResUtils.getString(R.string.gift_relation_hint_6)
            )
            // Writes false each time this branch runs, so any code reading "love_relation"
            // afterwards sees false.
            BmSpUtils.saveMMKVBoolean("love_relation", false)
        } else {
            BMTextViewUtils.setFixHeightText(
                mViewBinding.tvTitle,
                ResUtils.getString(R.string.gift_relation_hint_2)
            )
            // Here the first two paragraphs use markOneSpan and the third is plain, whereas for
            // type 1 the first and fourth are plain and the middle two are spanned; hint_7 and
            // hint_8 serve as the second markOneSpan argument in both branches.
            BMTextViewUtils.setFixHeightText(
                mViewBinding.tvIntroduce1, BmSpannableUtils.markOneSpan(
                    ResUtils.getColor(R.color.bm_basic_date_600),
                    ResUtils.getString(R.string.gift_relation_hint_9),
                    ResUtils.getString(R.string.gift_relation_hint_7)
                ))
            BMTextViewUtils.setFixHeightText(
                mViewBinding.tvIntroduce2, BmSpannableUtils.markOneSpan(
                    ResUtils.getColor(R.color.bm_basic_date_600),
                    ResUtils.getString(R.string.gift_relation_hint_10),
                    ResUtils.getString(R.string.gift_relation_hint_8)
                )
            )
            BMTextViewUtils.setFixHeightText(
                mViewBinding.tvIntroduce3,ResUtils.getString(R.string.gift_relation_hint_11)
            )
            BmSpUtils.saveMMKVBoolean("bond_relation", false)
        }
    }

    override fun initDialog() {
        dialog?.window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
        isCancelable = true
    }

    override fun initParam(bundle: Bundle?) {
        arguments?.let {
            // Bundle.getInt returns 0 when the key is absent, which selects the non-1 branch in
            // initData.
            type = it.getInt("type")
        }
    }

    override fun initViewObservable() {
        setOnClick(mViewBinding.tvConfirm) {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_TITLE,
            R.style.Room_End_Dialog
        )
    }
}
