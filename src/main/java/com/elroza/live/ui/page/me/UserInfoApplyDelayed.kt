/*
 * After a half-second pause, pushes a loaded user info into the profile and property fragments and
 * then asks the view model for property data. Each fragment stores the info first, then stops
 * early if its view binding is not initialized or the fragment is not in a safe state. For the
 * profile fragment it fills a new honor list adapter, shows or hides the agency section by union
 * identity, and styles that section by union rating level. Both fragments tint their scroll view
 * with the VIP background color. The property request runs only for a positive queried user id.
 */
package com.elroza.live.ui.page.me

import android.annotation.SuppressLint
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.screen.getDp2px
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.adapter.UserHonorAdapter
import com.elroza.live.ui.page.me.model.UserHonorBean
import com.elroza.live.ui.page.member.BmVIPUtils
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.resources.cache.manager.UnionRatingResourceManager
import com.norroro.user.bean.UserInfo
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import java.util.Locale
import kotlinx.coroutines.delay

@SuppressLint("NotifyDataSetChanged", "SetTextI18n")
internal suspend fun UserInfoActivity.applyUserInfoDelayed(info: UserInfo) {

    //延迟500毫秒
    delay(500)

    //ProfileFragment个人信息
    profileFragment?.apply {
        // The info is stored before the readiness check, so it is kept even when no view gets
        // updated.
        mUserInfo = info
        // return@apply leaves only this fragment's block, so the property fragment and view model
        // steps still run.
        if (!isViewBindingInitialized() || !isSafe()) {
            return@apply
        }

        //勋章
        mHonorAdapter = UserHonorAdapter()
        mViewBinding.lvHonor.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        mViewBinding.lvHonor.adapter = mHonorAdapter
        // Honors go in this order: VIP (type 1) only when memberLevel is above zero, wealth (2)
        // and charm (3) always, union host (4) only with a non-empty anchor level and icon;
        // memberLevel 0 and no anchor level gives just wealth then charm.
        val honors = arrayListOf<UserHonorBean>()

        val vipLevel = info.memberLevel
        if (vipLevel > 0) {
            val hintVIP = ResUtils.getString(R.string.user_privileges)
            honors.add(UserHonorBean().apply {
                type = 1
                hint = hintVIP
                this.vipLevel = vipLevel
            })
        }
        val imgFjSender = info.experLevelImg
        // For example, experLevel 12 gives the label "Lv.12".
        val tvLevelSender = "Lv." + info.experLevel
        val hintWealth = ResUtils.getString(R.string.wealth)
        honors.add(UserHonorBean(2, imgFjSender, tvLevelSender, hintWealth))
        val imgFjReceiver = info.charmLevelImg
        val tvLevelReceiver = "Lv." + info.charmLevel
        val hintCharm = ResUtils.getString(R.string.charm)
        honors.add(UserHonorBean(3, imgFjReceiver, tvLevelReceiver, hintCharm))
        val mAnchorLevelTag = info.anchorLevel
        if (!mAnchorLevelTag.isNullOrEmpty()) {
            val mAnchorLevelIcon = info.anchorIcon
            if (!mAnchorLevelIcon.isNullOrEmpty()){
                val mAnchorLevelIcon = info.anchorIcon
                val mAnchorLevelTag = info.anchorLevel
                val hintUnionHost = ResUtils.getString(R.string.union_host)
                honors.add(UserHonorBean(4, mAnchorLevelIcon, mAnchorLevelTag, hintUnionHost))
            }
        }

        mHonorAdapter?.setNewData(honors)
        mHonorAdapter?.onItemClickListener =
            HandleHonorClickListener(this)

        //公会
        val unionIdentity = info.unionIdentity
        // Only identity 1 or 2 shows the agency section; any other value, including 0, hides all
        // seven views below.
        val unionEnable = unionIdentity == 1 || unionIdentity == 2
        mViewBinding.titleUserInfoAgency.setVisibility(if(unionEnable) VISIBLE else GONE)
        mViewBinding.ivUserInfoAgencyBg.setVisibility(if(unionEnable) VISIBLE else GONE)
        mViewBinding.ivUserInfoAgencyCover.setVisibility(if(unionEnable) VISIBLE else GONE)
        mViewBinding.svUserInfoAgencyCover.setVisibility(if(unionEnable) VISIBLE else GONE)
        mViewBinding.tvUserInfoAgencyName.setVisibility(if(unionEnable) VISIBLE else GONE)
        mViewBinding.lvUnionMedal.setVisibility(if(unionEnable) VISIBLE else GONE)
        mViewBinding.tvUnionTop.setVisibility(if(unionEnable) VISIBLE else GONE)

        mViewBinding.apply {

            // The union id is stored even when the section is hidden.
            userUnionId = info.unionId

            tvUserInfoAgencyName.setBmText(
                info.unionName
            )

            RalveVioImageLoaderUtils.loadHomeRoomItemCropAvatar(
                context,
                ivUserInfoAgencyCover,
                info.unionImage,
                R.drawable.ic_svg_ph_agency_avatar,
                R.drawable.ic_svg_ph_agency_avatar,
                52,
                52,
                false
            )

            // let only binds the rating level as level; the block runs for every info.
            info.unionRatingLevel.let { level ->
                val url = info.unionBackgroundImage
                ivUserInfoAgencyBg?.let {
                    // Without a safe context or a non-empty URL the background is left as it
                    // already was.
                    if (SystemUtils.checkIsSafe(it.context)
                        && !url.isNullOrEmpty()
                    ) {
                        RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
                            it.context, it, url, R.mipmap.ic_userinfo_agency_default
                        )
                    }
                }
                // The headwear view is made visible and loaded only when a rating exists for this
                // level with a non-empty SVGA URL; otherwise its visibility stays as set by the
                // union identity check above.
                UnionRatingResourceManager.instance.getUnionRating(level.toInt())?.let {
                    if (!it.headwearSvgaUrl.isNullOrEmpty()) {
                        viewVisible(svUserInfoAgencyCover)
                        svUserInfoAgencyCover.loadHeaderWearByUrl(it.headwearSvgaUrl, null, null, null)
                    }
                }

                // For example, a rank of 3 gives "Top3".
                tvUnionTop.text = String.format(
                    Locale.ENGLISH,
                    "Top%s", info.unionRank
                )

                val appContext = BmConfig.appContext
                //阿语
                if (MultiLanguageUtils.sAr) {
                    (tvUnionTop.layoutParams as ConstraintLayout.LayoutParams).let {
                        it.endToEnd = ConstraintLayout.LayoutParams.UNSET
                        it.startToStart = R.id.ivUserInfoAgencyBg
                        it.marginStart = 16.getDp2px()
                        tvUnionTop.layoutParams = it
                    }
                }

                // Level 2 and above gets the caption text color and the color_FFFEC7 to
                // color_FFDC49 gradient; levels 0 and 1 get default white text and the white to
                // color_C0CACC gradient.
                if (level >= 2) {
                    tvUserInfoAgencyName.setTextColor(ResUtils.getColor(R.color.bm_color_text_caption))
                    tvUnionTop.setGradientColors(
                        intArrayOf(
                            ResUtils.getColor(R.color.color_FFFEC7),
                            ResUtils.getColor(R.color.color_FFFEC7),
                            ResUtils.getColor(R.color.color_FFDC49)
                        )
                    )
                } else {
                    tvUserInfoAgencyName.setTextColor(ResUtils.getColor(R.color.bm_color_text_default_white))
                    tvUnionTop.setGradientColors(
                        intArrayOf(
                            ResUtils.getColor(R.color.white),
                            ResUtils.getColor(R.color.white),
                            ResUtils.getColor(R.color.color_C0CACC)
                        )
                    )
                }
            }
            //设置VIP背景色
            svUserInfoProfile.setBackgroundColor(BmVIPUtils.getVipBgColor(mUserInfo))
        }
    }

    //PropertyFragment
    propertyFragment?.apply {
        mUserInfo = info
        if (!isViewBindingInitialized() || !isSafe()) {
            return@apply
        }
        //设置VIP背景色
        mViewBinding.svUserInfoProperty.setBackgroundColor(
            BmVIPUtils.getVipBgColor(
                mUserInfo
            )
        )
    }

    //ViewModel请求资产数据
    mViewModel.apply {
        // The id comes from the view model, not from info; zero or a negative id skips the request
        // entirely.
        val userId = queryUserId.get()
        if (userId > 0) {
            // Loading more is switched off by posting false before the fetch starts.
            enableLoadMore.postValue(false)
            val header = RetrofitController.buildSignV1Header()
            // The id is added to the header map as a decimal string, for example 1024 becomes
            // "1024".
            header["queryUid"] = userId.toString()
            fetchPropertyAll(header)
        }
    }
}
