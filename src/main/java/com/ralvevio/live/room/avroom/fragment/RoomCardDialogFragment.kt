/*
 * Shows a room's info card as a bottom dialog with a transparent background, no dim and a height
 * of three quarters of the screen. initData shows the owner's edit button or a visitor's follow
 * button, prepares the horizontal admin list and asks RoomCardViewModel for the card and the admin
 * list. initViewObservable then binds whatever newRoomInfo and roomAdminInfo deliver. Follow state
 * lives in the activity-scoped RoomMainViewModel, so the card reads, toggles and observes the same
 * roomCollectEvent as the rest of the room. Medal and title lists are grouped into rows on
 * Dispatchers.Default and handed to their adapters on the main thread.
 */
package com.ralvevio.live.room.avroom.fragment

import com.ralvevio.live.bean.UserTitleBean
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvevio.live.bean.RoomTitleBean
import com.ralvevio.live.room.avroom.adapter.RoomAdminHorAdapter
import com.ralvevio.live.room.avroom.adapter.RoomTitleHonorAdapter
import com.ralvevio.live.room.avroom.viewmodel.RoomCardViewModel
import com.ralvevio.live.ui.moment.ac.PostMomentUploadingDialogMergedActions
import com.ralvevio.live.ui.me.medal.dialog.MedalInfoDialogFragment
import com.ralvevio.live.ui.viewVisible
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.NumberFormatUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.elroza.live.R
import com.elroza.live.roomutils.NumberDataUtils
import com.elroza.live.roomutils.RoomUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.legend.adapter.LegendMedalAdapter
import com.elroza.live.ui.page.me.legend.bean.LegendGoods
import com.elroza.live.ui.page.me.legend.bean.LegendMedal
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.room.base.BaseBDRoomDialogFragment
import com.elroza.live.ui.page.room.main.RoomMainViewModel
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.resources.cache.manager.UnionRatingResourceManager
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.databinding.DialogRoomCardBinding
import java.util.Locale
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RoomCardDialogFragment : BaseBDRoomDialogFragment<DialogRoomCardBinding>() {

    /**
     * Fragment-scoped, so each card instance holds its own results for newRoomInfo and
     * roomAdminInfo.
     */
    val mViewModel by viewModels<RoomCardViewModel>()

    /**
     * Assigned in initData and read by the roomAdminInfo observer, so a non-empty admin list
     * arriving before initData has run would throw on this lateinit property.
     */
    lateinit var mAdapter: RoomAdminHorAdapter
    override fun getLayoutId(): Int {
        return R.layout.dialog_room_card
    }


    /**
     * Shared with the host activity, so a follow change made here or elsewhere in the room reaches
     * handleRoomCollect through roomCollectEvent.
     */
    private val roomMainViewModel by activityViewModels<RoomMainViewModel>()

    /**
     * Switches the follow button between its two looks. False shows the add icon, the follow text
     * and the accent color; true shows the tick, the followed text and half-transparent white. It
     * is called once from initData with the current value and again on every roomCollectEvent
     * emission.
     */
    fun handleRoomCollect(roomCollect: Boolean) {
        if (!roomCollect) {
            mViewBinding.ivFollowTip.setImageResource(com.qc.lib.ui.R.drawable.ic_svg_add_2)
            mViewBinding.tvFollower.text = ResUtils.getString(R.string.fans_focus)
            mViewBinding.tvFollower.setTextColor(ResUtils.getColor(com.qc.lib.ui.R.color.ui_kit_basic_modern_gulf_500))
        } else {
            mViewBinding.ivFollowTip.setImageResource(com.qc.lib.ui.R.drawable.ic_svg_tick_2)
            mViewBinding.tvFollower.text = ResUtils.getString(R.string.user_followed)
            mViewBinding.tvFollower.setTextColor(ResUtils.getColor(R.color.white_transparent_50))
        }
    }

    override fun initData() {

        // Owners get only the edit button and visitors only the follow button. The follow state
        // counts as not followed while roomCollectEvent has no value yet.
        if (AvRoomDataManager.get().isRoomOwner) {
            viewVisible(mViewBinding.ivEdit)
        } else {
            viewVisible(mViewBinding.layoutFollow)
            handleRoomCollect(roomMainViewModel.roomCollectEvent.value ?: false)
        }

        mAdapter = RoomAdminHorAdapter()
        mViewBinding.lvAdmins.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mViewBinding.lvAdmins.adapter = mAdapter

        // Both requests report back through LiveData that initViewObservable observes; nothing
        // here waits for their results.
        mViewModel.fetchRoomCard()
        mViewModel.getAdminList()

    }


    override fun initDialog() {
        dialog?.window?.let { win ->
            val layoutParams = win.attributes
            win.attributes = layoutParams
            layoutParams?.dimAmount = 0f
            win.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Full width at 75% of screen height, pinned to the bottom; for example, a 2400 px
            // tall screen gives an 1800 px dialog.
            win.setLayout(WindowManager.LayoutParams.MATCH_PARENT, (UIUtil.getScreenHeight(activity) * 0.75).toInt())
            win.setGravity(Gravity.BOTTOM)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Default color for the ID view, set once before any room info arrives.
        mViewBinding.tvUserId.defaultColor = ResUtils.getColor(com.cq.game.uno.R.color.white)
        // Each emission rebinds the whole card, so a second fetch refreshes every field, including
        // whether the agency, medal and title sections are shown.
        mViewModel.newRoomInfo.observe(viewLifecycleOwner) { roomInfo ->

            RalveVioImageLoaderUtils.loadUserAvatar(mViewBinding.ivRoomAvatar.context, mViewBinding.ivRoomAvatar, roomInfo.avatar, com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_ralvevio_deep, 85, 85)

            mViewBinding.tvRoomTitle.text = (roomInfo.title)

            // Without an owner, the ID is drawn with level 0 and no ID effect; the room number and
            // unique ID come from the room in both cases.
            if (roomInfo.owner != null) {
                UserInfoUtils.initUserInfoId(mViewBinding.tvUserId, roomInfo.owner?.erbanNoLevel ?: 0, roomInfo.erbanNo, roomInfo.uniqueId, roomInfo.owner?.idEffect)
            } else {
                UserInfoUtils.initUserInfoId(mViewBinding.tvUserId, 0, roomInfo.erbanNo, roomInfo.uniqueId, null)
            }
            mViewBinding.tvRoomType.text = RoomUtils.getRoomTag(roomInfo.roomTag)

            mViewBinding.tvHistory.text = NumberFormatUtils.formatPoints(roomInfo.gold, false)
            mViewBinding.tvFans.text = CommonUtils.formatNull(roomInfo.fansCount)
            mViewBinding.tvTodayHeat.text = CommonUtils.formatNull(roomInfo.todayVisitorCount)
            // A null or empty notice shows a placeholder string instead of a blank line.
            mViewBinding.tvNotice.text = if (!TextUtils.isEmpty(roomInfo.roomNotice)) {
                roomInfo.roomNotice
            } else {
                ResUtils.getString(R.string.room_info_no_notice)
            }

            val unionCard = roomInfo.unionLevelCard

            // One flag drives every agency view, so a room without a union card hides the whole
            // block, and a later emission that has one shows it again.
            val hasUnion = unionCard != null

            mViewBinding.layoutAgency.isVisible = hasUnion
            mViewBinding.tvAgencyTitle.isVisible = hasUnion
            mViewBinding.ivUserInfoAgencyBg.isVisible = hasUnion
            mViewBinding.ivUserInfoAgencyCover.isVisible = hasUnion
            mViewBinding.svUserInfoAgencyCover.isVisible = hasUnion
            mViewBinding.tvUserInfoAgencyName.isVisible = hasUnion
            mViewBinding.lvUnionMedal.isVisible = hasUnion
            mViewBinding.tvUnionTop.isVisible = hasUnion

            if (unionCard != null) {
                mViewBinding.tvUserInfoAgencyName.bmText = unionCard.unionName

                RalveVioImageLoaderUtils.loadHomeRoomItemCropAvatar(context,
                    mViewBinding.ivUserInfoAgencyCover,
                    unionCard.unionImage,
                    R.drawable.ic_svg_ph_agency_avatar,
                    R.drawable.ic_svg_ph_agency_avatar, 52, 52, false)

                val level = unionCard.level
                val backgroundImage = unionCard.backgroundImage

                mViewBinding.ivUserInfoAgencyBg?.let {
                    // The background loads only when checkIsSafe passes for the view's context and
                    // a URL is present; otherwise no load is started.
                    if (SystemUtils.checkIsSafe(it.context) && !backgroundImage.isNullOrEmpty()) {
                        RalveVioImageLoaderUtils.loadWebpOtherCompressImage(it.context, it, backgroundImage, R.mipmap.ic_userinfo_agency_default)
                    }
                }
                // The animated cover is made visible here only when the rating for this level has
                // a non-empty headwear URL. It is never hidden in this block, so hasUnion above
                // governs it otherwise.
                UnionRatingResourceManager.instance.getUnionRating(level)?.let {
                    it.headwearSvgaUrl?.let { cover ->
                        if (cover.isNotEmpty()) {
                            viewVisible(mViewBinding.svUserInfoAgencyCover)
                            mViewBinding.svUserInfoAgencyCover.loadHeaderWearByUrl(it.headwearSvgaUrl, null, null, null)
                        }
                    }
                }
                // The rank is formatted with an English locale; for example, rank 3 gives Top3.
                mViewBinding.tvUnionTop.text = java.lang.String.format(Locale.ENGLISH, "Top%s", unionCard.rank)
                // Levels 2 and up get the caption text color and the color_FFFEC7 to color_FFDC49
                // gradient on the rank. Lower levels get white text and a white to color_C0CACC
                // gradient.
                if (level >= 2) {
                    mViewBinding.tvUserInfoAgencyName.setTextColor(ResUtils.getColor(R.color.bm_color_text_caption))
                    mViewBinding.tvUnionTop.setGradientColors(
                        intArrayOf(ResUtils.getColor(R.color.color_FFFEC7), ResUtils.getColor(R.color.color_FFFEC7), ResUtils.getColor(R.color.color_FFDC49))
                    )
                } else {
                    mViewBinding.tvUserInfoAgencyName.setTextColor(ResUtils.getColor(R.color.bm_color_text_default_white))
                    mViewBinding.tvUnionTop.setGradientColors(
                        intArrayOf(ResUtils.getColor(com.cq.game.uno.R.color.white), ResUtils.getColor(com.cq.game.uno.R.color.white), ResUtils.getColor(R.color.color_C0CACC))
                    )
                }
                UserInfoUtils.initMedalList24(mViewBinding.lvUnionMedal, unionCard.unionMedalImgStr)

                // The listener captures this emission's unionCard, and each new emission replaces
                // it with the latest card.
                mViewBinding.ivUserInfoAgencyBg.setOnClick {
                    context?.let { UserInfoUtils.goToAgency(it, unionCard) }
                }
            }

            val medalList = roomInfo.medal
            val rankTitleList = roomInfo.rankTitleInfoVOList

            // When both lists are null or empty, a single empty view replaces both honor lists.
            // setDeep and setContentVisible(GONE) are applied before that view is shown.
            if (medalList.isNullOrEmpty() && rankTitleList.isNullOrEmpty()) {
                mViewBinding.vEmpty.setDeep()
                mViewBinding.vEmpty.setContentVisible(View.GONE)
                viewVisible(mViewBinding.vEmpty)
                viewGone(mViewBinding.lvTitleHonor)
                viewGone(mViewBinding.lvMedalHonor)
            } else {
                viewGone(mViewBinding.vEmpty)

                if (!medalList.isNullOrEmpty()) {
                    // Grouping runs in a coroutine tied to the view lifecycle, so it is cancelled
                    // if the view is destroyed first.
                    viewLifecycleOwner.lifecycleScope.launch {
                        val list = ArrayList<LegendMedal>()
                        withContext(Dispatchers.Default) {
                            // windowed(4, 4, true) also keeps a last partial group, so 10 medals
                            // give two rows of four and a row of two.
                            medalList.windowed(4, 4, true).forEach {
                                val w = ArrayList<LegendGoods>()
                                it.forEach { medal ->
                                    val legendGoods = LegendGoods().apply {
                                        entityId = medal.medalId
                                        imageUrl = medal.imageUrl
                                        svgaUrl = medal.vggUrl
                                        // Type 7 marks the entry as a medal; the click handler
                                        // below opens details only for this type.
                                        sendRewardType = 7
                                    }
                                    w.add(legendGoods)
                                }
                                val medal = LegendMedal()
                                medal.medals = w
                                list.add(medal)
                            }
                        }
                        run {
                            // The adapter is attached from a coroutine on the main dispatcher,
                            // because RecyclerView may only be touched on the main thread.
                            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                                viewVisible(mViewBinding.lvMedalHonor)
                                val userMedalAdapter = LegendMedalAdapter(list)
                                mViewBinding.lvMedalHonor.layoutManager = LinearLayoutManager(activity)
                                mViewBinding.lvMedalHonor.adapter = userMedalAdapter
                                // A click on a type 7 entry with a medal ID opens its detail
                                // dialog. It passes ugears (0 when null), the medal ID and
                                // AvRoomDataManager's roomUid.
                                userMedalAdapter.onItemClick = { data: LegendGoods?, _ ->
                                    if (data?.sendRewardType == 7) {
                                        data.entityId?.let { medalId ->
                                            MedalInfoDialogFragment.newInstance(data.ugears ?: 0, medalId, AvRoomDataManager.get().roomUid).show(parentFragmentManager)
                                        }

                                    }
                                }

                            }
                        }
                    }
                } else {
                    viewGone(mViewBinding.lvMedalHonor)
                }

                if (!rankTitleList.isNullOrEmpty()) {
                    viewVisible(mViewBinding.lvTitleHonor)
                    mViewBinding.lvTitleHonor.layoutManager = LinearLayoutManager(activity)
                    val roomTitleHonorAdapter = RoomTitleHonorAdapter()
                    mViewBinding.lvTitleHonor.adapter = roomTitleHonorAdapter

                    // Title clicks get an empty handler, so tapping a title does nothing.
                    roomTitleHonorAdapter.onItemClick = { _: UserTitleBean? ->
                    }
                    // Filled on Dispatchers.Default and read only after the switch to Main, so the
                    // adapter receives the complete list in one setNewData call.
                    val list = ArrayList<RoomTitleBean>()
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
                        // windowed(6, 6, true) also keeps a last partial group, so 13 titles give
                        // two rows of six and a row of one.
                        rankTitleList.windowed(6, 6, true).forEach {
                            val titleBean = RoomTitleBean()
                            titleBean.titleList = it
                            list.add(titleBean)
                        }

                        withContext(Dispatchers.Main) {
                            roomTitleHonorAdapter.setNewData(list)
                        }
                    }


                } else {
                    viewGone(mViewBinding.lvTitleHonor)
                }
            }


            mViewBinding.tvLevel.text = "Lv" + roomInfo.curRoomLevel

            // Levels 10 and up switch to the gold text color and the gold progress drawable. Lower
            // levels change only the progress drawable and leave the text color as it was.
            if (roomInfo.curRoomLevel > 9) {
                mViewBinding.tvLevel.setTextColor(ResUtils.getColor(R.color.bm_basic_desert_gold_200))
                mViewBinding.vProgress.setProgressShowGround(R.drawable.bg_progress_gold_gradient)
            } else {
                mViewBinding.vProgress.setProgressShowGround(R.drawable.bg_progress_modern_gulf_500_4)
            }

            // A next-level target of 0 shows a full bar instead of calling getProgressFloat. Any
            // other target lets getProgressFloat derive the fill from the current and next-level
            // progress.
            val progress = if (roomInfo.nextLevelProgress == 0L) 1f else NumberDataUtils.getProgressFloat(roomInfo.curRoomProgress, roomInfo.nextLevelProgress)
            mViewBinding.vProgress.setProgressBg(R.drawable.bg_progress_10ffffff_4)
            mViewBinding.vProgress.setProgress(progress, true)


            // Each emission sets a new listener, so the level dialog always gets the card from the
            // latest roomInfo.
            mViewBinding.vClick.setOnClick {
                NumberProgressBarDialog.newInstance(roomInfo.getRoomLevelCard()).show(childFragmentManager)
            }
        }

        mViewBinding.ivCopy.setOnClick {
            // Copies the text the ID view currently shows, which is whatever initUserInfoId put
            // there.
            CommonUtils.copy(mViewBinding.tvUserId.userIdView.text.toString())
        }

        roomMainViewModel.roomCollectEvent.observe(viewLifecycleOwner) {
            handleRoomCollect(it)
        }

        // A null or empty list skips the update, leaving the adapter with its previous data.
        mViewModel.roomAdminInfo.observe(viewLifecycleOwner) { list ->
            if (!list.isNullOrEmpty()) {
                val tmpList = ArrayList<Boss4x2BoxListBean>()
                list.forEach { admin ->
                    val tmp = Boss4x2BoxListBean()
                    tmp.headwear = admin.userProfile.getUserHeadwearBean()
                    tmp.avatar = admin.userProfile.getAvatar()
                    tmp.uid = admin.userProfile.getUid()

                    tmpList.add(tmp)
                }

                // at most five admins are shown in the card
                val showList = ArrayList<Boss4x2BoxListBean>()
                // Caps the list at five entries; for example, eight admins give five rows, and
                // three admins give three.
                for (i in 0 until min(tmpList.size, 5)) {
                    showList.add(tmpList[i])
                }
                mAdapter.setNewData(showList as List<com.ralvevio.live.room.avroom.model.RoomAdminTotalInfo.RoomAdminBean>)
            }
        }


        mViewBinding.ivRoomAvatar.setOnClick {
            RoomAvatarDialogFragment.newInstance().show(childFragmentManager)
        }

        mViewBinding.ivMoreAdmin.setOnClick {
            // Shown through the parent fragment manager, unlike the avatar and level dialogs,
            // which use this card's child manager.
            RoomAdminListDialogFragment.newInstance().show(parentFragmentManager, "RoomAdminListDialogFragment")
        }

        mViewBinding.ivEdit.setOnClick {
            // Edit opens the room settings (PostMomentUploadingDialogMergedActions branch 1 holds this screen's edit body).
            PostMomentUploadingDialogMergedActions(this, 1).invoke()
        }

        mViewBinding.layoutFollow.setOnClick {
            // Reads the shared value at click time, and null counts as not followed, so the first
            // tap follows. The button's look changes only when roomCollectEvent emits the new
            // state.
            if (roomMainViewModel.roomCollectEvent.value == true) {
                roomMainViewModel.cancelCollect()
            } else {
                roomMainViewModel.roomCollect()
            }
        }

    }


    override fun onDestroyView() {
        // Clears the inner progress view's animation before the base class tears the view down.
        mViewBinding.vProgress.mBinding.vProgress.clearAnimation()
        super.onDestroyView()
    }


    /**
     * The dim is zeroed here when the dialog is built, as well as in initDialog, and the window
     * animation style is set in the same step.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        dialog.window?.run {
            attributes?.run {
                dimAmount = 0F
                windowAnimations = R.style.ErbanWindowAnimationStyle
            }
        }
    }

    /**
     * Hands SystemUtils.highPhoneLevel to the base class as this dialog's scrollDismiss answer.
     */
    override fun scrollDismiss(): Boolean {
        return SystemUtils.highPhoneLevel
    }


}
