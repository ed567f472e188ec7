/*
 * Asks the user to confirm adding or removing a union admin, and shows the target user's avatar,
 * nick and unique id. Confirming passes that same SimpleUserInfo to block and then closes the
 * dialog. Cancelling only closes it, so block never runs on cancel.
 */
package com.ralvevio.live.ui.me.guild.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.ralvevio.live.ext.setDebounceClickListener
import com.ralvevio.live.ui.common.widget.dialog.BaseCenterDialog
import com.ralvevio.live.ui.me.guild.activity.UnionAdminManageActivity
import com.elroza.live.R
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.norroro.user.bean.SimpleUserInfo
import com.pelridor.erban.databinding.DialogGuildAddOrRemoveAdminBinding

class GuildAddOrRemoveAdminTipDialog(context: UnionAdminManageActivity, private val isRemove: Boolean, private val baseUserInfo: SimpleUserInfo, private val block: (SimpleUserInfo) -> Unit) : BaseCenterDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_guild_add_or_remove_admin)
        // The binding must come after setContentView because it wraps the inflated view whose id
        // is root.
        val mBinding = DialogGuildAddOrRemoveAdminBinding.bind(findViewById(R.id.root))
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
        // isRemove only picks the title text. The confirm action is the same block in both cases.
        if (isRemove){
            mBinding.tvTitle.text = context.getString(R.string.confirm_to_remove_admin)
        }else{
            mBinding.tvTitle.text = context.getString(R.string.confirm_to_add_admin)
        }
        RalveVioImageLoaderUtils.loadUserAvatar(context, mBinding.ivAvatar, baseUserInfo.avatar, 40, 40)
        mBinding.tvName.text = baseUserInfo.nick
        // For example, a uniqueId of 1024 shows as ID:1024.
        mBinding.tvId.text = "ID:${baseUserInfo.uniqueId}"
        mBinding.tvConfirm.setDebounceClickListener {
            // block runs before dismiss, while the dialog is still showing.
            block.invoke(baseUserInfo)
            dismiss()
        }
        mBinding.tvCancel.setDebounceClickListener {
            dismiss()
        }

    }
}
