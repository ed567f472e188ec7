/*
 * Handles two click kinds chosen by type. Type 0 passes a moment to the adapter listener's
 * onItemClick. Any other type opens the user profile screen for a friend row, taking the context
 * from the holder's item view.
 */
package com.ralvevio.live.ui.moment.ad

import android.content.Intent
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.ui.moment.model.MomentListInfo
import com.elroza.live.ui.page.me.UserInfoActivity
import com.rentelix.lib.mvvm.adapter.AdapterBindingItemViewHolder
import com.norroro.user.bean.FriendListBean
import java.io.Serializable

class MomentItemAndFriendProfileClick(
    private val type: Int,
    private val data: Serializable,
    private val helper: Any
) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> {
                (helper as MomentListAdapter).onMoreClickListener?.onItemClick(data as MomentListInfo)
            }
            else -> {
                val context = (helper as AdapterBindingItemViewHolder).itemView.context
                val uid = (data as FriendListBean).uid
                // Only a positive uid opens the profile, so a uid of 0 or below does nothing; a
                // null context is skipped too.
                if (uid>0&&context!=null){
                    val intent = Intent(context, UserInfoActivity::class.java)
                    intent.putExtra("userId", uid)
                    // whichIn is put as an explicit null String, so the extra key is present but
                    // empty.
                    intent.putExtra("whichIn", null as String?)
                    // The screen starts only when isSafe reports true for this context.
                    if (context.isSafe()) {
                        context.startActivity(intent)
                    }
                }
            }
        }
    }
}
