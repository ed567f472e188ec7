/*
 * Routes one observed value into one of nine screen handlers, chosen by the id fixed at
 * construction, so one Function1 type can serve as the callback for loading, room exit, guild,
 * medal, nickname, relation, support page, honor hall and private chat screens. The id and target
 * must match, because each handler casts target to its own screen type and invoke casts the value
 * to that handler's parameter type. Most handlers only change views or dialogs of that screen, and
 * none keep state between calls.
 */
package com.elroza.live.ui.page.room.main

import android.os.Bundle
import android.view.View
import com.ralvevio.live.room.dialog.bmDialog.BMCountdownNoticeDialog
import com.ralvevio.live.ui.MainActivityExtDelegate
import com.ralvevio.live.ui.me.guild.activity.UnionHomeActivity
import com.ralvevio.live.ui.me.medal.dialog.MedalInfoDialogFragment
import com.ralvevio.live.ui.me.medal.fragment.MedalMyFragment
import com.ralvevio.live.ui.me.user.activity.UserModifyNickActivity
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.dialog.RelationSetupDialogFragment
import com.elroza.live.ui.page.me.support.ac.SupportSystemActivity
import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.elroza.live.ui.page.me.support.model.CustomH5Bean
import com.elroza.live.ui.page.me.usergrade.UserGradeHonorHallActivity
import com.elroza.live.ui.page.room.widget.AnimVideoUtils
import com.netease.nim.uikit.session.dialog.PrivateChatMoreDialogFragment
import com.pelridor.xchat_framework.util.BmSpUtils

/** Observer callbacks for several screens; id selects which one runs on the target held in target. */
internal class MergedScreenObservers(
    private val target: Any?,
    private val id: Int,
) : Function1<Any?, Any?> {
  public override fun invoke(p0: Any?): Any? {
    // Any id outside 0..7 falls through to the private chat handler; each branch casts target and
    // `p0`, so a mismatched pair throws ClassCastException.
    return when(id) {
      0 -> onLoadingChanged(p0 as Boolean)
      1 -> onExitRoom(p0 as Boolean)
      2 -> onQuitUnionApplied(p0 as Void?)
      3 -> onMedalInfoLoaded(p0 as List<*>?)
      4 -> onNickLimitTime(p0 as Long)
      5 -> onDisplayChanged(p0 as Boolean?)
      6 -> onCustomH5Loaded(p0 as CustomH5Bean?)
      7 -> onHonorHallLoaded(p0 as Void?)
      else -> onPrivateChatMore(p0 as Boolean?)
    }
  }

  public fun onLoadingChanged(it: Boolean): Unit {
    // The safety check runs before any dialog call, so a loading change that arrives after the
    // fragment can no longer be used is dropped.
    if(!SystemUtils.checkFragmentIsSafe(this.target as RoomFragment)) {
      return
    }
    if(it) {
      (this.target as RoomFragment).dialogManager.showLoadDeepDialog()
    } else {
      (this.target as RoomFragment).dialogManager.dismissDialog()
    }
  }

  public fun onExitRoom(it: Boolean): Unit {
    // False is ignored; only true asks the delegate to leave the room.
    if(it) {
      (this.target as MainActivityExtDelegate).exitRoomByViewModel()
    }
  }

  public fun onQuitUnionApplied(it: Void?): Unit {
    // The review label and the leave group swap places.
    viewGone((this.target as UnionHomeActivity).mViewBinding.tvQuitInReview)
    (this.target as UnionHomeActivity).mViewBinding.vgLeave.visibility = View.VISIBLE
  }

  public fun onMedalInfoLoaded(it: List<*>?): Unit {
    // A null or empty list opens no dialog.
    val medalInfos = it ?: return
    if(medalInfos.isEmpty()) {
      return
    }
    val info = ArrayList<Any>()
    // Null entries are dropped before the list goes into the bundle, so [a, null, b] is sent as
    // [a, b]. ArrayList is Serializable, which putSerializable needs.
    for(element in medalInfos) {
      if(element != null) {
        info.add(element)
      }
    }
    val currentGears = (this.target as MedalMyFragment).currentGears
    val targetUserId = (this.target as MedalMyFragment).targetUserId
    val dialog = MedalInfoDialogFragment()
    dialog.setArguments(Bundle().apply { 
        this.putSerializable("MedalInfoDialogBean", info)
        this.putInt("MedalInfoDialogGears", currentGears)
        this.putLong("MedalInfoDialogUid", targetUserId)
      })
    dialog.show((this.target as MedalMyFragment).getChildFragmentManager())
  }

  public fun onNickLimitTime(it: Long?): Unit {
    val timer = it
    // invoke always passes a non-null Long, so the !! holds on that path. Values above 1 show the
    // countdown notice and 0 closes the screen. Exactly 1, or any negative value, does nothing.
    if(timer!! > 1L) {
      var str = ResUtils.getString(R.string.nick_limit_hint)
      // The day text saved under that key fills the hint's format placeholder.
      str = str.format(BmSpUtils.getMMKVString("user_update_nick_limit_day_str", ""))
      (this.target as UserModifyNickActivity?)?.also {
        val dialog = BMCountdownNoticeDialog(it)
        dialog.title = str
        dialog.time = timer
        dialog.listener = null
        dialog.confirmText = null
        // The dialog gets no listener and no confirm text, and touching outside it does not close
        // it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
      }
    } else if(timer == 0L) {
      (this.target as UserModifyNickActivity).finish()
    }
  }

  public fun onDisplayChanged(it: Boolean?): Unit {
    // A null result changes nothing. Otherwise true maps to showInHome 1 and the on toggle image,
    // and false maps to 0 and the off image. If bean is null, only the field update is skipped;
    // the listener still receives the value and this item's position.
    if(it != null) {
      (this.target as RelationSetupDialogFragment).bean?.showInHome = if(it) 1 else 0
      (this.target as RelationSetupDialogFragment).viewBinding.sbDisplay.setImageResource(if(it == true) R.drawable.ic_svg_toggle_on else R.drawable.ic_svg_toggle_off)
      (this.target as RelationSetupDialogFragment).onDisplaySuccessListener?.invoke(it, (this.target as RelationSetupDialogFragment).position)
    }
  }

  public fun onCustomH5Loaded(it: CustomH5Bean?): Unit {
    val data = it ?: return
    val icon = data.h5Icon
    val url = data.h5Url
    // Only a non-empty icon shows and animates vH5; a null or empty icon hides it.
    if(icon != null && icon.isNotEmpty()) {
      viewVisible((this.target as SupportSystemActivity).mViewBinding.vH5)
      AnimVideoUtils.playAnim(
        (this.target as SupportSystemActivity).mViewBinding.vH5,
        icon,
        0,
        -1,
        null,
      )
      val activity = this.target as SupportSystemActivity
      // url is read when the data loads. A click with a null or empty url opens nothing.
      setOnClick(activity.mViewBinding.vH5) { if (!url.isNullOrEmpty()) CommonWebViewActivity.start(activity, url) }
    } else {
      viewGone((this.target as SupportSystemActivity).mViewBinding.vH5)
    }
  }

  public fun onHonorHallLoaded(it: Void?): Unit {
    (this.target as UserGradeHonorHallActivity).dialogManager.dismissDialog()
  }

  public fun onPrivateChatMore(p0: Boolean?): Any? {
    // This branch alone returns the handler's result instead of Unit.
    return (this.target as PrivateChatMoreDialogFragment).onOnlineNotifyChanged(p0)
  }
}
