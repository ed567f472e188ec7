/*
 * Implements one Function1 whose behaviour is chosen by classId, so a single class can act as many
 * different callbacks across screens. Each branch casts target to the receiver it expects and
 * value to the payload type it expects. The pair given at construction must therefore match the
 * branch, or invoke throws ClassCastException. The numbered branches update UI or start a request
 * and return Unit. The else branch instead returns a Boolean membership test.
 */
package com.ralvevio.live.ui

import com.ralvevio.live.room.avroom.widget.dialog.FriendListDialogFragment
import com.ralvevio.live.room.dialog.RoomMicroNumberDialogFragment
import com.ralvevio.live.room.dialog.model.MicroNumberInfoBean
import com.ralvevio.live.ui.home.fragment.HomeAttentionRoomFragment
import com.ralvevio.live.ui.login.dialog.QuickLoginTipDialog
import com.ralvevio.live.ui.me.guild.activity.UnionAuthActivity
import com.ralvevio.live.ui.me.guild.fragment.GuildMemberDataFragment
import com.ralvevio.live.ui.message.fragment.NewFriendListFragment
import com.elroza.live.data.bean.RoomHotBean
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.FindUserInRoomCallback
import com.elroza.live.ui.page.me.UserInfoRelationshipFragment
import com.elroza.live.ui.page.me.setting.VIPPrivilegeActivity
import com.elroza.live.ui.page.member.BmVIPUtils
import com.elroza.live.ui.page.room.setting.activity.RoomSuperAdminSettingActivity
import com.elroza.live.ui.page.room.sud_game.bean.SudGameRoomMember
import com.cq.game.core.bean.NewGameUserInfo
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.norroro.UriProvider
import com.norroro.manager.AvRoomDataManager
import com.norroro.user.bean.FriendListBean
import com.norroro.user.bean.UserInfo
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.erban.libcommon.utils.MPThreadManager
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil

/**
 * target is kept for the object's lifetime and is only cast inside invoke, so it must already be
 * of the type the chosen branch expects.
 */
class MainActivityMergedFunction(
    private val target: Any?,
    private val classId: Int
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        return when (classId) {
            0 -> {
                val it = value as Long

                val instance =
                    (target as MainActivity).mViewBinding.mainTabLayout
                // Forwards the received count straight to the main tab layout.
                instance.setMomentNum(it)

                Unit
            }

            1 -> {
                val it = value as RoomHotBean
                val _this = target as FriendListDialogFragment
                // Shares with type 1 and passes only the room's hot value, not the whole bean.
                _this.sendShareMsg(1, it.hotValue)
                Unit
            }

            2 -> {
                val it = value as MicroNumberInfoBean
                val _this = target as RoomMicroNumberDialogFragment

                // Flag only the entry matching the chosen number and theme
                _this.mAdapter.data.forEach { item ->
                    item.flag = if (item.number == it.number && item.defaultThemeId == it.defaultThemeId) {
                        1
                    } else {
                        0
                    }
                }
                // A full refresh is needed because any row's flag may have changed in the loop
                // above.
                _this.mAdapter.notifyDataSetChanged()
                // find yields the first item whose check is true, or null when none is, so
                // updateButtonStatus receives null in that case.
                _this.updateButtonStatus(_this.mAdapter.data.find { item -> item.check })
                Unit
            }

            3 -> {
                (target as HomeAttentionRoomFragment)
                    .mViewBinding.srLayout.autoRefresh()
                Unit
            }

            4 -> {
                (target as QuickLoginTipDialog).apply {
                    // The dialog is dismissed only while it is showing, so a dialog that is
                    // already closed is left alone.
                    if (isShowing) {
                        dismiss()
                    }
                }
                Unit
            }
            5 -> {
                val it = value as Int?
                (target as UnionAuthActivity).apply {
                    // A null value becomes -1, which matches none of 1, 0 or 2, so all three
                    // buttons are unchecked. For example, a value of 2 checks only ivCharm.
                    UnionAuthActivity.setCheckButton(mViewBinding.ivNone, it?:-1 == 1)
                    UnionAuthActivity.setCheckButton(mViewBinding.ivEvery, it?:-1 == 0)
                    UnionAuthActivity.setCheckButton(mViewBinding.ivCharm, it?:-1 == 2)
                }
                Unit
            }

            6 -> {
                // getData runs from the Runnable posted through MPThreadManager with 1000 as its
                // first argument, not inside this call.
                MPThreadManager.runMainThread(1000, Runnable {
                    (target as GuildMemberDataFragment).getData()
                })
                Unit
            }

            7 -> {
                val it = value as FriendListBean?
                it?.apply {
                    // When the fragment has no activity, the block exits and no request is made.
                    val context =(target as NewFriendListFragment).activity ?: return@apply
                    val uid = this.uid
                    // One fixed uid is excluded. For any other uid the server is asked which room
                    // the user is in, and FindUserInRoomCallback handles the reply.
                    if (90*10000*100L != uid) {
                        val params = CommonParamUtil.getDefaultParam(null)
                        params["uid"] = uid.toString()
                        OkHttpManager.getInstance().getRequest(
                            UriProvider.getUserRoom(), params,
                            FindUserInRoomCallback(context)
                        )
                    }
                }
                Unit
            }

            8 -> {
                val it = value as UserInfo?
                it?.apply {
                    val _this = target as UserInfoRelationshipFragment

                    // A null user skips both the avatar load and the background change.
                    val context = _this.context
                    RalveVioImageLoaderUtils.loadUserAvatar(
                        context, _this.viewBinding.ivAvatar, avatar, 80, 80
                    )

                    // The background colour is derived from the user's VIP state by BmVIPUtils.
                    val color = BmVIPUtils.getVipBgColor(it)
                    _this.viewBinding.root.setBackgroundColor(color)
                }
                Unit
            }

            9 -> {
                val it = value as Boolean?
                MPThreadManager.runMainThread {
                    val _this = target as VIPPrivilegeActivity
                    if (_this.selectedProductDetails != null && it == true) {
                        _this.vipPresenter.verifyPurchase(_this.selectedProductDetails)
                        // isVerifyStart is set only after verifyPurchase has been started.
                        _this.isVerifyStart = true
                    }
                }
                Unit
            }

            10 -> {
                // The role is read once. A user who is not super admin closes the screen and never
                // requests auth info.
                val isRoomSuperAdmin = AvRoomDataManager.get().isRoomSuperAdmin()
                (target as RoomSuperAdminSettingActivity).apply {
                    if (!isRoomSuperAdmin) {
                        finish()
                        return@apply
                    }
                    mAuthViewModel.getRoomAuthInfo()
                }
                Unit
            }

            else -> {
                // Unlike the other branches this one returns a Boolean, and target here must be a
                // list of game users. For example, with uid 7 and a current uid of 5, the result
                // is true only if the list holds uid 7. A null uid also falls through to the list
                // search.
                val it = value as SudGameRoomMember
                val uid = it.uid
                val currentUid = LoginRegisterEventManager.INSTANCE.currentUid
                // The current user always matches; anyone else must be in the game user list
                if (uid == null || uid != currentUid) {
                    (target as List<NewGameUserInfo>).any { info -> it.uid == info.uid }
                } else {
                    true
                }
            }
        }
    }
}
