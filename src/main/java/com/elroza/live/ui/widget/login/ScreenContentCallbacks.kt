/*
 * A single Function1 object that serves as the callback for several screens: classId picks the
 * branch, and target is cast to the screen class that branch expects. Each branch applies p1 to
 * that screen's views: it clears a ClearEditView, fills a box reward list, fills a new-user
 * welcome dialog with car and headwear rewards, replaces the guild invitation history data, or
 * finishes the friend list refresh. Every branch returns Unit. If classId does not match the type
 * of target, the cast throws ClassCastException, except in branch 2, where the exception is
 * caught.
 */
package com.elroza.live.ui.widget.login

import android.view.View
import com.ralvevio.live.room.audio.bean.NewUserCarBean
import com.ralvevio.live.room.jewelbox.adapter.BoxRewardAdapter
import com.ralvevio.live.room.jewelbox.dialog.BoxReceiveResultDialogFragment
import com.ralvevio.live.room.jewelbox.model.OtherBoxRewardBean
import com.ralvevio.live.ui.home.dialog.NewUserWelcomeDialog
import com.ralvevio.live.ui.me.guild.fragment.GuildInvitationHistoryInsideFragment
import com.ralvevio.live.ui.message.fragment.MainFriendListFragment
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

import java.util.Locale

/**
 * Values 0 to 3 select their own branches, and any other value falls through to the friend-list
 * branch.
 */
class ScreenContentCallbacks(private val target: Any, private val classId: Int ) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (classId) {
            0 -> {
                (target as ClearEditView).mBinding.etContent.text?.clear()
                return Unit
            }
            1 -> {
                // A null p1 returns without touching the views, and an empty list leaves the award
                // layout exactly as it was.
                val list = p1 as List<OtherBoxRewardBean>? ?: return Unit
                if (list.isNotEmpty()) {
                    val fragment = target as BoxReceiveResultDialogFragment
                    fragment.mViewBinding.layoutAward.visibility = View.VISIBLE
                    // A new adapter is created on every call, so a later call replaces the list
                    // shown by an earlier one.
                    val adapter: BaseQuickAdapter<OtherBoxRewardBean, BaseViewHolder> = BoxRewardAdapter()
                    fragment.mViewBinding.lvAward.setHasFixedSize(true)
                    fragment.mViewBinding.lvAward.adapter = adapter
                    adapter.setNewData(list)
                }
                return Unit
            }
            2 -> {
                val bean = p1 as NewUserCarBean? ?: return Unit
                // Any exception in this block, including a failed cast of target, is printed and
                // swallowed, so the dialog may stay partly filled.
                try {
                    val car = bean.car
                    val fragment = target as NewUserWelcomeDialog
                    val binding = fragment.mViewBinding
                    if (car != null) {
                        RalveVioImageLoaderUtils.loadGiftCropImage(
                            binding.ivCar.context, binding.ivCar, car.picUrl, 78, 78
                        )
                        val tvCar: BMJannLtBoldTextView = binding.tvCar
                        // The formatting locale is fixed to English whatever the device locale is;
                        // MultiLanguageUtils.sAr chooses which name is inserted.
                        val text = String.format(
                            Locale.ENGLISH,
                            ResUtils.getString(R.string.new_user_come_hearwear_7day),
                            if (MultiLanguageUtils.sAr) car.carArName else car.carEnName,
                            car.effectiveTime
                        )
                        BMTextViewUtils.setFixHeightText(tvCar, text)
                    }
                    val headwear = bean.headwear
                    if (headwear != null) {
                        RalveVioImageLoaderUtils.loadGiftCropImage(
                            binding.ivHeadwear.context, binding.ivHeadwear, headwear.picUrl, 78, 78
                        )
                        val tvHeadwear: BMJannLtBoldTextView = binding.tvHeadwear
                        val text = String.format(
                            Locale.ENGLISH,
                            ResUtils.getString(R.string.new_user_come_hearwear_7day),
                            if (MultiLanguageUtils.sAr) headwear.headwearArName else headwear.headwearEnName,
                            headwear.effectiveTime
                        )
                        BMTextViewUtils.setFixHeightText(tvHeadwear, text)
                    }
                    // Only the presence of roomOwnerUid is checked; its value is never shown.
                    if (bean.roomOwnerUid != null) {
                        BMTextViewUtils.setFixHeightText(
                            binding.ivGet,
                            ResUtils.getString(R.string.enter_room_hint)
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return Unit
            }
            3 -> {
                // A null list is passed on to setNewData unchanged, and a null adapter skips the
                // update through the safe call.
                val list = p1 as java.util.ArrayList<Any?>?
                val adapter = (target as GuildInvitationHistoryInsideFragment).mAdapter as BaseQuickAdapter<Any?, *>?
                adapter?.setNewData(list)
                return Unit
            }
            else -> {
                (target as MainFriendListFragment).mViewBinding.srLayout.finishRefresh(true)
                return Unit
            }
        }
    }
}
