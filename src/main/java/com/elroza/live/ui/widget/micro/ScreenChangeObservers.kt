/*
 * Routes one incoming value to one of eleven screen-specific handlers, chosen by arity. Each
 * branch casts receiver and p0 to the types it expects when it runs, so an instance built with the
 * wrong receiver for its arity throws ClassCastException instead of being ignored. Every branch
 * returns Unit, either explicitly, through the last call, or through the elvis fallback. The else
 * branch also takes negative arities.
 */
package com.elroza.live.ui.widget.micro

import com.ralvevio.live.room.avroom.widget.BoxRechargeOrFacebookLoginAction
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.room.gift.customgift.CustomGiftNewTabFragment
import com.ralvevio.live.room.jewelbox.fragment.BoxLevelFragment
import com.ralvevio.live.ui.login.activity.NewCompleteUserInfoActivity
import com.ralvevio.live.ui.me.accountmanger.ChangePhoneActivity
import com.ralvevio.live.ui.me.guild.activity.SearchUnionActivity
import com.ralvevio.live.ui.message.fragment.NewAttentionFragment
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.RoomLiveEventObservable
import com.elroza.live.ui.page.me.support.fr.SupportPrivilegesFragment
import com.elroza.live.ui.page.me.support.model.CustomH5Bean
import com.elroza.live.ui.page.me.support.model.SupporterInfoBean
import com.elroza.live.ui.page.room.main.delegate.RoomJackarooGameDelegate
import com.elroza.live.ui.page.room.setting.activity.RoomReminderActivity
import com.elroza.live.ui.widget.micro.utils.MicroWaveUtils
import com.cq.game.core.bean.RoomPlayingGameBean
import com.norroro.manager.RoomEvent
import com.netease.nim.uikit.session.friend_request.FriendRequest
import com.netease.nim.uikit.session.friend_request.FriendRequestFragment

/** Holds several one-argument lambda bodies; [arity] selects the one to run. */
class ScreenChangeObservers(
    val receiver: Any?,
    val arity: Int
) : (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? {
        return when (arity) {
            0 -> {
                // p0 must be a RoomEvent. The event reaches MicroWaveUtils only while the view's
                // microView is non-null.
                val event = p0 as RoomEvent
                (receiver as RoomMicroView).microView?.let {
                    MicroWaveUtils.onReceiveRoomEvent(event, it)
                }
                Unit
            }
            1 -> {
                val text1 = p0 as String?
                with(receiver as CustomGiftNewTabFragment) {
                    // Starts the upload of the stored mGiftPicPath through the view model. It then
                    // switches uploadView to its uploading state.
                    mViewModel.uploadPic(mGiftPicPath)
                    mViewBinding.uploadView.isShowPicUploadingUi(true)
                    Unit
                }
            }
            2 -> {
                val isConfirm = p0 as Boolean?
                with(receiver as BoxLevelFragment) {
                    // Opens the confirm/cancel balance dialog whatever the Boolean value is. The
                    // button action goes to BoxRechargeOrFacebookLoginAction built with this
                    // fragment.
                    DialogUtils.showBmConfirmCancelDialog(
                        activity,
                        ResUtils.getString(R.string.balance_hint),
                        BoxRechargeOrFacebookLoginAction(this, 1)
                    )
                    Unit
                }
            }
            3 -> {
                val birth = p0 as String
                with(receiver as NewCompleteUserInfoActivity) {
                    // Stores the incoming string as nickname before checkValue() checks the form
                    // again.
                    nickname = birth
                    checkValue()
                    Unit
                }
            }
            4 -> {
                val message = p0 as String
                with(receiver as ChangePhoneActivity) {
                    with(mViewBinding.tvSend) {
                        // The send button is turned back on only when no countdown is running, so
                        // a running countdown keeps its own state. The message is shown as a toast
                        // either way.
                        if (!isCountDown) {
                            setTextColor(ResUtils.getColor(R.color.color_34AD85))
                            alpha = 1f
                            isEnabled = true
                        }
                    }
                    MyToastUtils.show(message)
                    Unit
                }
            }
            5 -> {
                val action = p0 as Void?
                with(receiver as SearchUnionActivity) {
                    finish()
                }
            }
            6 -> {
                val action = p0 as Void?
                with(receiver as NewAttentionFragment) {
                    // Ends the load-more state of srLayout, passing true.
                    mViewBinding.srLayout.finishLoadMore(true)
                    Unit
                }
            }
            7 -> {
                val result = p0 as SupporterInfoBean?
                result?.run {
                    with(receiver as SupportPrivilegesFragment) {
                        with(mViewModel) {
                            // postValue delivers these values later on the main thread. The
                            // welfareEvent assignment below sets its value at once, which LiveData
                            // allows only on the main thread.
                            userSupportLevelInfoEvent.postValue(
                                userSupportLevelInfo
                            )
                            image2PropListEvent.postValue(image2PropList)
                        }
                        // The welfare entry is filled only once. That happens when it has no value
                        // yet and both h5Icon and h5Url are non-empty, so an existing value is
                        // never replaced here.
                        if (parentViewModel.welfareEvent.value == null && !h5Icon.isNullOrEmpty() && !h5Url.isNullOrEmpty()) {
                            parentViewModel.welfareEvent.value = CustomH5Bean(h5Icon, h5Url)
                        }
                        Unit
                    }
                } ?: Unit
            }
            8 -> {
                val bean = p0 as RoomPlayingGameBean
                with(receiver as RoomJackarooGameDelegate) {
                    handleRoomPlayingInfo(bean)
                    Unit
                }
            }
            9 -> {
                val msg = p0 as String?
                with(receiver as RoomReminderActivity) {
                    // The dialog is dismissed in every case. A null or empty message stops there
                    // with Unit. Otherwise the message is published to roomReminder and the
                    // activity finishes.
                    dialogManager.dismissDialog()
                    if (msg.isNullOrEmpty()) return@with
                    RoomLiveEventObservable.roomReminder.value = msg
                    finish()
                }
            }
            else -> {
                // Any arity above 9 lands here: the friend request list observer.
                (receiver as FriendRequestFragment).onRequestList(p0 as List<FriendRequest>?)
            }
        }
    }
}
