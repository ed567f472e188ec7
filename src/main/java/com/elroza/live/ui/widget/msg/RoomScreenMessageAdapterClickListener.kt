/*
 * One click listener serves three screens, chosen by classId. Value 0 opens the reply popup for a
 * chat room message, and 1 passes an account-bind row click to the adapter's listener. Any other
 * value opens UserInfoActivity for a relation item. first and second are cast according to
 * classId, so a mismatched pair fails with ClassCastException when clicked.
 */
package com.elroza.live.ui.widget.msg

import android.content.Intent
import android.view.View

import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.ui.me.accountmanger.adapter.UserAccountBindAdapter
import com.ralvevio.live.ui.me.accountmanger.bean.UserAccountBindBean
import com.ralvevio.live.ui.session.bean.RelationItem
import com.elroza.live.ui.page.me.UserInfoActivity
import com.elroza.live.ui.page.me.UserInfoRelationshipFragment
import com.norroro.model.ChatRoomMessage

class RoomScreenMessageAdapterClickListener(
    private val classId: Int,
    private val first: Any,
    private val second: Any
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (classId) {
            0 -> {
                val message = second as ChatRoomMessage
                val adapter = first as RoomScreenMessageAdapter
                // The clicked view must be non-null because the popup is anchored to it and to the
                // adapter's recyclerView.
                adapter.commonMsgDelegate.showReplyPop(message, v!!, adapter.recyclerView )
            }

            1 -> {
                val adapter = first as UserAccountBindAdapter
                val viewHolder = second as UserAccountBindAdapter.ViewHolder
                // The row is found by the holder's mPosition in mList, and a null showType throws
                // at bean.showType!!.
                val bean = adapter.mList[viewHolder.mPosition] as UserAccountBindBean
                adapter.listener?.onItemClick(bean.showType!!, bean)
            }

            else -> {
                val userInfoFragment = first as UserInfoRelationshipFragment
                val activityNotMsg = userInfoFragment.activity
                val userId: Long = (second as RelationItem).uid


                // Nothing happens for a non-positive uid or when the fragment has no activity.
                if (userId > 0 && activityNotMsg != null) {
                    val intent = Intent(
                        activityNotMsg,
                        UserInfoActivity::class.java
                    ).apply {
                        putExtra(
                            "userId",
                            userId
                        )
                        // whichIn is sent as an explicitly null String extra, and the cast picks
                        // the String overload.
                        putExtra(
                            "whichIn",
                            null as String?
                        )
                    }
                    if (isSafe(activityNotMsg)) {
                        activityNotMsg.startActivity(intent)
                    }
                }
            }
        }


    }

}
