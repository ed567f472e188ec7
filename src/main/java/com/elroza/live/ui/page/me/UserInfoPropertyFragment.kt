/*
 * Shows a user's profile property page with four titled grids: gift wall, medal wall, headwear and
 * vehicles, each backed by its own adapter. initData sets up the section titles and item clicks.
 * Each click reaches the host UserInfoActivity through operateListener and either opens a dialog
 * via its userInfoExt or, for vehicles, starts ShowAnimVideoActivity. onResume fills all four
 * grids once from the host view model's userAllData, and mInitLazyLoad stops later resumes from
 * binding them again. The medal, headwear and vehicle item clicks share UIViewUtils.lastClickTime
 * as a one-second throttle, and the public update methods forward title, medal and moment-count
 * changes to the host.
 */
package com.elroza.live.ui.page.me

import com.ralvevio.live.bean.UserTitleBean
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.ralvevio.live.ui.UIViewUtils
import com.ralvevio.live.ui.me.medal.dialog.MedalInfoDialogFragment
import com.ralvevio.live.ui.me.medal.dialog.MedalUserMedalWallDialogFragment
import com.ralvevio.live.ui.me.user.dialog.ShowAnimVideoActivity
import com.ralvevio.live.ui.me.user.dialog.ShowHeadWearDialogFragment
import com.ralvevio.live.ui.setOnClick
import com.ralvevio.live.utils.NumberFormatUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.ui.page.me.adapter.UserInfoGiftAdapter
import com.elroza.live.ui.page.me.adapter.UserInfoHeadWearAdapter
import com.elroza.live.ui.page.me.adapter.UserInfoMedalAdapter
import com.elroza.live.ui.page.me.dialog.UserGiftWallDialogFragment
import com.elroza.live.ui.page.me.dialog.UserWealthWallDialogFragment
import com.elroza.live.ui.page.member.BmVIPUtils
import com.elroza.live.ui.page.room.gift.GiftBean
import com.elroza.live.ui.page.room.gift.GiftBeanUtils
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.norroro.user.bean.DressUpBean
import com.norroro.user.bean.GiftWallInfo
import com.norroro.user.bean.UserInfo
import com.norroro.user.bean.UserMedalInfo
import com.pelridor.erban.databinding.FragmentUserInfoPropertyBinding

/**
 * The title clicks and item clicks depend on operateListener being set. onResume separately needs
 * its activity to be a UserInfoActivity.
 */
class UserInfoPropertyFragment : BaseBDFragment<FragmentUserInfoPropertyBinding>() {
    /**
     * Every title click, item click and update method goes through this listener's activity. While
     * it is null, those calls silently do nothing.
     */
    var operateListener: OperateListener? = null
    /** The host's handler of named operations ("vipOpen", "myGuard"). */
    var onOperate: ((String) -> Unit)? = null
    /**
     * Set to true only after userAllData was found and all four sections were processed. If the
     * data was missing, it stays false so the next onResume tries again.
     */
    private var mInitLazyLoad: Boolean = false

    //礼物墙列表
    private val giftAdapter = UserInfoGiftAdapter()

    //勋章墙列表
    private val medalAdapter = UserInfoMedalAdapter()

    //头饰列表
    private val headWearAdapter = UserInfoHeadWearAdapter()

    //座驾列表
    private val vehicleAdapter = UserInfoHeadWearAdapter()

    /**
     * initData reads this once for the background colour, so a value assigned later does not
     * recolour the page. It is also passed along when the worn titles are updated or cleared.
     */
    var mUserInfo: UserInfo? = null

    companion object {
        /**
         * initData reads "isLoginUser" with requireArguments. Creating the fragment without this
         * factory therefore makes initData throw.
         */
        fun newInstance(isLoginUser: Boolean) = UserInfoPropertyFragment().apply {
            arguments = Bundle().apply { putBoolean("isLoginUser", isLoginUser) }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_user_info_property

    /**
     * Only wires up titles and listeners here. The grid contents are bound later in onResume, when
     * the host's userAllData is read.
     */
    override fun initData() {
        val isLoginUser = requireArguments().getBoolean("isLoginUser")
        val bgColor = BmVIPUtils.getVipBgColor(mUserInfo)
        mViewBinding.svUserInfoProperty.setBackgroundColor(bgColor)

        mViewBinding.titleUserInfoGift.run {
            setTitle(ResUtils.getString(R.string.user_gift_text))
            // Nothing opens until the host's userInfoRankTotalBean holds a value. The first count
            // shown is the sum of sent and received gifts, so 1200 sent and 300 received is
            // formatted as 1500.
            setOnClick {
                operateListener?.run {
                    activity.mViewModel.userInfoRankTotalBean.get()?.run {
                        activity.userInfoExt.showOnlyDialogFragment(
                            UserGiftWallDialogFragment.newInstance(
                                activity.userId, avatar, nick, 0,
                                NumberFormatUtils.formatPoints(sendGiftNum + receiveGiftNum, true),
                                NumberFormatUtils.formatPoints(receiveGiftNum, true),
                                NumberFormatUtils.formatPoints(sendGiftNum, true),
                                giftRank
                            ), "UserGiftWall1"
                        )
                    }
                }
            }
        }
        mViewBinding.titleUserInfoMedal.run {
            setTitle(ResUtils.getString(R.string.me_medal))
            setOnClick {
                operateListener?.run {
                    activity.userInfoExt.showOnlyDialogFragment(
                        activity.mViewModel.queryUserId.get().let {
                            MedalUserMedalWallDialogFragment().apply {
                                val bundle = Bundle().apply {
                                    putLong("BundleUserId", it)
                                }
                                arguments = bundle
                            }
                        }, "MedalUserMedalWallDialogFragment"
                    )
                }
            }
        }
        mViewBinding.titleUserInfoHeadWear.run {
            setTitle(ResUtils.getString(R.string.headwear))

            // The headwear and vehicle walls share UserWealthWallDialogFragment. They differ only
            // in count, rank, type (2 here, 1 for vehicles), userRalvevioNo and tag.
            setOnClick {
                operateListener?.run {
                    activity.mViewModel.userInfoRankTotalBean.get()?.run {
                        val userInfoExt = activity.userInfoExt
                        val userId = activity.userId
                        userInfoExt.showOnlyDialogFragment(
                            UserWealthWallDialogFragment().apply {
                                val bundle = Bundle().apply {
                                    putLong("userId", userId)
                                    putString(
                                        "num",
                                        NumberFormatUtils.formatPoints(headwearNum, false)
                                    )
                                    putString("rank", headwearRank)
                                    putString("avatar", avatar)
                                    putString("nick", nick)
                                    putInt("type", 2)
                                    putString("userRalvevioNo", userRalvevioNo)
                                }
                                arguments = bundle
                            }, "UserWealthWall2"
                        )
                    }
                }
            }
        }
        mViewBinding.titleUserInfoVehicle.run {
            setTitle(ResUtils.getString(R.string.store_type_vehicle))
            setOnClick {
                operateListener?.run {
                    activity.mViewModel.userInfoRankTotalBean.get()?.run {
                        val userInfoExt = activity.userInfoExt
                        val userId = activity.userId
                        userInfoExt.showOnlyDialogFragment(
                            UserWealthWallDialogFragment().apply {
                                val bundle = Bundle().apply {
                                    putLong("userId", userId)
                                    putString(
                                        "num",
                                        NumberFormatUtils.formatPoints(giftCarNum, false)
                                    )
                                    putString("rank", giftCarRank)
                                    putString("avatar", avatar)
                                    putString("nick", nick)
                                    putInt("type", 1)
                                    // The vehicle wall is always given a null userRalvevioNo.
                                    putString("userRalvevioNo", null)
                                }
                                arguments = bundle
                            }, "UserWealthWall1"
                        )
                    }
                }
            }
        }
        // Throttle example: if the last click was at 5000 ms, a click at 5400 gives 400, which is
        // in range and is ignored. A click at 6000 gives 1000, which is out of range and proceeds.
        // A difference of 0 or a negative one is not blocked.
        medalAdapter.setOnItemClickListener { adapter, _, position ->
            val now = System.currentTimeMillis()
            // Ignore a second click within one second of the last one
            if (now - UIViewUtils.lastClickTime in 1 until 1000) {
                return@setOnItemClickListener
            }
            // The timestamp is stored before the item is checked. A click whose item is not a
            // UserMedalInfo, or made while operateListener is null, still starts the one-second
            // block.
            UIViewUtils.lastClickTime = now
            (adapter.getItem(position) as? UserMedalInfo)?.let {
                // A null gears value is sent as 0.
                operateListener?.run {
                    activity.userInfoExt.showOnlyDialogFragment(
                        MedalInfoDialogFragment.newInstance(
                            it.gears ?: 0, it.medalId, activity.userId
                        ), "MedalInfoDialogFragment"
                    )
                }
            }
        }
        // Same throttle as the medal grid, sharing the same lastClickTime. A click on any of the
        // three grids therefore blocks the others for a second too.
        headWearAdapter.setOnItemClickListener { adapter, _, position ->
            val now = System.currentTimeMillis()
            if (now - UIViewUtils.lastClickTime in 1 until 1000) {
                return@setOnItemClickListener
            }
            UIViewUtils.lastClickTime = now
            (adapter.getItem(position) as? DressUpBean)?.let { bean ->
                operateListener?.run {
                    activity.userInfoExt.apply {
                        // In this block, `it` is the bean's vggUrl, which is passed to the dialog
                        // as "url".
                        val it = bean.vggUrl
                        val name = bean.headwearName
                        val id = bean.headwearConfigId
                        // return@run leaves operateListener.run, so no dialog opens when the
                        // host's user info, nick or userRalvevioNo is null. lastClickTime was already
                        // updated, so that click still starts a one-second block.
                        val nick = activity.mUserInfo?.nick ?: return@run
                        val userRalvevioNo = activity.mUserInfo?.userRalvevioNo ?: return@run
                        // The dialog's ralvevioNo and nick come from the host's mUserInfo, not
                        // from the clicked item. A null headwearConfigId is sent as 0.
                        showOnlyDialogFragment(ShowHeadWearDialogFragment().apply {
                            val bundle = Bundle().apply {
                                putString("url", it)
                                putString("name", name)
                                putString("ralvevioNo", userRalvevioNo)
                                putString("nick", nick)
                                putLong("id", id ?: 0L)
                            }
                            arguments = bundle
                        }, "showHeadWearDialog")
                    }
                }
            }
        }
        // Vehicle items open a full-screen player instead of a dialog, after the shared throttle
        // check.
        vehicleAdapter.setOnItemClickListener { adapter, _, position ->
            val now = System.currentTimeMillis()
            if (now - UIViewUtils.lastClickTime in 1 until 1000) {
                return@setOnItemClickListener
            }
            UIViewUtils.lastClickTime = now
            (adapter.getItem(position) as? DressUpBean)?.let {
                operateListener?.run {
                    // A null mediaType is passed as 0.
                    val mediaType = it.mediaType ?: 0
                    val vvgUrl = it.vggUrl
                    val bean: GiftBean? = activity.userInfoExt.run {
                        // When the item has a giftCarConfigId, the bean is built from that id and
                        // the queried user id. Otherwise it is built from the item URL plus the
                        // avatar and nick of the host's userInfoEvent.
                        if (it.giftCarConfigId != null) {
                            GiftBeanUtils.getCustomGiftBean(
                                it.vggUrl,
                                it.giftCarConfigId,
                                delegate.mViewModel.queryUserId.get()
                            )
                        } else {
                            val userInfo = delegate.mViewModel.userInfoEvent.value
                            // If userInfoEvent's value is not a UserInfo, the avatar and nick
                            // passed on are both null.
                            val userInfoEvent = userInfo as? UserInfo
                            GiftBeanUtils.getAvatarBean(
                                vvgUrl,
                                userInfoEvent?.avatar,
                                userInfoEvent?.nick
                            )
                        }
                    }
                    // The player is started with the item's media type and URL. The bean may be
                    // null, for example if the user-id path returned none.
                    ShowAnimVideoActivity.newInstance(activity, mediaType, vvgUrl, bean)
                }
            }
        }

        // Nested scrolling is turned off on all four grids so they do not take part in nested
        // scrolling with their parent.
        mViewBinding.rvUserInfoGift.isNestedScrollingEnabled = false
        mViewBinding.rvUserInfoMedal.isNestedScrollingEnabled = false
        mViewBinding.rvUserInfoHeadWear.isNestedScrollingEnabled = false
        mViewBinding.rvUserInfoVehicle.isNestedScrollingEnabled = false
    }

    // Fills the four sections once, from the data loaded by the hosting UserInfoActivity
    override fun onResume() {
        super.onResume()
        // Returns after the first successful fill, and also when the binding is not ready yet. In
        // that case a later resume retries.
        if (mInitLazyLoad || !isViewBindingInitialized()) {
            return
        }
        (activity as? UserInfoActivity)?.mViewModel?.userAllData?.get()?.let {
            val giftRank = it.giftRank
            val totalGiftNum = it.totalGiftNum
            val gift: List<GiftWallInfo>? = it.gift

            mViewBinding.titleUserInfoGift.run {
                // The gift total uses formatPoints(…, false), while the medal, headwear and
                // vehicle totals are shown with plain string templates.
                setRank(giftRank.toInt())
                setRightText(NumberFormatUtils.formatPoints(totalGiftNum,false))
            }

            mViewBinding.rvUserInfoGift.run {
                // Each grid is bound only while the fragment has a context. A grid skipped here
                // still counts as loaded, because mInitLazyLoad is set at the end regardless.
                this@UserInfoPropertyFragment.context?.let {
                    // All four grids use four columns.
                    layoutManager = GridLayoutManager(it, 4)
                    adapter = giftAdapter
                    giftAdapter.setNewData(gift)
                }
            }


            //勋章墙处数据
            val medalRank = it.medalRank
            val medalFameValue = it.medalFameValue
            val medal: List<UserMedalInfo>? = it.medal

            mViewBinding.titleUserInfoMedal.run {
                setRank(medalRank.toInt())
                // The fame value is shown as-is, without formatPoints.
                setRightText("$medalFameValue")
            }

            mViewBinding.rvUserInfoMedal.run {
                this@UserInfoPropertyFragment.context?.let {
                    layoutManager = GridLayoutManager(it, 4)
                    adapter = medalAdapter
                    medalAdapter.setNewData(medal)
                }
            }


            //头饰数据
            val headwearRank = it.headwearRank
            val totalHeadwearNum = it.totalHeadwearNum
            val headwear: List<DressUpBean>? = it.headwear

            mViewBinding.titleUserInfoHeadWear.run {
                setRank(headwearRank.toInt())
                setRightText("$totalHeadwearNum")
            }
            mViewBinding.rvUserInfoHeadWear.run {
                this@UserInfoPropertyFragment.context?.let {
                    layoutManager = GridLayoutManager(it, 4)
                    adapter = headWearAdapter
                    headWearAdapter.setNewData(headwear)
                }
            }


            //座驾数据
            val giftCarRank = it.giftCarRank
            val totalGiftCarNum = it.totalGiftCarNum
            val giftCar: List<DressUpBean>? = it.giftCar

            mViewBinding.titleUserInfoVehicle.run {
                setRank(giftCarRank.toInt())
                setRightText("$totalGiftCarNum")
            }
            mViewBinding.rvUserInfoVehicle.run {
                this@UserInfoPropertyFragment.context?.let {
                    layoutManager = GridLayoutManager(it, 4)
                    adapter = vehicleAdapter
                    vehicleAdapter.setNewData(giftCar)
                }
            }
            // Set only after all four sections were processed, so later onResume calls leave the
            // bound data untouched.
            mInitLazyLoad=true
        }

    }

    /** Shows the worn titles under the host's header. */
    fun updateWearTitle(list: MutableList<UserTitleBean>) {
        // Passes the host both as the owner of userInfoExt and as the first argument, together
        // with this fragment's mUserInfo.
        operateListener?.activity?.let { it.userInfoExt.updateMedalList(it, mUserInfo, list) }
    }

    /** Fills the host's medal row with the titles' pictures. */
    fun updateMedal(list: MutableList<UserTitleBean>) {
        // Replaces the host medal delegate's medals with the titles' picUrls, dropping null ones.
        // For example, three titles with one missing picture leave two entries. medalAdapter is
        // then redrawn in full.
        operateListener?.activity?.medalDelegate?.run {
            medals.clear()
            list.mapNotNullTo(medals) { it.picUrl }
            medalAdapter.notifyDataSetChanged()
        }
    }

    /** Puts the user's moment count on the host's moment tab. */
    fun getPeopleCount(count: Long?) {
        // Creates a UserInfoActivityMomentCountUpdate for the host and invokes it with the count,
        // which may be null.
        operateListener?.activity?.let { UserInfoActivityMomentCountUpdate(it).invoke(count) }
    }

    fun clearWearTitle() {
        // Makes the same call as updateWearTitle but with a null list.
        operateListener?.activity?.let { it.userInfoExt.updateMedalList(it, mUserInfo, null) }
    }

    /**
     * The host provides the UserInfoActivity that every click handler and update method in the
     * fragment works through.
     */
    interface OperateListener {
        val activity: UserInfoActivity
    }
}
