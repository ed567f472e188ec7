/*
 * Runs one of seven actions, chosen by classId, against target, and each branch casts target to
 * the type it needs. The class implements () -> Any?, so an instance can be passed anywhere such a
 * lambda is expected. Branches that only act return Unit, while branch 4 can return null, branch 5
 * an Int and the last branch a Boolean. A target of the wrong type for its classId throws a
 * ClassCastException.
 */
package com.cq.game.carrom_pool

import com.ralvevio.live.ui.login.fragment.LoginAccountFragment
import com.ralvevio.live.ui.me.accountmanger.deletion.AccountDeletionActivity
import com.ralvevio.live.ui.me.user.dialog.UserTitlePreviewDialogFragment
import com.ralvevio.live.utils.getStrEdit
import com.ralvevio.live.utils.getStrTextView
import com.elroza.live.ui.page.member.dialog.PreviewChatBubbleDialogFragment
import com.pelridor.xchat_framework.util.BmSpUtils

/**
 * Shared callback that runs one of several actions on [target], selected by [classId].
 */
class CarromPoolMusicMergedActions(val target: Any, val classId: Int) :
    () -> kotlin.Any? {
    /**
     * Any classId outside 0 to 5 falls to the last branch, so it must be paired with a
     * PreviewChatBubbleDialogFragment target.
     */
    override fun invoke(): kotlin.Any? {
        return when (classId) {
            0 ->  {
                // Toggle the game music and persist the new state
                val isMusicOpen =  !CarromPoolManager.musicOpen
                // The manager's flag is updated before it is saved and applied, so anything
                // reading musicOpen during the later calls already sees the new value.
                CarromPoolManager.musicOpen = isMusicOpen

                // The saved key "game_music_open" lets the choice be read back later, and the SDK
                // volume and the layout's controls then follow the same value.
                BmSpUtils.saveMMKVBoolean("game_music_open", isMusicOpen)
                CarromPoolManager.getSdkManager().setMusicVolume(isMusicOpen)
                (target as CarromPoolLayout).changeMusicAndSound(isMusicOpen, null)
                kotlin.Unit
            }
            1 ->  {
                ((target as (() -> kotlin.Any?)?)?.invoke())
                kotlin.Unit
            }
            2 ->  {
                val _this: LoginAccountFragment = target as LoginAccountFragment
                // The status listener is told true before the input is checked, so it is notified
                // even when the early return below sends no code.
                _this.onDialogStatusListener?.invoke( true)
                 val viewModel = _this.mViewModel
                 val areaCodeStr = (_this.mViewBinding as com.pelridor.erban.databinding.FragmentLoginAccountTabBinding).tvAreaCode.getStrTextView()
                 val phone = (_this.mViewBinding as com.pelridor.erban.databinding.FragmentLoginAccountTabBinding).etPhone.getStrEdit()
                // A null or empty area code or phone returns Unit here, so no analytics event is
                // logged and no code is requested.
                if ((areaCodeStr == null || areaCodeStr.isEmpty()) || phone == null || phone.isEmpty()) {
                    return kotlin.Unit
                }
                com.pelridor.xchat_framework.util.data.ThinkingDataUtil.event("register_verify_ask",
                    kotlin.Pair("verify_ask_type", "send"),
                    kotlin.Pair("verify_ask_source", "new_reg"),
                    kotlin.Pair("verify_ask_send_method", "5")
                )
                val ld = viewModel.codeCountDownEvent
                 // The view model's error and countdown events are handed to getCode, so errors
                 // and the countdown are reported through them.
                 com.ralvevio.live.ui.login.LoginUtils.getCode(areaCode = areaCodeStr, mobile = phone, requestErrorEvent = viewModel.requestErrorEvent, codeCountDownEvent = ld)
                kotlin.Unit
            }
            3 ->  {
                val _this: AccountDeletionActivity = target as AccountDeletionActivity
                
                    _this.finish()
                }

            4 ->  {
                // Returns Unit when a listener exists and onSend was called, and null when there
                // is none, so a caller can tell the two cases apart.
                if ((target as com.ralvevio.live.ui.me.store.widget.GoodsInfoView).listener != null) {
                    target.listener?.onSend()
                    kotlin.Unit
                } else {
                    null
                }
            }
            // Yields the "level" argument as an Int, or 0 when there are no arguments or no such
            // key.
            5 ->  {
                (target as UserTitlePreviewDialogFragment).getArguments()?.getInt("level", 0) ?: 0
            }

            else ->  {
                (target as PreviewChatBubbleDialogFragment).getArguments()?.getBoolean("queen", false) ?: false
            }


        }
    }
}
