/*
 * Shows a centered confirmation dialog for removing a member, with uid, unionId and list position
 * read from its arguments in initParam. Cancel only dismisses. The confirm click and the view
 * model's action events go to callback objects built with this fragment, so those fields should be
 * set before the dialog is interactive.
 */
package com.ralvevio.live.ui.me.guild.dialog

import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.viewModels
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.me.UnionRemoveResultMergedCallbacks
import com.ralvevio.live.ui.me.UnionNoticeSaveMergedCallbacks
import com.ralvevio.live.ui.me.guild.vm.UnionRemoveViewModel
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.pelridor.erban.databinding.DialogUnionRemoveConfirmBinding
import com.elroza.live.roomutils.MyToastUtils

class UnionRemoveConfirmDialog : BaseBDDialogFragment<DialogUnionRemoveConfirmBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_union_remove_confirm
    }

    /**
     * The view model is scoped to this dialog fragment and is cleared with it.
     */
    val mViewModel by viewModels<UnionRemoveViewModel>()

    /**
     * When arguments exist but lack a key, uid and unionId become 0, not null. They stay null only
     * when arguments is null.
     */
    var uid: Long? = null
    var unionId: Long? = null
    var position = -1
    var onRemoveListener: ((Int) -> Unit)? = null

    override fun initData() {

    }

    override fun initDialog() {
        dialog?.window?.apply {
            decorView.setPadding(0, 0, 0, 0)
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            setLayout(-1,-2)
            setGravity(Gravity.CENTER)
        }
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun initParam(savedInstanceState: Bundle?) {
        arguments?.getString("totalIncomeCurrentMonth")
        uid = arguments?.getLong("uid", 0)
        unionId = arguments?.getLong("unionId", 0)
        // The value is -1 only without arguments. A missing "position" key yields 0.
        position = arguments?.getInt("position", 0) ?: -1
    }

    override fun initViewObservable() {
        mViewBinding.tvCancel.setOnDoubleClickListener(650L) {
            dismiss()
        }
        // Confirm posts /union/kickOut (UnionNoticeSaveMergedCallbacks branch 3); the result closes the
        // loading dialog and, on success, reports position and closes (UnionRemoveResultMergedCallbacks branch 4).
        mViewBinding.tvConfirm.setOnDoubleClickListener(650L, UnionNoticeSaveMergedCallbacks(this, 3))
        mViewModel.actionEvent.observe(this, UnionRemoveResultMergedCallbacks(this, 4)::invoke)
    }

    /**
     * The manager is created on first use, and requireActivity throws if the dialog is not
     * attached then.
     */
    val dialogManager by lazy { DialogManager(requireActivity()) }

}
