/*
 * Acts as a zero-argument function whose invoke runs one of several unrelated actions, picked by
 * classId, on target cast to the type that case expects. Some cases build and return an object: a
 * fragment adapter, a DialogManager that ignores outside touches, or a room owner uid string. The
 * rest perform a side effect and return Unit, so callers cast the result themselves. A classId
 * whose target type does not match throws ClassCastException.
 */
package com.elroza.live.ui.page.me

import android.content.Intent

import com.ralvevio.live.room.avroom.widget.RoomBottomView
import com.ralvevio.live.room.gift.FragmentAdapter
import com.ralvevio.live.room.jewelbox.fragment.BoxLevelFragment
import com.ralvevio.live.room.widget.dialog.RoomBackTabDialogFragment
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.me.guild.activity.GuildAuditRecordActivity
import com.ralvevio.live.ui.me.guild.activity.SearchUnionActivity
import com.ralvevio.live.ui.me.user.dialog.ShowSupporterDynamicDialogFragment
import com.ralvevio.live.ui.message.fragment.NewAttentionFragment
import com.elroza.live.R
import com.elroza.live.manager.BannedEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.me.legend.dialog.LegendCertificateDialogFragment
import com.elroza.live.ui.page.room.setting.activity.RoomSettingActivity
import com.xpopup.util.KeyboardUtils

class UserInfoActivityProvider(
    private val target:Any,
    private val classId: Int
) :
    ()->Any? {
    override fun invoke(): Any? {
        when(classId){
            0 ->{
                return FragmentAdapter(target as UserInfoActivity)
            }
            1 ->{
                with(target as RoomBottomView) {
                    //直播间被禁止
                    val mBannedInfo = BannedEventManager.INSTANCE.bannedInfo
                    // A null bannedInfo fails both checks, so sending proceeds. If either flag is
                    // true, the gift button only shows a toast.
                    if ((mBannedInfo?.all == true) || (mBannedInfo?.room == true)) {
                        MyToastUtils.show(R.string.violated_platform_green_convention)
                    } else {
                        // Does nothing when wrapper is null.
                        wrapper?.onSendGiftBtnClick()
                    }
                }
                return Unit
            }
            2 ->{
                return DialogManager((target as BoxLevelFragment).activity).apply {
                    mCanceledOnClickOutside = false
                }
            }
            3 ->{
                // Falls back to an empty string when the fragment has no arguments or no
                // roomOwnerUid entry.
                return (target as RoomBackTabDialogFragment).arguments?.getString("roomOwnerUid") ?: ""
            }
            4 ->{
                with(target as SearchUnionActivity){
                    //跳转申请记录
                    startActivity(Intent(this, GuildAuditRecordActivity::class.java))
                    KeyboardUtils.hideSoftInput(mViewBinding.root)
                }
                return Unit
            }
            5 ->{
                (target as ShowSupporterDynamicDialogFragment).dismissDialogFragment()
                return Unit
            }
            6 ->{
                with(target as NewAttentionFragment){
                    // Focus is cleared first and then requested, which leaves the search field
                    // focused before showSoftInput is called.
                    mViewBinding.etSearch.clearFocus()
                    //弹起软键盘
                    mViewBinding.etSearch.requestFocus()
                    KeyboardUtils.showSoftInput(mViewBinding.etSearch)
                }
                return Unit
            }
            7 ->{
                (target as LegendCertificateDialogFragment).dismiss()
                return Unit
            }
            else ->{
                // Any classId outside 0..7 lands here and requires a RoomSettingActivity target.
                return DialogManager(target as RoomSettingActivity).apply {
                    mCanceledOnClickOutside = false
                }
            }
        }

    }
}
