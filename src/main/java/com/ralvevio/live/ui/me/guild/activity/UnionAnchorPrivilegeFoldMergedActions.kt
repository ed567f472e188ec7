package com.ralvevio.live.ui.me.guild.activity

import android.content.Intent
import android.os.Bundle
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.GetCredentialUnknownException
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ui.me.guild.bean.GuildBean
import com.ralvevio.live.ui.me.guild.fragment.UnionAnchorTabFragment
import com.ralvevio.live.utils.ResUtils
import java.util.concurrent.Executor

/**
 * One invokable type serves several actions chosen by classId. first and second must match the
 * types each branch casts to, or invoke throws ClassCastException.
 */
class UnionAnchorPrivilegeFoldMergedActions(classId: Int, any1: Any?, any2: Any?): () -> Any? {

    private var classId = 0

    private var first: Any? = null
    private var second: Any? = null

    init {
        this.classId = classId
        this.first = any1
        this.second = any2
    }

    override fun invoke(): Any? {
        when(classId) {
            // classId 0: first is a GuildBean and second the activity. In new leave mode the view
            // model checks for an agent. Otherwise ExitInstructionsActivity opens with empty
            // extras.
            0 -> {
                val bean = first as GuildBean
                val owner = second as UnionHomeActivity
                if (bean.showNewLeaveMode()) {
                    owner.mViewModel.checkExistAgent()
                } else {
                    val exitIntent = Intent(owner, ExitInstructionsActivity::class.java)
                    val bundle = Bundle()
                    exitIntent.putExtras(bundle)
                    owner.startActivity(exitIntent)
                }
            }
            // classId 1: first is an Executor and second a CredentialManagerCallback. The
            // delegate's result is returned instead of Unit.
            1 -> {
                // Reports an unknown error to the callback on its executor.
                @Suppress("UNCHECKED_CAST")
                val callback = second as CredentialManagerCallback<Any?, GetCredentialException>
                (first as Executor).execute { callback.onError(GetCredentialUnknownException()) }
            }
            else -> {
                // Any other classId: first is the fragment, and tvMore's selected state toggles
                // between folded and expanded.
                val owner = first as UnionAnchorTabFragment
                if (owner.mViewBinding.tvMore.isSelected) {
                    owner.mViewBinding.tvMore.text =
                        ResUtils.getString(com.elroza.live.R.string.medal_classify_view_more)
                    owner.mViewBinding.tvMore.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null, null, XChatApplication.appContext.getDrawable(com.qc.lib.ui.R.drawable.ic_svg_down_chevron), null
                    )
                    // Folding reloads the short list through initLevelPrivilegeInfo. Expanding
                    // shows the full list passed as second.
                    owner.mViewBinding.tvMore.isSelected = false
                    owner.initLevelPrivilegeInfo()
                } else {
                    owner.mViewBinding.tvMore.text =
                        ResUtils.getString(com.elroza.live.R.string.fold_hint)
                    owner.mViewBinding.tvMore.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null, null, XChatApplication.appContext.getDrawable(com.qc.lib.ui.R.drawable.ic_svg_up_chevron), null
                    )
                    owner.mViewBinding.tvMore.isSelected = true

                    owner.mPrivilegeAdapter.setNewData(second as List<Nothing>)
                }
            }
        }
        return Unit
    }
}
