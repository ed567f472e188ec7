package com.ralvevio.live.ui.moment.ac

import android.content.Intent
import android.os.Bundle

import com.ralvevio.live.room.avroom.fragment.RoomCardDialogFragment
import com.ralvevio.live.room.dialog.bmDialog.BMLoadingDeepDialog
import com.ralvevio.live.room.gift.customgift.UpdateCustomGiftSuccessEvent
import com.ralvevio.live.room.gift.customgift.dialog.CustomGiftUploadDialog
import com.ralvevio.live.ui.MainActivityExtDelegate
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.home.dialog.TopRankDialogFragment
import com.ralvevio.live.ui.home.fragment.RankingFragment
import com.ralvevio.live.ui.me.feedback.activity.FeedbackDetailsActivity
import com.ralvevio.live.ui.me.medal.activity.MedalActivity
import com.ralvevio.live.ui.me.medal.dialog.MedalUserMedalWallDialogFragment
import com.ralvevio.live.ui.me.medal.fragment.MedalMyFragment
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.ui.page.discover.OldDiscoverExploreFragment
import com.elroza.live.ui.page.home.find.activity.RoomActivityActivity
import com.elroza.live.ui.page.member.dialog.VipSendInputDialogFragment
import com.elroza.live.ui.page.room.main.delegate.RoomGiftDelegate
import com.elroza.live.ui.page.room.setting.activity.RoomSettingActivity
import com.elroza.live.ui.page.room.setting.fragment.RoomAdminPermissionFragment
import com.netease.nim.uikit.session.dialog.PrivateChatMoreDialogFragment

import org.greenrobot.eventbus.EventBus

/** Runs the action selected by [classId] on [target]. */
class PostMomentUploadingDialogMergedActions(private val target: Any, private val classId: Int) : () -> Any? {
    /**
     * Each branch casts target to the type its classId expects; a mismatched pair throws
     * ClassCastException.
     */
    override fun invoke(): Any? {
        return when (classId) {
            // Returns the dialog without showing it. Back and outside touches cannot cancel it, so
            // the caller must dismiss it.
            0 -> {
                val tips = ResUtils.getString(R.string.moment_uploading_tip)
                target.run { this as PostMomentActivity }.run {
                    BMLoadingDeepDialog(this, tips).apply {
                        setCanceledOnTouchOutside(false)
                        setCancelable(false)
                    }
                }
            }

            1 -> {
                target.run { this as RoomCardDialogFragment }.run {
                    dismissDialogFragment()
                    // The settings screen opens only while the fragment still has an activity.
                    activity?.run {
                        startActivity(Intent(this, RoomSettingActivity::class.java))
                    }
                }
                Unit
            }

            2 -> {
                target.run { this as CustomGiftUploadDialog }.run {
                    // Subscribers receive the list type, so they can refresh the matching gift
                    // list.
                    EventBus.getDefault()
                        .post(UpdateCustomGiftSuccessEvent(mListType))
                    dismiss()
                }
                Unit
            }

            3 -> {
                target.run { this as MainActivityExtDelegate }.exitRoomByViewModel()
                Unit
            }

            4 -> {
                target.run { this as RankingFragment }.run {
                    val dialog = TopRankDialogFragment()
                    dialog.arguments = Bundle()
                    dialog.show(childFragmentManager, "rankRuleDialog")
                }
                Unit
            }

            5 -> {
                target.run { this as FeedbackDetailsActivity }.run {
                    // The loading flag is set before the request so the indicator covers the
                    // fetch.
                    mViewModel.showLoading.value = true
                    mViewModel.getFeedBackDetails(feedbackId)
                }
                Unit
            }

            6 -> {
                target.run { this as MedalMyFragment }.run {
                    val context = requireActivity()
                    // Inside MedalActivity this only switches to page 0. Otherwise a
                    // MedalUserMedalWallDialogFragment parent is dismissed and MedalActivity
                    // opens. Any other parent does nothing, and a missing parent throws.
                    if (context is MedalActivity) {
                        context.changePage(0)
                    } else {
                        when (val parent = requireParentFragment()) {
                            is MedalUserMedalWallDialogFragment -> {
                                parent.dismiss()
                                MedalActivity.start(context)
                            }

                            else -> {}
                        }
                    }
                }
                Unit
            }

            7 -> {
                target.run { this as OldDiscoverExploreFragment }.run {
                    RoomActivityActivity.start(1, context)
                }
                Unit
            }

            8 -> {
                // Throws if there are no arguments or they hold no "avatar" string.
                target.run { this as VipSendInputDialogFragment }
                    .requireArguments().getString("avatar")!!
            }

            9 -> {
                target.run { this as RoomGiftDelegate }
                    .upRoomGiftListViewParams(false)
                Unit
            }

            10 -> {
                target.run { this as RoomAdminPermissionFragment }
                    .run {
                        // Returns the manager with outside-click cancelling turned off.
                        DialogManager(activity).apply {
                            mCanceledOnClickOutside = false
                        }
                    }
            }

            else -> {
                // Any other classId, including negative ones, needs a
                // PrivateChatMoreDialogFragment target.
                // The sheet's lazy argument read.
                (target as PrivateChatMoreDialogFragment).sessionId
            }
        }
    }
}
