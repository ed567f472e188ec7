/*
 * Fills the profile screen of UserInfoActivity from a newly received UserInfo. Each call first
 * ends the loading and skeleton state and stores the value on the activity, then stops if the
 * value is null. Otherwise it pushes derived data into the activity's view model, such as photo
 * wall items, photo count, relationship, couple remark and titles. It then fills the binding's
 * views: avatar, room card, status, gender, country, birthday, levels, profile card, VIP colours,
 * medals, union, visitor and fan counts, and it may play a vehicle animation. It reads and writes
 * activity state such as mUserInfo, skeletonScreen, isUserStealth and isFirstInit, and finally
 * caches the info under the queried user id.
 */
package com.elroza.live.ui.page.me

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.ext.appendAssets
import com.ralvevio.live.screen.getDp2px
import com.ralvevio.live.ui.me.guild.UnionUtils
import com.ralvevio.live.ui.me.medal.MedalUtils
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.DateFormatUtil
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewAndVisible
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewInVisible
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.network.WebUrl
import com.elroza.live.roomutils.RoomDrawableUtils
import com.elroza.live.roomutils.SVGAShowUtils
import com.elroza.live.ui.page.me.model.UserInfoPanelBean
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.member.BmVIPUtils
import com.elroza.live.ui.page.room.gift.GiftBeanUtils
import com.elroza.live.ui.page.room.widget.AnimVideoUtils
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.resources.cache.manager.UnionRatingResourceManager
import com.norroro.user.bean.UserInfo
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import kotlinx.coroutines.launch

/**
 * Takes a nullable UserInfo and returns Unit, so an instance can be passed wherever such a
 * function is expected; it keeps only the activity it renders into.
 */
class UserInfoObserver(private val activity: UserInfoActivity) : Function1<UserInfo?, Unit> {

    /**
     * Inside with(activity), bare names like mViewModel, mViewBinding and lifecycleScope all
     * resolve on the activity. Because mViewModel values are set through LiveData's value setter,
     * each call must happen on the main thread.
     */
    override fun invoke(info: UserInfo?): Unit = with(activity) {
            // Loading is cleared before the null check, so even a null result ends the spinner.
            mViewModel.showLoading.value = false
                // 如果骨架屏还存在就隐藏
                if (mViewBinding.vSkeletonView.viewAndVisible()) {
                    // When the skeleton check passes, the placeholder layouts are removed and the
                    // real coordinator and toolbar are shown in their place. Clearing
                    // skeletonScreen to null stops hide() from being called again on the same
                    // instance.
                    mViewBinding.vSkeletonView.viewGone()
                    mViewBinding.layoutSkeleton.viewGone()
                    mViewBinding.coordinatorLayout.viewVisible()
                    mViewBinding.toolBarLayout.viewVisible()
                    skeletonScreen?.hide()
                    skeletonScreen = null
                }

                // The field is assigned before the null check, so a null update also wipes the
                // previously stored user while leaving the old views as they were.
                mUserInfo = info
                if (info == null) {
                    return@with
                }


                // A null isMySelf counts as "not myself" because of the != true test, so the
                // bottom buttons stay visible until the flag is known to be true.
                mViewBinding.llUserInfoBottomBtn.visibility = if (mViewModel.isMySelf.value != true) View.VISIBLE else View.GONE
                // The skin loader runs in a coroutine on the activity's lifecycleScope, which is
                // cancelled when that lifecycle is destroyed.
                lifecycleScope.launch {
                    UserInfoSkinLoader(activity, info).execute()
                }


                mViewModel.userInfoLiveData.value = info
                // Any non-zero union identity value counts as true.
                mViewModel.isUnionIdentity.set(info.getUnionIdentity() != 0)
                mViewModel.userRelationShipEvent.value = info.getShowRelationship()
                mViewModel.userCpRemark.set(info.getCoupleDto()?.remark)
                mViewModel.userTitleListEvent.value = info.getRankTitleList()

                //设置照片墙数据
                val userInfoPanelBeans: MutableList<UserInfoPanelBean> = ArrayList()
                // This is the extra leading entry: item type 5 with tip 10, added before the
                // photos so it sits at index 0. Real photos use type 4 with tip 9.
                val bean3 = UserInfoPanelBean()
                bean3.layoutItemType = 5
                bean3.tip = 10
                val privatePhoto = info.getPrivatePhoto()
                if (isLoginUser) {
                    // The extra entry is offered only while isLoginUser is true and there are
                    // fewer than 30 photos, where a null photo list counts as zero.
                    if (privatePhoto == null || privatePhoto.size < 30) {
                        userInfoPanelBeans.add(bean3)
                    }
                }
                privatePhoto?.forEach {
                    val bean = UserInfoPanelBean()
                    bean.layoutItemType = 4
                    bean.url = it.getPhotoUrl()
                    bean.tip = 9
                    userInfoPanelBeans.add(bean)
                }
                mViewModel.photoData.value = userInfoPanelBeans
                // The count excludes the extra entry by the same rule used to add it. For example,
                // isLoginUser with 5 photos gives 6 beans and a count of 5. isLoginUser with 30
                // photos gives 30 beans and a count of 30. Another user with 5 photos gives 5
                // beans and a count of 5.
                mViewModel.photoAllNum.value = if (isLoginUser) {
                    if ((privatePhoto?.size
                            ?: 0) < 30
                    ) userInfoPanelBeans.size - 1 else userInfoPanelBeans.size
                } else {
                    userInfoPanelBeans.size
                }

                //资料信息处理
                mViewBinding.tvUserInfoDesc.setBmText(info.getUserDesc())
                // A null or empty description hides the text view entirely instead of leaving an
                // empty line.
                mViewBinding.tvUserInfoDesc.visibility = if (info.getUserDesc().isNullOrEmpty()) View.GONE else View.VISIBLE
                // The remaining delayed profile work runs in a separate lifecycleScope coroutine,
                // so it can finish after this method has returned.
                lifecycleScope.launch {
                    applyUserInfoDelayed(info)
                }

                // The avatar is cropped to a circle at 75 by 75, with the same people placeholder
                // used for both the loading and the error image.
                RalveVioImageLoaderUtils.loadUserCircleCropAvatar(
                    mViewBinding.ivUserInfoAvatarMe.context, mViewBinding.ivUserInfoAvatarMe, info.avatar,
                    R.drawable.ic_svg_ph_ralvevio_people_deep, R.drawable.ic_svg_ph_ralvevio_people_deep, 75, 75, false
                )
                // The headwear view receives the wear URL together with the nick, config id and
                // number returned by getUserRalvevioNo.
                mViewBinding.svHeadWearMe.loadHeaderWearByUrl(
                    info.getVggUrl(), info.nick,
                    info.getHeadwearConfigId(), info.getUserRalvevioNo()
                )
                with(mViewBinding) {
                    // Every room-card view follows a single condition, whether getRoom() is
                    // non-null, so the card appears or disappears as a whole.
                    tvUserInfoMyRoom.isVisible = info.getRoom() != null
                    ivUserInfoMyRoomBg.isVisible = info.getRoom() != null
                    tvUserInfoMyRoomName.isVisible = info.getRoom() != null
                    ivUserInfoMyRoomCover.isVisible = info.getRoom() != null
                    llUserInfoMyRoomTags.isVisible = info.getRoom() != null
                    svgaUserInfoMyRoom.isVisible = info.getRoom() != null
                    tvUserInfoMyRoomHotNum.isVisible = info.getRoom() != null
                    val room = info.getRoom()
                    if (room != null) {
                        tvUserInfoMyRoomName.setBmText(room.getTitle())
                        RalveVioImageLoaderUtils.loadUserAvatar(
                            ivUserInfoMyRoomCover.context,
                            ivUserInfoMyRoomCover,
                            room.getAvatar(),
                            R.drawable.ic_svg_ph_ralvevio_b_deep,
                            40,
                            40
                        )
                        // The online indicator animation comes from the bundled assets file
                        // "online_white.svga", not from the network.
                        RalveVioImageLoaderUtils.loadSvga(svgaUserInfoMyRoom, "online_white.svga".appendAssets(), 0, 0)
                        tvUserInfoMyRoomHotNum.setBmText(room.getOnlineNum().toString())
                        // The rank title image is loaded only when the room has a non-empty rank
                        // string, into a 64 by 16 slot.
                        if (!room.getRoomRankTitleImgStr().isNullOrEmpty()) {
                            llUserInfoMyRoomTags.viewVisible()
                            ivUserInfoMyRoomRank.viewVisible()
                            RalveVioImageLoaderUtils.loadTitleCompressImage(
                                activity,
                                ivUserInfoMyRoomRank,
                                room.getRoomRankTitleImgStr(),
                                64,
                                16
                            )
                        }
                        // The room level text is coloured from the room level through
                        // RoomDrawableUtils, with the flag passed as true.
                        RoomDrawableUtils.setRoomLevelColor(
                            tvRoomLevel,
                            room.getRoomLevel(),
                            true
                        )
                        if (!room.getRoomMedalTop3ImgStr().isNullOrEmpty()) {
                            llUserInfoMyRoomTags.viewVisible()
                            // The counter maps the first three medal strings onto the three fixed
                            // image views. The when block has no else branch, so a fourth or later
                            // entry still increments count but changes no view. For example, a
                            // list of four fills Medal1 to Medal3 and ignores the last one.
                            var count = 1
                            for (s in room.getRoomMedalTop3ImgStr()) {
                                when (count) {
                                    1 -> {
                                        ivUserInfoMyRoomMedal1.viewVisible()
                                        RalveVioImageLoaderUtils.loadSmallMedalImage(
                                            activity,
                                            ivUserInfoMyRoomMedal1,
                                            s,
                                            20,
                                            20
                                        )
                                    }
                                    2 -> {
                                        ivUserInfoMyRoomMedal2.viewVisible()
                                        RalveVioImageLoaderUtils.loadSmallMedalImage(
                                            activity,
                                            ivUserInfoMyRoomMedal2,
                                            s,
                                            20,
                                            20
                                        )
                                    }
                                    3 -> {
                                        ivUserInfoMyRoomMedal3.viewVisible()
                                        RalveVioImageLoaderUtils.loadSmallMedalImage(
                                            activity,
                                            ivUserInfoMyRoomMedal3,
                                            s,
                                            20,
                                            20
                                        )
                                    }
                                }
                                count++
                            }
                        }
                    }
                    //状态显示处理
                    if (info.getOnlineStatus() == 1L || info.getOnlineStatus() == 2L) {
                        llUserInfoOnline.viewVisible()
                    } else if (info.getOnlineStatus() == 3L) {
                        isUserStealth = true
                        setUserNoInRoomStatus(false)
                    }

                    // 性别、国家和生日显示处理
                    val gender = info.gender
                    ivUserInfoGender.let {
                        it.viewVisible()
                        // Only gender 1 picks the boy icon; every other value, null included,
                        // falls through to the women icon.
                        if (gender == 1) {
                            it.setImageResource(R.drawable.ic_svg_circle_boy)
                        } else {
                            it.setImageResource(R.drawable.ic_svg_circle_women)
                        }
                    }
                    // A null country code is passed on as an empty string, so initCountryView
                    // always receives a non-null value.
                    UserInfoUtils.initCountryView(ivUserInfoCountryIcon, info.countryCode ?: "")
                    ivUserInfoBirthday.let {
                        val birth = info.getBirth()
                        // A missing birth date shows the fixed text "01-01". Otherwise the
                        // timestamp goes through formatNull and longToMMDD, and both cases use a
                        // 16 by 16 dp view.
                        if (birth == null) {
                            it.showView(getDp2px(16), getDp2px(16), "01-01")
                        } else {
                            val returnBirth = DateFormatUtil.longToMMDD(CommonUtils.formatNull(birth))
                            it.showView(getDp2px(16), getDp2px(16), returnBirth)
                        }
                    }

                    // Missing experience or charm levels are shown as level 0.
                    lvUserInfoLevel.setLevel(info.experLevel ?: 0, info.charmLevel ?: 0)
                    val cardBgSuitEffect = info.getCardBgSuitEffect()
                    val cardBgSuitEffectAR = info.getCardBgSuitEffectAr()
                    // The two layered card views are used only when both the default and the
                    // Arabic suit effects are empty. Otherwise the single svAllCard view is used
                    // instead.
                    if (cardBgSuitEffect.isNullOrEmpty() && cardBgSuitEffectAR.isNullOrEmpty()) {
                        // The background layer prefers the PAG URL and falls back to the static
                        // image URL. The effect layer prefers the second PAG URL and falls back to
                        // the effect URL.
                        val cardBgSvgUrl =
                            if (info.getCardBgEffectPagUrl().isNullOrEmpty()) info.getCardBgImgUrl() else info.getCardBgEffectPagUrl()
                        val cardPagUrl =
                            if (info.getCardBgEffectPagUrl2().isNullOrEmpty()) info.getCardBgEffectUrl() else info.getCardBgEffectPagUrl2()
                        mViewBinding.ivUserInfoVipBg.visibility = View.VISIBLE
                        mViewBinding.svUserInfoProfileCard.visibility = View.VISIBLE
                        val cardBgImg = mViewBinding.ivUserInfoVipBg
                        val pag = mViewBinding.svUserInfoProfileCard
                        if (cardBgImg != null && pag != null) {
                            // Each layer with an empty URL becomes invisible rather than gone, so
                            // it still keeps its space in the layout.
                            if (!cardPagUrl.isNullOrEmpty()) {
                                pag.viewVisible()
                                pag.show(cardPagUrl, true)
                            } else {
                                pag.viewInVisible()
                            }
                            if (!cardBgSvgUrl.isNullOrEmpty()) {
                                cardBgImg.viewVisible()
                                cardBgImg.show(cardBgSvgUrl, false)
                            } else {
                                cardBgImg.viewInVisible()
                            }
                        }
                    } else {
                        //多语言名片处理
                        if (MultiLanguageUtils.sAr && !cardBgSuitEffectAR.isNullOrEmpty()) {
                            mViewBinding.svAllCard?.let {
                                if (!cardBgSuitEffectAR.isNullOrEmpty()) {
                                    it.viewVisible()
                                    it.show(cardBgSuitEffectAR, false)
                                } else {
                                    it.viewInVisible()
                                }
                            }
                        } else {
                            mViewBinding.svAllCard?.let {
                                if (!cardBgSuitEffect.isNullOrEmpty()) {
                                    it.viewVisible()
                                    it.show(cardBgSuitEffect, true)
                                } else {
                                    it.viewInVisible()
                                }
                            }
                        }
                    }
                    UserInfoUtils.initAnchorTag(ivAnchor, info.getAnchorLevelIcon())
                    vSupportLevel.setSupportLevel(info.supporterLevel)

                    //背景色处理
                    BmVIPUtils.initVipLabel(ivUserInfoVipTag, info)
                    // One VIP colour is applied to the app bar, the top info area and the bottom
                    // button bar, so all three match.
                    val bgColor = BmVIPUtils.getVipBgColor(info)
                    appbar.setBackgroundColor(bgColor)
                    userInfoTopInfoBg.setBackgroundColor(bgColor)
                    llUserInfoBottomBtn.setBackgroundColor(bgColor)

                    //昵称颜色处理
                    tvUserInfoNick.setNickTextColor(ResUtils.getColor(R.color.white))

                    val nick = info.nick
                    val supporterLevel = info.supporterLevel
                    // The nick colour is set to white first, and then setInfo renders the nick
                    // from the same UserInfo.
                    tvUserInfoNick.setInfo(info, nick, false)


                    //设置ID
                    UserInfoUtils.initUserInfoId(
                        tvUserInfoId,
                        info.erbanNoLevel,
                        info.erbanNo,
                        info.uniqueId,
                        info.idEffect
                    )
                    //设置新人标志
                    ivUserInfoTagNew.isVisible = info.isNewer == 1
                    //勋章的处理
                    val medalHelper = medalDelegate
                    // The medal string is parsed into a list. An empty list hides the recycler,
                    // and the adapter's previous data is left untouched.
                    val medalList = MedalUtils.getMedalList(info.medalImgStr)
                    if (medalList.isEmpty()) {
                        medalHelper.delegate.mViewBinding.rvUserInfoMedals.viewGone()
                    } else {
                        // The helper's own medals list is cleared and refilled in place, so the
                        // adapter receives the same list instance on every update.
                        val medals = medalHelper.medals
                        medals.clear()
                        medals.addAll(medalList)
                        // 有勋章时在末尾追加跳转入口
                        if (medals.isNotEmpty()) {
                            // The last adapter position is this string rather than a medal, and
                            // onMedalItemClick receives raw positions, so it sees this entry at
                            // the end too.
                            medals.add("user_info_wear_medal_jump_icon")
                        }
                        medalHelper.medalAdapter.setNewData(medals)
                        // The click listener is set again on every update, so any earlier listener
                        // is replaced rather than stacked.
                        medalHelper.medalAdapter.setOnItemClickListener { _, _, position ->
                            medalHelper.onMedalItemClick(position)
                        }
                        medalHelper.delegate.mViewBinding.rvUserInfoMedals.isVisible = medals.isNotEmpty()
                    }
                    //联盟标识和标签
                    if (!info.getUnionName().isNullOrEmpty()) {
                        ivUserInfoUnionPlate.viewVisible()
                        tvUserInfoHonorFamily.viewVisible()
                        val unionPlate = ivUserInfoUnionPlate
                        val honorFamily = tvUserInfoHonorFamily
                        if (unionPlate != null && honorFamily != null) {
                            // The plate is released before a new nameplate is loaded into it.
                            unionPlate.release()
                            val unionRating = UnionRatingResourceManager.instance
                                .getUnionRating(info.getUnionRatingLevel().toInt())
                            UnionUtils.initUnionName(honorFamily, info.getUnionName(), unionRating)
                            if (unionRating != null) {
                                UnionUtils.initUnionInfo(
                                    unionPlate,
                                    if (MultiLanguageUtils.sAr) unionRating.nameplateSvgaAr else unionRating.nameplateSvga
                                )
                            }
                        }
                    }

                    // The launching intent's "type" extra overrides the user's own vehicle.
                    // Whenever it is non-empty, the car branch below is skipped.
                    val type = intent.getStringExtra("type")
                    //座驾动画处理
                    if (!type.isNullOrEmpty() && info.getCpLevel() > 0 && type.contains("cp_top")) {
                        userInfoExt.showSvgaUrlTag(
                            svagUserInfoCar,
                            WebUrl.HAWA_TOP_SVGA_URL + type + ".svga",
                            info.avatar,
                            info.getCoupleDto().rightAvatar,
                            "touxiang1"
                        )
                    } else if (!type.isNullOrEmpty()) {
                        // Any other non-empty type loads the same URL pattern with only the user's
                        // avatar.
                        userInfoExt.showSvgaUrlTag(
                            svagUserInfoCar,
                            WebUrl.HAWA_TOP_SVGA_URL + type + ".svga", info.avatar
                        )
                    } else if (!info.getCarUrl().isNullOrEmpty() && isFirstInit) {
                        // The flag is cleared before playing, so later refreshes of the same
                        // screen do not replay the vehicle.
                        isFirstInit = false
                        // Media types 2 and 3 play through AnimVideoUtils on the activity's vAnim
                        // view. Every other type falls back to SVGA playback.
                        if (info.getCarMediaType() == 2 || info.getCarMediaType() == 3) {
                            val carMediaType = info.getCarMediaType()
                            val carUrl = info.getCarUrl()
                            val giftCarConfigId = info.getGiftCarConfigId()
                            if (carMediaType != null) {
                                val carActivity = userInfoExt.delegate
                                if (giftCarConfigId != null) {
                                    // With a car config id, a custom gift bean is built from the
                                    // URL, that id and the queried user id. Without one, an avatar
                                    // bean built from the user's avatar and nick is used.
                                    AnimVideoUtils.playAnim(
                                        carActivity.mViewBinding.vAnim,
                                        carUrl,
                                        carMediaType,
                                        1,
                                        GiftBeanUtils.getCustomGiftBean(
                                            carUrl,
                                            giftCarConfigId,
                                            carActivity.mViewModel.queryUserId.get()
                                        ),
                                        animViewListener = carActivity.animViewListener
                                    )
                                } else {
                                    AnimVideoUtils.playAnim(
                                        carActivity.mViewBinding.vAnim,
                                        carUrl,
                                        carMediaType,
                                        1,
                                        GiftBeanUtils.getAvatarBean(carUrl, info.avatar, info.nick),
                                        animViewListener = carActivity.animViewListener
                                    )
                                }
                            }
                        } else {
                            val carUrl = info.getCarUrl()
                            if (carUrl != null) {
                                // The car URL is stored on the activity in mGiveLevelAnimUrl
                                // before the SVGA is loaded into svagUserInfoCar.
                                userInfoExt.delegate.mGiveLevelAnimUrl = carUrl
                                SVGAShowUtils.loadSVGA(1, userInfoExt.delegate, null, svagUserInfoCar, carUrl)
                            }
                        }
                    }

                    //访客信息的初始化
                    if (info.getVisitorData() != null) {
                        // Visitor numbers are written only when visitor data exists. Otherwise the
                        // view keeps its previous values.
                        ntUserInfoVisitor.setNumber(info.getPersonalCount().getTotalVisitorNum(), true)
                        // The new-visitor badge needs both a positive count and isLoginUser to be
                        // true. Otherwise it is reset to 0, which clears any earlier badge.
                        if (info.getPersonalCount().getNewVisitorNum() > 0 && isLoginUser) {
                            ntUserInfoVisitor.setTipNumber(info.getPersonalCount().getNewVisitorNum())
                        } else {
                            ntUserInfoVisitor.setTipNumber(0)
                        }
                    }
                    //粉丝信息的显示
                    val mePageCount = info.getMePageCount()
                    if (mePageCount != null) {
                        // Same rule as the visitor badge: new fans are shown only when the count
                        // is positive and isLoginUser is true, and 0 is set otherwise.
                        if (mePageCount.newFansNum > 0 && isLoginUser) {
                            ntUserInfoFans.setTipNumber(mePageCount.newFansNum)
                        } else {
                            ntUserInfoFans.setTipNumber(0)
                        }
                    }

                    // Follow and fan totals are converted to Int and written on every update,
                    // whether or not mePageCount is present.
                    ntUserInfoFollow.setNumber(info.getPersonalCount().getFollowNum().toInt(), false)
                    ntUserInfoFans.setNumber(info.getPersonalCount().getFansNum().toInt(), false)
                    //缓存数据
                    UserInfoRefreshEventManager.INSTANCE.saveCache(mViewModel.queryUserId.get(), info)
                }
        }
    }
