/*
 * Bundles several no-argument callbacks behind one Function0, picking the body by classId and
 * casting target to the type that body needs. Return values differ by id: Unit for plain actions,
 * a configured DialogManager for ids 1 and 4, null for id 5, and an Int read from fragment
 * arguments for any other id. Callers must pair each id with the right target type, because a
 * mismatch throws ClassCastException at the cast. No state is kept beyond the constructor values.
 */
package com.cq.game.uno

import android.content.Intent
import android.text.TextUtils
import com.ralvevio.live.room.dialog.MicroSeatPanelDialogFragment
import com.ralvevio.live.room.gift.adapter.NewGiftAdapter
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.me.guild.activity.UnionAuthActivity
import com.ralvevio.live.ui.me.guild.activity.UnionPlaceActivity
import com.ralvevio.live.ui.message.fragment.MainFriendListFragment
import com.ralvevio.live.utils.CommonUtils
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.home.find.activity.ReleaseActivityActivity
import com.elroza.live.ui.page.home.find.activity.ReleasePayActivity
import com.elroza.live.ui.page.member.fragment.VipPrivilegeFragment
import com.pay.PayResultDialogFragment

/** Runs one of several no-argument callbacks, chosen by [classId], on the captured [target]. */
class UnoLeaveMergedActions(
    val target: Any?,
    val classId: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (classId) {
            0 -> {
                val thisRef = target as UnoLayout
                val unoManager = thisRef.unoManager
                // leaveGame is only requested while a manager exists and reports a game in
                // progress; otherwise the call does nothing.
                if (unoManager != null && unoManager.gamePlaying) {
                    if (thisRef.listener != null) {
                        thisRef.listener?.leaveGame()
                    }
                }
                return Unit
            }
            1 -> {
                val dialogManager = DialogManager((target as MicroSeatPanelDialogFragment).activity)
                // The manager is returned already configured with mCanceledOnClickOutside off; the
                // caller decides what to show with it.
                dialogManager.mCanceledOnClickOutside = false
                return dialogManager
            }
            2 -> Unit // No caller builds this id; its owner runs the body itself.
            3 -> {
                val activity = target as UnionPlaceActivity
                val unionId = activity.unionId
                val intent =
                    Intent(activity, UnionAuthActivity::class.java)
                // The union id is forwarded under the "unionId" key for UnionAuthActivity to read.
                intent.putExtra("unionId", unionId)
                activity.startActivity(intent)
                return Unit
            }
            4 -> {
                val dialogManager2 = DialogManager((target as MainFriendListFragment).activity)
                dialogManager2.mCanceledOnClickOutside = false
                return dialogManager2
            }
            5 -> {
                val activity = target as ReleaseActivityActivity
                // If any of title, description, date or time is missing, this case does nothing
                // and shows no message.
                if (!TextUtils.isEmpty(activity.mBinding.etTitle.text)
                    && !TextUtils.isEmpty(activity.mBinding.etDesc.text)
                    && activity.roomActivityViewModel.longDate.value != null
                    && activity.roomActivityViewModel.intTime.value != null
                ) {
                    // A custom cover ("my") needs an uploaded image URL
                    if (!CommonUtils.isEmpty(activity.defaultImage)
                        && (activity.defaultImage != "my" || !CommonUtils.isEmpty(activity.imageUrl))
                    ) {
                        // A tap counted as a fast double click is dropped, so one publish tap
                        // opens ReleasePayActivity at most once.
                        if (!SystemUtils.isFastDoubleClick()) {
                            val content: String = activity.mBinding.etTitle.text.toString()
                            val intro: String = activity.mBinding.etDesc.text.toString()
                            // The !! here matches the non-null check on longDate above; intTime is
                            // guarded the same way.
                            val startTime: Long = activity.roomActivityViewModel.longDate.value!!
                            // releaseGlod and activityDate were not checked above and are passed
                            // on as read, possibly null.
                            val releaseGlod = activity.roomActivityViewModel.releaseGlod.value
                            val activityDate = activity.roomActivityViewModel.activityDate.value
                            val intTime: Int = activity.roomActivityViewModel.intTime.value!!
                            val imageUrl =
                                if (activity.defaultImage == "my") activity.imageUrl else ""
                            val defaultImage =
                                if (activity.defaultImage != "my") activity.defaultImage else ""
                            val intent = Intent(activity, ReleasePayActivity::class.java)
                            intent.putExtra("title", content)
                            intent.putExtra("remark", intro)
                            intent.putExtra("startTime", startTime)
                            intent.putExtra("releaseGlod", releaseGlod)
                            intent.putExtra("activityDate", activityDate)
                            intent.putExtra("intTime", intTime)
                            intent.putExtra("imageUrl", imageUrl)
                            intent.putExtra("defaultImage", defaultImage)
                            activity.startActivity(intent)
                        }
                    } else {
                        MyToastUtils.show(R.string.empty_cover_hint)
                    }
                }
                // Every path of this case returns null, unlike the Unit returned by the other
                // actions.
                return null
            }
            6 -> {
                (target as VipPrivilegeFragment).mViewModel.getVipIntroduction()
                return Unit
            }
            else -> return (target as PayResultDialogFragment).requireArguments().getInt("state")
        }
    }
}
