package com.ralvevio.live.ui

import com.ralvevio.live.room.avroom.fragment.MicroThemeOfficialFragment
import com.ralvevio.live.room.dialog.model.RoomDecorationBean
import com.ralvevio.live.room.ludo.model.LudoSeatUserInfo
import com.ralvevio.live.ui.home.fragment.HomeAttentionRoomFragment
import com.ralvevio.live.ui.me.guild.activity.CreateUnionActivity
import com.ralvevio.live.ui.me.guild.fragment.GuildMemberDataFragment
import com.ralvevio.live.ui.me.store.bean.ApiStoreGoods
import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.syviria.lite.dialog.WDialogUtils
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.me.setting.VIPPrivilegeActivity
import com.elroza.live.ui.page.me.support.model.SupporterIncognitoBean
import com.elroza.live.ui.page.room.agency.dialog.RoomAgencyGatheringDialogFragment
import com.elroza.live.ui.page.room.setting.activity.RoomSuperAdminSettingActivity
import com.elroza.live.ui.page.room.sud_game.bean.SudGameRoomMember
import com.cq.game.core.bean.RoomPlayingGameBean
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.mvvm.ext.dismissBaseBDDialogFragment
import com.rentelix.lib.resources.cache.entity.country.Country

/** Function1 shared by several call sites; [id] selects the behaviour, [capture] is the captured owner. */
class GameLeaveTipMergedObservers(private val capture: Any, private val id: Int) : Function1<Any?, Any?> {
  /**
   * Every branch yields Unit except the last, which yields a Boolean, so callers must cast the
   * result according to the id they built this instance with.
   */
  override fun invoke(p: Any?): Any = when (id) {
    0 -> {
      val bean = p as RoomPlayingGameBean?
      if (bean == null) {
        Unit
      } else {
        val activity = capture as MainActivity
        WDialogUtils.showSudGameLeaveTipDialog(activity, bean.gameId, bean.gameRound, null, null,
          MainActivityGameLeave(activity, bean))
        LogService.e("SudGame",
          "MainActivity:Because of the game state, the entry of the room failed, and the pop-up window of the game needs to be prompted.",
          null)
        Unit
      }
    }
    1 -> {
      val list = p as List<ApiStoreGoods>?
      if (list != null) {
        for (goods in list) {
          // Decoration data is parsed from propConfig before the list reaches the adapter, so
          // bound rows already see roomDecoration.
          goods.roomDecoration = RoomDecorationBean.jsonToBean(goods.propConfig)
        }
      }
      val fragment = capture as MicroThemeOfficialFragment
      // The empty view is installed only when none exists yet, so repeated loads do not stack
      // reload views.
      if (fragment.mAdapter.emptyViewCount <= 0) {
        val view = BMDefaultEmptyReloadView(fragment.requireContext())
        view.setDeep()
        fragment.mAdapter.setEmptyView(view)
      }
      fragment.mAdapter.setNewData(list)
      // indexOfFirst gives -1 when no item has inUse == 1. getOrNull(-1) is then null, so the
      // button is updated with null and no row is selected or scrolled to.
      val selectPosition = fragment.mAdapter.data.indexOfFirst { it.inUse == 1 }
      val selected = list?.getOrNull(selectPosition)
      fragment.updateButtonStatus(selected)
      if (selected != null) {
        val adapter = fragment.mAdapter
        adapter.selectPosition = selectPosition
        val indexOf = adapter.data.indexOf(selected)
        if (indexOf > -1) {
          fragment.mViewBinding.lvMicro.scrollToPosition(indexOf)
        }
      }
      Unit
    }
    2 -> {
      (capture as HomeAttentionRoomFragment).mViewBinding.srLayout.finishRefresh(true)
      Unit
    }
    3 -> {
      val country = p as Country
      val activity = capture as CreateUnionActivity
      val binding = activity.mViewBinding
      // The flag loads at 24 by 16, with the grey placeholder used for both loading and error.
      RalveVioImageLoaderUtils.loadOtherCropImage(binding.ivCountry.context, binding.ivCountry, country.icon,
        R.drawable.ic_bm_ph_country_gray, R.drawable.ic_bm_ph_country_gray, 24, 16, false)
      BMTextViewUtils.setFixHeightText(binding.tvCountry, country.name)
      // The locale is stored before checkSubmitEnable so the enable check sees the newly chosen
      // country.
      activity.currentCountryLocale = country.locale
      activity.checkSubmitEnable()
      Unit
    }
    4 -> {
      (capture as GuildMemberDataFragment).mViewBinding.sfl.finishRefresh(true)
      Unit
    }
    5 -> {
      val bean = p as SupporterIncognitoBean?
      val activity = capture as VIPPrivilegeActivity
      // The loading dialog is closed whatever the result, including a null bean.
      dismissBaseBDDialogFragment(activity, "LoadingDialogFragment")
      val binding = activity.mViewBinding
      // Without incognito data the get prompt replaces the switch. Otherwise incognito == 1 shows
      // the toggle on and any other value shows it off.
      if (bean == null) {
        binding.tvStealthGet.viewVisible()
        binding.ivStealthSwitch.viewGone()
      } else {
        binding.tvStealthGet.viewGone()
        binding.ivStealthSwitch.viewVisible()
        binding.ivStealthSwitch.setImageResource(
          if (bean.incognito == 1) com.qc.lib.ui.R.drawable.ic_svg_toggle_on
          else com.qc.lib.ui.R.drawable.ic_svg_toggle_off)
      }
      Unit
    }
    6 -> {
      (capture as RoomAgencyGatheringDialogFragment).dismissAllowingStateLoss()
      Unit
    }
    7 -> {
      val activity = capture as RoomSuperAdminSettingActivity
      // The Boolean argument drives the progress dialog: true shows it, false dismisses it.
      if (p as Boolean) activity.dialogManager.showProgressDialog() else activity.dialogManager.dismissDialog()
      Unit
    }
    else -> {
      // true when the member is the current user or already sits on a seat
      val member = p as SudGameRoomMember
      val uid = member.uid
      val currentUid = LoginRegisterEventManager.INSTANCE.currentUid
      // A null uid never counts as the current user.
      if (uid != null && uid == currentUid) {
        true
      } else {
        val seats = capture as ArrayList<LudoSeatUserInfo>?
        if (seats != null && seats.isEmpty()) {
          false
        } else {
          seats!!.any { member.uid == it.uid }
        }
      }
    }
  }
}
