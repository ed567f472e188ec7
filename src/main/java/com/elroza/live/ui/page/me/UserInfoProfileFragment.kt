/*
 * Shows the profile tab of a user page: a photo strip, the top three supporters, a legend showcase
 * and an agency header. newInstance stores the logged-in flag in the arguments. initData reads
 * that flag, sets titles and the background, and wires clicks. initViewObservable subscribes to
 * LiveData on the host UserInfoActivity's view model and fills the supporter fields, the photo
 * adapter and the legend views as values arrive. Clicks use mOperateListener's activity for
 * userId, isLoginUser and dialogs, and the photo adapter's numeric codes pick which page or dialog
 * opens. showLegendMedal separately fills a caller's RecyclerView from a LegendMain.
 */
package com.elroza.live.ui.page.me

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.ui.me.medal.dialog.MedalInfoDialogFragment
import com.ralvevio.live.ui.me.medal.dialog.MedalUserMedalWallDialogFragment
import com.ralvevio.live.ui.me.user.activity.UserModifyPhotosActivity
import com.ralvevio.live.ui.me.user.dialog.ShowHeadWearDialogFragment
import com.ralvevio.live.ui.viewGone
import com.ralvevio.live.utils.NumberFormatUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.data.bean.me.SupporterBean
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyImageUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.adapter.UserHonorAdapter
import com.elroza.live.ui.page.me.adapter.UserHonorLegendAdapter
import com.elroza.live.ui.page.me.dialog.UserGiftWallDialogFragment
import com.elroza.live.ui.page.me.dialog.UserWealthWallDialogFragment
import com.elroza.live.ui.page.me.legend.adapter.LegendMedalAdapter
import com.elroza.live.ui.page.me.legend.bean.LegendGoods
import com.elroza.live.ui.page.me.legend.bean.LegendMain
import com.elroza.live.ui.page.me.legend.bean.LegendMedal
import com.elroza.live.ui.page.me.legend.dialog.LegendCertificateDialogFragment
import com.elroza.live.ui.page.me.model.UserHonorBean
import com.elroza.live.ui.page.me.model.UserInfoPanelBean
import com.elroza.live.ui.page.me.support.ac.SupportActivity
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.member.BmVIPUtils
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.norroro.user.bean.UserInfo
import com.pay.VipActivity
import com.pelridor.erban.databinding.FragmentUserInfoProfileBinding

/**
 * Observers are attached only when the host is a UserInfoActivity, so with any other host the
 * supporter, photo and legend views stay unfilled.
 */
class UserInfoProfileFragment : BaseBDFragment<FragmentUserInfoProfileBinding>() {

    /**
     * The user whose profile is shown, read for the VIP background colour, by both click listeners
     * and as the target uid in showLegendMedal's dialogs; it is not assigned within this class.
     */
    var mUserInfo: UserInfo? = null
    /**
     * Taken from the arguments in initData; it keeps the photo strip visible even with no photos,
     * and HandleHonorClickListener uses it to gate the level and union pages.
     */
    var isLoginUser = false
    var userUnionId: Long = 0

    /**
     * HandleHonorClickListener reads this to find the tapped entry; it is not created here, so it
     * stays null unless assigned from outside.
     */
    var mHonorAdapter: UserHonorAdapter? = null
    /**
     * Receives the support panel list on each userLegend update; that update is skipped while this
     * is null.
     */
    var mHonorLegendAdapter: UserHonorLegendAdapter? = null

    /**
     * The last photo list from the view model, stored even when the view binding is not ready to
     * show it.
     */
    var mPhotoData: List<UserInfoPanelBean> = ArrayList()
    /**
     * Rebuilt on each photoData emission that finds the binding initialized; its code callback
     * routes photo-strip taps.
     */
    var photoAdapter: UserInfoPhotoAdapter? = null

    /**
     * The top three supporters in list order, filled by the supporterUserList observer and passed
     * to jump on background taps; a slot stays null when the list is shorter.
     */
    @JvmField var supporter1: SupporterBean? = null
    var supporter2: SupporterBean? = null
    var supporter3: SupporterBean? = null

    companion object {
        /**
         * The flag is put into the arguments bundle, so it is kept when the fragment is
         * re-created, and initData reads it back under the same key.
         */
        fun newInstance(isLoginUser: Boolean) = UserInfoProfileFragment().apply {
            arguments = Bundle().apply { putBoolean("isLoginUser", isLoginUser) }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_user_info_profile
    }

    /**
     * Most click paths need this listener's activity and do nothing while the listener is null.
     */
    var mOperateListener: UserInfoOperateListener? = null
    /** The host's handler of named operations ("payDiamond", "edit", "loadMore"). */
    var operateCallback: ((String) -> Unit)? = null

    /**
     * Assigns operateCallback only; mOperateListener is set separately.
     */
    fun setOperateListener(listener: (String) -> Unit) {
        operateCallback = listener
    }

    override fun initData() {
        // requireArguments throws when the fragment has no arguments bundle, so the fragment must
        // be created with arguments, as newInstance does.
        isLoginUser = requireArguments().getBoolean("isLoginUser")
        mViewBinding.titleUserInfoPhoto.setTitle(ResUtils.getString(R.string.userinfo_photo))
        mViewBinding.titleLegend.setTitle(ResUtils.getString(R.string.union_legend))
        mViewBinding.titleUserInfoAgency.apply {
            setTitle(ResUtils.getString(R.string.agency))
            viewBinding.ivRightArrow.isVisible = false
        }
        mViewBinding.titleUserInfoSupporter.setTitle(ResUtils.getString(R.string.userinfo_suppport))
        //设置VIP背景色
        val bgVipColor = BmVIPUtils.getVipBgColor(mUserInfo)
        mViewBinding.svUserInfoProfile.setBackgroundColor(bgVipColor)

        mViewBinding.ivUserInfoAgencyBg.setOnClick {
            //公会
        }
        // The isSelf and userId extras come from the host activity, not from this fragment's own
        // fields.
        mViewBinding.titleUserInfoPhoto.setOnClick {
            //相册
            mOperateListener?.activity?.let { userActivity ->
                val intent = Intent(userActivity, UserModifyPhotosActivity::class.java)
                intent.putExtra("isSelf", userActivity.isLoginUser)
                intent.putExtra("userId", userActivity.userId)
                userActivity.startActivity(intent)
            }
        }
        // Opens the supporters page for the viewed user id taken from the host activity.
        mViewBinding.titleUserInfoSupporter.setOnClick {
            //支持的人
            mOperateListener?.activity?.let { userActivity ->
                val intent = Intent(userActivity, SupportActivity::class.java)
                intent.putExtra("userId", userActivity.userId)
                userActivity.startActivity(intent)
            }
        }
        // Each supporter background passes its slot and the listener's activity to jump; before
        // the supporter list arrives, the slot is null.
        mViewBinding.ivUserInfoSupporterBg1.setOnClick {
            //支持的人1
            mOperateListener?.apply {
                jump(supporter1,activity)
            }
        }
        mViewBinding.ivUserInfoSupporterBg2.setOnClick {
            //支持的人2
            mOperateListener?.apply {
                jump(supporter2,activity)
            }
        }
        mViewBinding.ivUserInfoSupporterBg3.setOnClick {
            //支持的人3
            mOperateListener?.apply {
                jump(supporter3,activity)
            }
        }

    }

    /**
     * The observers use the fragment itself as lifecycle owner and only attach when the host's
     * view model is non-null.
     */
    override fun initViewObservable() {
        activity.let {
            if (it is UserInfoActivity) {
                it.mViewModel?.supporterUserList?.observe(this) { data ->
                    if (data.isEmpty()) {
                        return@observe
                    }
                    // The size checks fill the slots in order. For example, a two-item list leaves
                    // supporter3 null, its count reads "0" and its accepter icon becomes
                    // INVISIBLE, which keeps its space in the layout.
                    supporter1 = if (data.size > 0) data[0] else null
                    supporter2 = if (data.size > 1) data[1] else null
                    supporter3 = if (data.size > 2) data[2] else null
                    mViewBinding.apply {
                        tvUserInfoSupporterNum1.text = supporter1?.userNum ?: "0"
                        tvUserInfoSupporterNum1.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_user_info_support, 0, 0, 0
                        )
                        tvUserInfoSupporterNum2.text = supporter2?.userNum ?: "0"
                        tvUserInfoSupporterNum2.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_user_info_support, 0, 0, 0
                        )
                        ivUserInfoSupporterAccepter2.visibility =
                            if (supporter2 != null) View.VISIBLE else View.INVISIBLE
                        tvUserInfoSupporterNum3.text = supporter3?.userNum ?: "0"
                        tvUserInfoSupporterNum3.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_user_info_support, 0, 0, 0
                        )
                        ivUserInfoSupporterAccepter3.visibility =
                            if (supporter3 != null) View.VISIBLE else View.INVISIBLE
                        // Each load is skipped when MyImageUtils.isDestroy reports the view; a
                        // missing supporter passes a null URL to loadImage.
                        if (!MyImageUtils.isDestroy(mViewBinding.ivUserInfoSupporterBg1)) {
                            MyImageUtils.loadImage(ivUserInfoSupporterBg1, supporter1?.headFrameUrl, 0)
                        }
                        if (!MyImageUtils.isDestroy(ivUserInfoSupporterBg2)) {
                            MyImageUtils.loadImage(ivUserInfoSupporterBg2, supporter2?.headFrameUrl, 0)
                        }
                        if (!MyImageUtils.isDestroy(ivUserInfoSupporterBg3)) {
                            MyImageUtils.loadImage(ivUserInfoSupporterBg3, supporter3?.headFrameUrl, 0)
                        }
                    }
                }
                it.mViewModel?.photoAllNum?.observe(this) {
                    mViewBinding.apply {
                        titleUserInfoPhoto.setRightText(it?.toString() ?: "")
                        // The strip shows when the count is non-zero or the profile is the
                        // viewer's own. A null count is not equal to 0, so the strip shows and the
                        // right text is empty.
                        rvUserInfoPhoto.isVisible = it != 0 || isLoginUser
                    }
                }
                // Stores the list first, then builds a new adapter and wires the RecyclerView only
                // when the binding exists; otherwise the list just waits in mPhotoData.
                it.mViewModel?.photoData?.observe(this) { list ->
                    mPhotoData = list!!
                    if (isViewBindingInitialized()) {
                        photoAdapter = UserInfoPhotoAdapter().apply {
                            // Called with a numeric code and the tapped bean; each code below
                            // opens a page or dialog from the host activity, and any code not
                            // listed does nothing.
                            onInfoListener = { code, bean ->
                                mOperateListener?.activity?.let { userActivity ->
                                    val userInfoExt = userActivity.userInfoExt
                                    val userId = userActivity.userId
                                    val isSelf = userActivity.isLoginUser
                                    // delegate serves as the intent context and as the source of
                                    // the view model for the codes that read it.
                                    val delegate = userInfoExt.delegate
                                    when (code) {
                                        1 -> {
                                            //支持的人
                                            if (delegate != null) {
                                                val intent = Intent(delegate, SupportActivity::class.java)
                                                intent.putExtra("userId", userId)
                                                delegate.startActivity(intent)
                                            }
                                        }
                                        2 -> {
                                            //相册
                                            val intent = Intent(delegate, UserModifyPhotosActivity::class.java)
                                            intent.putExtra("isSelf", isSelf)
                                            intent.putExtra("userId", userId)
                                            delegate?.startActivity(intent)
                                        }
                                        // Uses the same VIP logic as code 16 and as type 1 in
                                        // HandleHonorClickListener: isMe is true only when a
                                        // positive current uid equals userId, and fast repeated
                                        // taps are dropped.
                                        15 -> {
                                            val currentUid = LoginRegisterEventManager.INSTANCE.currentUid
                                            val isMe = userId.toString() ==
                                                (if (currentUid > 0L) currentUid.toString() else "")
                                            if (delegate != null && !SystemUtils.isFastDoubleClick()) {
                                                VipActivity.startVip(delegate, isMe, -1)
                                            }
                                        }
                                        // The medal wall is keyed by queryUserId from the view
                                        // model rather than by the userId read from the activity.
                                        3 -> {
                                            val queryUserId = delegate.mViewModel.queryUserId.get()
                                            val fragment = MedalUserMedalWallDialogFragment()
                                            val bundle = Bundle()
                                            bundle.putLong("BundleUserId", queryUserId)
                                            fragment.arguments = bundle
                                            userInfoExt.showOnlyDialogFragment(
                                                fragment, "MedalUserMedalWallDialogFragment"
                                            )
                                        }
                                        // Codes 4 and 5 open the same wall type. Code 4 uses the
                                        // giftCar count and rank, type 1, and no ralvevio number.
                                        // Nothing opens while the rank bean is null.
                                        4 -> {
                                            delegate.mViewModel.userInfoRankTotalBean.get()?.let { rankBean ->
                                                val fragment = UserWealthWallDialogFragment()
                                                val bundle = Bundle()
                                                bundle.putLong("userId", userId)
                                                bundle.putString(
                                                    "num",
                                                    NumberFormatUtils.formatPoints(rankBean.giftCarNum, false)
                                                )
                                                bundle.putString("rank", rankBean.giftCarRank)
                                                bundle.putString("avatar", rankBean.avatar)
                                                bundle.putString("nick", rankBean.nick)
                                                bundle.putInt("type", 1)
                                                bundle.putString("userRalvevioNo", null)
                                                fragment.arguments = bundle
                                                userInfoExt.showOnlyDialogFragment(fragment, "UserWealthWall1")
                                            }
                                        }
                                        // Headwear variant: type 2, and it passes the ralvevio
                                        // number.
                                        5 -> {
                                            delegate.mViewModel.userInfoRankTotalBean.get()?.let { rankBean ->
                                                val fragment = UserWealthWallDialogFragment()
                                                val bundle = Bundle()
                                                bundle.putLong("userId", userId)
                                                bundle.putString(
                                                    "num",
                                                    NumberFormatUtils.formatPoints(rankBean.headwearNum, false)
                                                )
                                                bundle.putString("rank", rankBean.headwearRank)
                                                bundle.putString("avatar", rankBean.avatar)
                                                bundle.putString("nick", rankBean.nick)
                                                bundle.putInt("type", 2)
                                                bundle.putString("userRalvevioNo", rankBean.userRalvevioNo)
                                                fragment.arguments = bundle
                                                userInfoExt.showOnlyDialogFragment(fragment, "UserWealthWall2")
                                            }
                                        }
                                        // Codes 6 and 7 open the same gift wall and differ only in
                                        // tag. The total is received plus sent, so 120 received
                                        // and 30 sent give 150 before formatting; nothing opens
                                        // while the rank bean is null.
                                        6 -> {
                                            delegate.mViewModel.userInfoRankTotalBean.get()?.let { rankBean ->
                                                userInfoExt.showOnlyDialogFragment(
                                                    UserGiftWallDialogFragment.newInstance(
                                                        userId, rankBean.avatar, rankBean.nick, 0,
                                                        NumberFormatUtils.formatPoints(
                                                            rankBean.receiveGiftNum + rankBean.sendGiftNum, true
                                                        ),
                                                        NumberFormatUtils.formatPoints(rankBean.receiveGiftNum, true),
                                                        NumberFormatUtils.formatPoints(rankBean.sendGiftNum, true),
                                                        rankBean.giftRank
                                                    ), "UserGiftWall1"
                                                )
                                            }
                                        }
                                        7 -> {
                                            delegate.mViewModel.userInfoRankTotalBean.get()?.let { rankBean ->
                                                userInfoExt.showOnlyDialogFragment(
                                                    UserGiftWallDialogFragment.newInstance(
                                                        userId, rankBean.avatar, rankBean.nick, 0,
                                                        NumberFormatUtils.formatPoints(
                                                            rankBean.receiveGiftNum + rankBean.sendGiftNum, true
                                                        ),
                                                        NumberFormatUtils.formatPoints(rankBean.receiveGiftNum, true),
                                                        NumberFormatUtils.formatPoints(rankBean.sendGiftNum, true),
                                                        rankBean.giftRank
                                                    ), "UserGiftWall2"
                                                )
                                            }
                                        }
                                        // Opens another user's profile page and carries over
                                        // whichIn. Nothing happens for a missing or non-positive
                                        // uid, or when isSafe returns false for the activity.
                                        8 -> {
                                            val uid = bean.extraBean?.uid
                                            val whichIn = delegate.mViewModel.whichIn.get()
                                            if (uid != null && uid > 0L) {
                                                val intent = Intent(delegate, UserInfoActivity::class.java)
                                                intent.putExtra("userId", uid)
                                                intent.putExtra("whichIn", whichIn)
                                                if (delegate.isSafe()) {
                                                    delegate.startActivity(intent)
                                                }
                                            }
                                        }
                                        9 -> {
                                            // 有私密相册时按相册列表浏览，否则只显示当前图片
                                            val privatePhoto = UserInfoRefreshEventManager.INSTANCE
                                                .getCacheUserInfoByUid(delegate.mViewModel.queryUserId.get(), false)
                                                ?.privatePhoto
                                            if (!privatePhoto.isNullOrEmpty()) {
                                                val urls = ArrayList(privatePhoto.map { photo -> photo.photoUrl })
                                                // urls is a new ArrayList of the private photos'
                                                // URLs in list order, and the start position is
                                                // wherever bean.url sits in that list.
                                                MyImageUtils.showImageNumberList(delegate, urls, urls.indexOf(bean.url))
                                            } else {
                                                MyImageUtils.showImage(delegate, bean.url, false)
                                            }
                                        }
                                        // Same as code 15: the same isMe test and fast-click
                                        // guard, with the empty-string branch written the other
                                        // way round.
                                        16 -> {
                                            val currentUid = LoginRegisterEventManager.INSTANCE.currentUid
                                            val isMe = userId.toString() ==
                                                (if (currentUid <= 0L) "" else currentUid.toString())
                                            if (delegate != null && !SystemUtils.isFastDoubleClick()) {
                                                VipActivity.startVip(delegate, isMe, -1)
                                            }
                                        }
                                        // Sends the same intent and extras as code 2.
                                        10 -> {
                                            //相册
                                            val intent = Intent(delegate, UserModifyPhotosActivity::class.java)
                                            intent.putExtra("isSelf", isSelf)
                                            intent.putExtra("userId", userId)
                                            delegate?.startActivity(intent)
                                        }
                                        // The medal dialog takes gears, which defaults to 0 when
                                        // absent, and the user id of the medal delegate's activity
                                        // rather than userId above; nothing opens without
                                        // extraBean.
                                        11 -> {
                                            //勋章
                                            bean.extraBean?.let { extraBean ->
                                                val medalDelegate = delegate.medalDelegate
                                                val medalId = extraBean.medalId
                                                val gears = extraBean.gears ?: 0
                                                val medalActivity = medalDelegate.delegate
                                                MedalInfoDialogFragment.newInstance(
                                                    gears, medalId, medalActivity.userId
                                                ).show(medalActivity.supportFragmentManager)
                                            }
                                        }
                                        // Opens the headwear dialog with the entry's fields. A
                                        // missing vggId is sent as 0, and nothing opens without
                                        // extraBean.
                                        13 -> {
                                            bean.extraBean?.let { extraBean ->
                                                val bundle = Bundle()
                                                bundle.putString("url", extraBean.vggUrl)
                                                bundle.putString("name", extraBean.name)
                                                bundle.putString("ralvevioNo", extraBean.userRalvevioNo)
                                                bundle.putString("nick", extraBean.nick)
                                                bundle.putLong("id", extraBean.vggId ?: 0L)
                                                val fragment = ShowHeadWearDialogFragment()
                                                fragment.arguments = bundle
                                                userInfoExt.showOnlyDialogFragment(fragment, "showHeadWearDialog")
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Horizontal list with nested scrolling turned off, so it does not pass
                        // nested scroll events to its scrolling parent.
                        mViewBinding.rvUserInfoPhoto.layoutManager =
                            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                        mViewBinding.rvUserInfoPhoto.isNestedScrollingEnabled = false
                        mViewBinding.rvUserInfoPhoto.adapter = photoAdapter
                        // Repeats the photoAllNum visibility rule but tests the list instead of
                        // the count, so whichever observer runs last decides.
                        mViewBinding.rvUserInfoPhoto.isVisible = mPhotoData.isNotEmpty() || isLoginUser
                        photoAdapter?.setNewData(mPhotoData)
                    }
                }
                // Each update stops the flipper first, then either shows the rank text or rebuilds
                // up to two goods rows; after that, the support panel list replaces the legend
                // adapter's data.
                it.mViewModel?.userLegend?.observe(this) {
                    mViewBinding.titleLegend.viewBinding.apply {
                        legendFlipper.stopFlipping()
                         // isIns is true when either rank number is positive. A null legend counts
                         // both as 0, so the ranks text is set and is null in that case.
                         val isIns = (it?.rankNum ?: 0) > 0 || (it?.goalRankNum ?: 0) > 0
                        if (!isIns) {
                            tvUserInfoLegendScale.text = it?.tagShowcase?.ranksText

                        } else {
                            // Flipping restarts before any children are added; with no goods, the
                            // elvis branch below stops it again.
                            legendFlipper.startFlipping()
                            val childViews = mutableListOf<View>()
                            it?.showcaseRecommendLabel?.forEach { goods ->
                                val rowView =
                                    View.inflate(root.context, R.layout.layout_legend_goods, null)
                                val ivLegendGoods = rowView.findViewById<ImageView>(R.id.ivLegendGoods)
                                (ivLegendGoods.drawable as? AnimationDrawable)?.stop()
                                MyImageUtils.load(ivLegendGoods, goods.imageUrl, R.drawable.ic_loading_pic)
                                childViews.add(rowView)
                            }
                            // Only the first two rows are added even when more goods exist. For
                            // example, five goods inflate five rows, but the flipper holds only
                            // rows 0 and 1. removeAllViews clears rows left from an earlier
                            // update.
                            childViews.takeUnless { it.isEmpty() }?.let {
                                legendFlipper.removeAllViews()
                                if (it.size == 1) {
                                    legendFlipper.addView(it[0])
                                } else {
                                    legendFlipper.addView(it[0])
                                    legendFlipper.addView(it[1])
                                }
                            } ?: legendFlipper.stopFlipping()

                        }

                        //数据处理
                        val data = mutableListOf<UserHonorBean>()
                        it?.showcaseSupportPanel?.let { datas ->
                            data.addAll(datas)
                        }
                        // Runs in both branches; a null legend or null panel gives an empty list,
                        // which clears the adapter.
                        mHonorLegendAdapter?.setNewData(data)
                    }

                }
                // The agency header background comes from the legend goods image; a null legend
                // passes null to setTitleBg.
                it.mViewModel?.unionLegend?.observe(this) {
                    val goods = it?.legendGoodsLeagueDTO
                    mViewBinding.titleUserInfoAgency.setTitleBg(goods?.imageUrl)
                }
                // Loads the emitted medal image string into the agency header's label view with
                // placeholder 0.
                it.mViewModel?.unionMedalImgStr?.observe(this) {
                    MyImageUtils.loadImage(
                        mViewBinding.titleUserInfoAgency.viewBinding.ivUserInfoLegendLabel, it, 0
                    )
                }
            }
        }
    }

    /**
     * Flippers are stopped and emptied before the view is destroyed, but only while they are
     * flipping; a stopped flipper keeps its children.
     */
    override fun onDestroyView() {
        mViewBinding.titleLegend.viewBinding.apply {
            if (legendFlipper.isFlipping) {
                legendFlipper.stopFlipping()
                legendFlipper.removeAllViews()
            }

        }
        mViewBinding.titleUserInfoAgency.viewBinding.apply {
            if (legendFlipper.isFlipping) {
                legendFlipper.stopFlipping()
                legendFlipper.removeAllViews()
            }
        }
        super.onDestroyView()
    }

    /**
     * Fills the given RecyclerView with legend goods in rows of four, certificates first and then
     * medals; a null bean or null view returns without touching anything.
     */
    fun showLegendMedal(bean: LegendMain?, recyclerView: RecyclerView?) {
        if (bean == null) return
        if (recyclerView == null) return
        val medalData = arrayListOf<LegendMedal>()
        val goodsData = mutableListOf<LegendGoods>()
        bean.certifShowcase?.let {
            goodsData.addAll(it)
        }
        bean.medalShowcase?.let {
            goodsData.addAll(it)
        }
        // windowed with partialWindows set keeps a short last group, so ten goods give rows of 4,
        // 4 and 2.
        val goodsDatas = goodsData.windowed(4, 4, true)
        goodsDatas.forEach {
            medalData.add(LegendMedal().apply { medals = it })
        }
        // With no goods at all the list is hidden; otherwise it gets a vertical layout and a fresh
        // adapter on every call.
        if (medalData.isEmpty()) {
            recyclerView.viewGone()
        } else {
            recyclerView.viewVisible()
            val adapter = LegendMedalAdapter(medalData)
            recyclerView.layoutManager = LinearLayoutManager(activity)
            recyclerView.adapter = adapter
            // A click picks a dialog by sendRewardType; null goods and other types do nothing.
            adapter.onItemClick = { goods, _ ->
                goods?.let { data ->
                    when (data.sendRewardType) {
                        7 -> {
                            //勋章
                            val id = data.entityId ?: return@let
                            // A goods entry without entityId opens nothing. ugears becomes an Int,
                            // 0 when absent, and the user id falls back to -1 without mUserInfo.
                            val gears = data.ugears?.toInt() ?: 0
                            MedalInfoDialogFragment.newInstance(gears, id, mUserInfo?.uid ?: -1)
                                .show(parentFragmentManager)
                        }
                        24 -> {
                            //榜单证书
                            LegendCertificateDialogFragment().apply {
                                val bundle = Bundle().apply {
                                    // The certificate dialog gets the viewed uid, 0 without
                                    // mUserInfo, plus the goods entry stored as a Serializable
                                    // under its key.
                                    putLong("targetUid", mUserInfo?.uid ?: 0)
                                    putSerializable("LegendCertificateGoods", data)
                                }
                                arguments = bundle
                            }.show(parentFragmentManager, "LegendCertificateDialogFragment")
                        }
                    }
                }
            }
        }
    }
}
