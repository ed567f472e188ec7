package com.ralvevio.live.ui

import android.animation.ObjectAnimator
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.sqlite.SQLiteConnection
import androidx.work.impl.model.WorkSpecDao_Impl
import com.ralvevio.live.room.audio.bean.UserWelcomeRoomBean
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.ui.home.entity.HomeHotItemEntity
import com.ralvevio.live.ui.home.famous.HomeFamousFragment
import com.ralvevio.live.ui.me.guild.fragment.GuildInviteMemberInsideFragment
import com.ralvevio.live.ui.message.fragment.NewFriendBlackFragment
import com.ralvevio.live.ui.widget.RecommendRoomView
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewGone
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.me.support.fr.SupportRankItemFragment
import com.elroza.live.ui.page.report.ReportActivity
import com.elroza.live.ui.page.room.main.delegate.RoomUnoDelegate
import com.elroza.live.ui.page.roomBg.activity.RoomAddBackgroundActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cq.game.core.bean.NewGameResult
import com.norroro.home.HomeRoom
import java.io.File

/**
 * Routes a one-argument callback by classId. target and p1 must have the types the chosen branch
 * casts to, or the cast throws. Only classId 1 returns something other than Unit.
 */
class WelcomeRoomMergedObservers(val target: Any, val classId: Int): Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when(classId){
            0-> {
                // A null welcome bean returns early and shows nothing.
                val it = p1 as UserWelcomeRoomBean?
                it ?: return Unit
                val binder = (target as MainActivity).extDelegate
                // roomView holds the added view until its remove listener sets it back to null.
                if(binder.delegate.canShowRecommendRoom){
                    //可以显示推荐房间
                    RecommendRoomView(binder.delegate).run {
                        binder.roomView = this
                        setData(it)
                        //移除时，置空
                        onViewRemoveListener = { binder.roomView = null }
                        //添加到外层
                        (binder.delegate.mViewBinding.root as ViewGroup).addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                        // Any running animation is cleared first. The view then slides from one
                        // view height above down to 0 over 300 ms.
                        if (isShowAnia) {
                            clearAnimation()
                            ObjectAnimator.ofFloat(this, "translationY", -viewHeight.toFloat(), 0f).apply {
                                interpolator = AccelerateInterpolator()
                                duration = 300L
                                start()
                            }
                        }
                    }
                }
            }
            2-> {
                val list = p1 as ArrayList<*>
                val fragment = target as HomeFamousFragment
                // Load-more is finished before the list is rebuilt, and it is enabled again once
                // the adapter has the new list.
                fragment.mViewBinding.sflLoadMoreRoom.finishLoadMore(true)
                //说明是刷新
                if (fragment.mViewModel.mMoreRoomDataPage.get() == 1) {
                    // Page 1 first gets a header entry with id -101, type 101 and an empty
                    // placeholder payload.
                    fragment.rcvList.add(HomeHotItemEntity(-101L, 101, Any()))
                }
                // Each element must be a HomeRoom, or the cast throws. Rooms are appended as type
                // 102, keyed by roomId, and the adapter receives the whole rcvList.
                list.forEach{ it as HomeRoom
                    fragment.rcvList.add(HomeHotItemEntity(it.roomId, 102, it))
                }
                fragment.roomCardAdapter?.setListRoom(fragment.rcvList)
                fragment.mViewBinding.sflLoadMoreRoom.setEnableLoadMore(true)
            }
            3-> {
                val fragment = target as GuildInviteMemberInsideFragment
                fragment.mViewBinding.sfl.finishLoadMore(true)
            }
            4-> {
                val list = p1 as List<*>?
                val fragment = target as NewFriendBlackFragment
                fragment.dialogManager.dismissDialog()
                // A null list goes to the adapter as is and shows the empty layout, the same as an
                // empty list.
                fragment.mAdapter.setNewData(list)
                fragment.layoutEmpty?.showEmptyOrHide(
                    null,
                    list.isNullOrEmpty()
                )
            }
            5-> {
                (target as SupportRankItemFragment).mViewBinding.srLayout.autoRefresh()
            }
            6-> {
                val code = p1 as Int?
                val activity = (target as ReportActivity)
                if(code == null) return Unit
                // A null code does nothing. 200 toasts success and opens the tips dialog. -100
                // toasts an error only when timelineId is positive. Other codes are ignored.
                when (code) {
                    200 -> {
                        MyToastUtils.show(activity.getString(R.string.report_result_01))
                        DialogUtils.showConfirmTipsDialog(
                            activity,
                            ResUtils.getString(R.string.report_title_tips),
                            ResUtils.getString(R.string.report_message_tips),
                            false,
                            ResUtils.getString(R.string.i_know),
                            { activity.finish() })
                    }
                    -100 -> {
                        if (activity.timelineId > 0){
                            MyToastUtils.show(activity.getString(R.string.report_result_error))
                        }
                    }
                    else -> {}
                }
            }
            7-> {
                val list = p1 as List<NewGameResult>?
                val fragment = target as RoomUnoDelegate
                // Publishes the list, including null, to the record dialog's LiveData. Nothing
                // happens when there is no dialog.
                fragment.recordDialog?.recordsLiveData?.value = list
            }
            else-> {
                // Any classId above 7 expects p1 to be a local file path. The add button is hidden
                // and the picture is shown, caching only the source data on disk.
                val path = p1 as String
                val activity = target as RoomAddBackgroundActivity
                activity.mViewBinding.ivAdd.viewGone()
                Glide
                    .with(activity)
                    .load(File(path))
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(activity.mViewBinding.ivShowPicture)
            }
        }
        return Unit
    }
}
