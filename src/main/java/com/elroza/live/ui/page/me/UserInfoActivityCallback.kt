/*
 * Dispatches one integer key to one UI reaction, so one function type can serve as several
 * callbacks across screens. Each invoke casts the stored target to the type its branch expects and
 * applies the argument to it. Keys 0 to 6 pick fixed branches, and any other key falls to the
 * settings toggle. Every branch returns Unit.
 */
package com.elroza.live.ui.page.me

import com.elroza.live.ui.page.room.vs.model.ShowDialogFragmentBean
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.room.avroom.fragment.GrabHeadLinesDialogFragment
import com.ralvevio.live.ui.me.accountmanger.AccountMangerUtils
import com.ralvevio.live.ui.me.accountmanger.ChangePhoneActivity
import com.ralvevio.live.ui.me.guild.fragment.GuildInvitationHistoryOutsideFragment
import com.ralvevio.live.ui.me.store.StoreSendFriendActivity
import com.ralvevio.live.ui.me.store.bean.StorePurchaseResult
import com.ralvevio.live.ui.message.fragment.NewFansListFragment
import com.ralvevio.live.ui.moment.dialog.AddRoomDialogFragment
import com.ralvevio.live.utils.getStrEdit
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.setting.GeneralSettingsActivity
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils
import java.net.UnknownHostException

class UserInfoActivityCallback(private val target:Any,private val classId:Int):(Any?)->Any?
{
    /**
     * A target or p1 of the wrong type for the chosen classId throws here at invoke, and branches
     * 2 and 4 also throw on a null p1.
     */
    override fun invoke(p1:Any?):Any?=when(classId)
    {
        0->{
            // A null or empty URL leaves the background untouched.
            val url=p1 as String?
            if(url.isNullOrEmpty()){}
            else{
                val isHighPhone=SystemUtils.highPhoneLevel
                (target as UserInfoActivity).mViewBinding.apply {
                    if(SystemUtils.checkViewIsSafe(ivUserInfoBg))
                    {
                        // The URL is first rewritten by the OSS compression helper, and one
                        // drawable serves as both the placeholder and the error image.
                        RalveVioImageLoaderUtils.loadGlideImage(ivUserInfoBg.context,
                            ivUserInfoBg,
                            CompressOssPathUtils.getCompressOssPath(url, CompressModuleImgEnum.activityCoverImg),
                            R.drawable.ic_svg_ph_ralvevio_ralvevio_deep,
                            R.drawable.ic_svg_ph_ralvevio_ralvevio_deep,
                            375,375,false, true, true)
                    }
                }
            }
            Unit
        }
        1->{
            val bool=p1 as Boolean?
            RoomEventObserverManager.ShowDialogFragmentEvent.value = ShowDialogFragmentBean("recharge")
            (target as GrabHeadLinesDialogFragment).dismissDialogFragment()
            Unit
        }
        2->{
            val code=p1 as String
            (target as ChangePhoneActivity).mViewBinding.apply {
                // Send is enabled only for a phone of 6 to 20 characters, so 5 characters disables
                // it and 11 enables it.
                val phone:String=etPhone.getContent()
                AccountMangerUtils.changeCountDownTextNew(tvSend,
                (phone.isNotEmpty()&&phone.length in 6..20))
                // Confirm also needs a non-empty code, so an 11-character phone with an empty code
                // still leaves it disabled.
                val resBoolean=getStrEdit(etCode).isNotEmpty()&&
                        (phone.isNotEmpty()&&phone.length in 6..20)
                AccountMangerUtils.changeBtnNew(tvConfirm,resBoolean)
            }
            Unit
        }
        3->{
            (target as GuildInvitationHistoryOutsideFragment).dialogManager.dismissDialog()
            Unit
        }
        4->{
            val errorResult=p1 as Exception
            (target as StoreSendFriendActivity).apply {
                // Refresh, load-more and the dialog are all closed before any toast, whatever the
                // error type.
                mViewBinding.srlStoreSendFriend.finishRefresh(true)//传入false表示刷新失败
                mViewBinding.srlStoreSendFriend.finishLoadMore(true)
                dialogManage.dismissDialog()
                when(errorResult)
                {
                    is UnknownHostException->{
                        // An unknown host shows the generic network hint instead of the exception
                        // text.
                        MyToastUtils.show(R.string.network_lower_hint)
                    }
                    is RemoteApiException->{
                        // The server code is mapped first, and only a None result toasts the raw
                        // message; other results show nothing here.
                        val error = StorePurchaseResult.to(errorResult.code)
                        if(error is StorePurchaseResult.None) MyToastUtils.show(errorResult.message)
                    }
                    else->MyToastUtils.show(errorResult.message)
                }
            }
            Unit
        }
        5->{
            (target as NewFansListFragment).mViewBinding.srLayout.autoRefresh()
            Unit
        }
        6->{
            (target as AddRoomDialogFragment).mViewBinding.srLayout.autoRefresh()
            Unit
        }
        else->{
            // Any classId outside 0 to 6 lands here, and a null or false value shows the off icon.
            val isChecked=p1 as Boolean?
            (target as GeneralSettingsActivity).mViewBinding.ivOnlineNotify.setImageResource(
                if(isChecked==true) R.drawable.ic_svg_toggle_on else R.drawable.ic_svg_toggle_off
            )
            Unit
        }
    }
}
