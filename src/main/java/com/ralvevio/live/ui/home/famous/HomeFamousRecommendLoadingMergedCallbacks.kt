/*
 * A single invoke routes to one of ten unrelated handlers: cases 0 to 8 plus a fallback. Each
 * handler casts target to the class it expects and casts value to the type it reads. A classId
 * paired with the wrong target or value type fails with a ClassCastException. Apart from target,
 * the handlers share no state.
 */
package com.ralvevio.live.ui.home.famous

import com.ralvevio.live.ui.me.medal.bean.MedalChildBean
import android.view.animation.AnimationUtils
import com.ralvevio.live.room.avroom.fragment.MicroThemeMineFragment
import com.ralvevio.live.ui.me.accountmanger.AccountMangerUtils
import com.ralvevio.live.ui.me.accountmanger.VerifyEmailActivity
import com.ralvevio.live.ui.me.accountmanger.ObserverCallBack
import com.ralvevio.live.ui.me.medal.dialog.MedalInfoDialogFragment
import com.ralvevio.live.ui.message.fragment.NewFriendBlackFragment
import com.ralvevio.live.ui.rank.RankModelChangeNoticeManager
import com.ralvevio.live.ui.rank.b.RankModelChangeBean
import com.ralvevio.live.ui.rank.fragment.RankingUnionItemFragment
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.ui.page.room.guess.fragment.SmartGuessWordDialogFragment
import com.elroza.live.ui.page.room.main.delegate.RoomCarromPoolDelegate
import com.elroza.live.ui.page.room.setting.activity.RoomSettingActivity
import com.elroza.live.ui.widget.micro.base.BmHeadWearView
import com.rentelix.lib.llog.LogService
import com.norroro.manager.AvRoomDataManager

// Shared callback; the class id selects which observer body runs.
class HomeFamousRecommendLoadingMergedCallbacks(@JvmField val target: Any, @JvmField val classId: Int) : (Any?) -> Unit {

    /**
     * Cases 0, 2, 3 and 8 use nullable casts, so a null value acts as false or does nothing. Case
     * 5 and the fallback cast to non-null types and throw on null.
     */
    override fun invoke(value: Any?) {
        when (classId) {
            0 -> {
                val fragment = target as HomeFamousFragment
                // Null or false stops the rotation, and only true starts it.
                if (value as Boolean? == true) {
                    val animation = AnimationUtils.loadAnimation(fragment.context, com.elroza.live.R.anim.anim_rotate)
                    fragment.mViewBinding.ivRecommendRefresh.startAnimation(animation)
                } else {
                    fragment.mViewBinding.ivRecommendRefresh.clearAnimation()
                }
            }
            // The value is ignored, so any emission ends the pull-to-refresh.
            1 -> {
                (target as MicroThemeMineFragment).mViewBinding.srLayout.finishRefresh(true)
            }
            2 -> {
                // Only the "bind_next" signal triggers verification. Any other string, or null, is
                // ignored.
                if (value as String? == "bind_next") {
                    val activity = target as VerifyEmailActivity
                    // A type of 1 maps to code type 3, and any other type maps to 2.
                    val codeType = if (activity.type == 1) 3 else 2
                    val email = activity.mBinding.tvMails.text.toString().trim()
                    // Sends the trimmed email and the entered code with a null third argument. The
                    // result goes to an ObserverCallBack bound to this activity.
                    AccountMangerUtils.verifyCode(
                        codeType,
                        email,
                        null,
                        activity.mBinding.etCode.text.toString().trim(),
                        ObserverCallBack(activity)
                    )
                }
            }
            3 -> {
                // filterIsInstance drops elements that are not MedalChildBean. A list containing
                // none of them still passes an empty ArrayList.
                val list = value as List<*>?
                if (list != null && !list.isEmpty()) {
                    (target as MedalInfoDialogFragment).updateModelPreviewData(ArrayList(list.filterIsInstance<MedalChildBean>()))
                }
            }
            // As in case 1, the value is ignored.
            4 -> {
                (target as NewFriendBlackFragment).mViewBinding.srLayout.finishRefresh(true)
            }
            5 -> {
                // A non-null cast, so a null model throws here.
                val model = value as String
                val fragment = target as RankingUnionItemFragment
                // showSwitch is cleared before the new model is broadcast together with the
                // fragment's rank tag, rank type and data type.
                fragment.mViewModel.showSwitch.setValue(null)
                RankModelChangeNoticeManager.instance
                    .notifyEventViewPoolAll(RankModelChangeBean(fragment.rankTag, fragment.rankType, model, fragment.dataType))
            }
            6 -> {
                // The value is ignored, and the decision depends only on the room's current
                // smart-guess state.
                val smartGuessManager = AvRoomDataManager.get().smartGuessManager
                // Only the describer keeps the word dialog open.
                if (smartGuessManager == null || !smartGuessManager.isDescriber()) {
                    (target as SmartGuessWordDialogFragment).onDismissAction()
                }
            }
            // The value is ignored, and the dialogs are closed on any emission.
            7 -> {
                (target as RoomCarromPoolDelegate).dismissAllDialog()
                LogService.i("CarromPoolManager", "Member leave game, Waiting for notifications from the server.", null)
            }
            // Null is shown as the off toggle.
            8 -> {
                (target as RoomSettingActivity).mViewBinding.ivScreenRecord
                    .setImageResource(
                        if (value as Boolean? == true) com.qc.lib.ui.R.drawable.ic_svg_toggle_on
                        else com.qc.lib.ui.R.drawable.ic_svg_toggle_off
                    )
            }
            else -> {
                // Reached for any classId outside 0 to 8, including negative values. It requires a
                // BmHeadWearView target and a non-null Boolean value.
                val visible = value as Boolean
                val view = target as BmHeadWearView
                if (visible) {
                    viewVisible(view)
                } else {
                    viewGone(view)
                }
            }
        }
    }
}
