/*
 * Shows a full-screen dialog that previews one or more medals. A horizontal strip of small medal
 * icons and a ViewPager2 of large medal pages stay in step, and the text area below describes
 * whichever medal is selected. Medals come either as a list in the arguments or, given only a
 * medal id, from MedalPreviewViewModel, whose LiveData feeds the same updateModelPreviewData path.
 * That method fills the medalList that both adapters read, picks the starting medal and starts a
 * looping background animation. After that, the pager's page-change callback keeps the strip
 * selection, the highlighted big page and the detail views aligned.
 */
package com.ralvevio.live.ui.me.medal.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ralvevio.live.base.BaseDialogFragment
import com.ralvevio.live.base.BaseViewBindingDialogFragment
import com.ralvevio.live.ext.navigationPaddingBottom
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.screen.getDp2px
import com.ralvevio.live.ui.me.medal.MedalOwnedDecoration
import com.ralvevio.live.ui.me.medal.adapter.MedalDialogBigAdapter
import com.ralvevio.live.ui.me.medal.adapter.MedalDialogInfoSmallAdapter
import com.ralvevio.live.ui.me.medal.adapter.MedalOwnedAdapter
import com.ralvevio.live.ui.me.medal.bean.MedalChildBean
import com.ralvevio.live.ui.me.medal.sealed.MedalDuration
import com.ralvevio.live.ui.me.medal.sealed.MedalLevel
import com.ralvevio.live.ui.me.medal.sealed.MedalObtainShowMode
import com.ralvevio.live.ui.me.medal.sealed.MedalObtainStatus
import com.ralvevio.live.ui.me.medal.vm.MedalPreviewViewModel
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.DateFormatUtil
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.updateLayoutMargin
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewInVisible
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.utils.getPxToDp
import com.cq.lib.resource.R as ResourceR
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils
import com.pelridor.erban.databinding.MedalDialogInfoBinding
import com.pelridor.erban.libcommon.ErrorTipUtil
import com.pelridor.erban.libcommon.utils.ToastUtils
import java.util.Locale
import kotlin.math.abs
import org.libpag.PAGFile
import org.libpag.PAGView

/**
 * Dialog that hosts the medal strip, the medal pager and the detail panel, all bound through
 * MedalDialogInfoBinding.
 */
class MedalInfoDialogFragment : BaseViewBindingDialogFragment<MedalDialogInfoBinding>() {

    private val vm: MedalPreviewViewModel by viewModels()

    /**
     * One list instance is handed to both the small and the big adapter. It is refilled in place
     * by updateModelPreviewData, so the adapters and the index-based lookups in the click and page
     * callbacks all see the same order.
     */
    private val medalList = arrayListOf<MedalChildBean>()

    /**
     * Avatar entries for the owners row, capped at 10 and rebuilt each time a Default-mode medal
     * is selected.
     */
    private val ownedList = arrayListOf<String>()

    /**
     * Preferred gears value from the arguments. A value of 0 means no preference, and the last
     * medal is then preselected.
     */
    private var gears: Int = 0

    /**
     * Whose medals are shown. A value of 0, or the logged-in uid, is treated as the viewer's own
     * medals, which enables the obtain-status section.
     */
    private var uid = 0L
    private var unionId = 0L

    private val smallAdapter: MedalDialogInfoSmallAdapter = MedalDialogInfoSmallAdapter(medalList)
    private var bigAdapter: MedalDialogBigAdapter? = null
    private val ownedAdapter: MedalOwnedAdapter = MedalOwnedAdapter(ownedList)

    /**
     * Written on every page selection but not read in this class.
     */
    private var currentBigPageIndex = 0

    /**
     * Makes the dialog window fill the screen with a transparent background, so the layout draws
     * its own backdrop.
     */
    override fun initDialogWindow(window: Window) {
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setFullScreen(window, false, false)
    }

    /**
     * With neither a non-empty medal list nor a non-zero id in the arguments, there is nothing to
     * show and the dialog closes at once. A list takes priority over an id. The id path passes uid
     * and unionId as they stand when this runs, and those fields are filled in onInitViews.
     */
    override fun onInitData() {
        val medalIds = arguments?.getSerializable("MedalInfoDialogBean") as? ArrayList<MedalChildBean>
        val medalId = arguments?.getLong("MedalId", 0) ?: 0L
        if (medalIds.isNullOrEmpty() && medalId == 0L) {
            dismissAllowingStateLoss()
            return
        }
        if (!medalIds.isNullOrEmpty()) {
            updateModelPreviewData(medalIds)
        } else if (medalId > 0) {
            vm.loadMedalInfo(medalId, uid, unionId)
        }
        val dialog = requireDialog()
        BaseDialogFragment.setContentImmersive(dialog)
    }

    /**
     * These observers are the id path's return route: _medalInfo reaches the same
     * updateModelPreviewData as a list argument does. The _loading observer drives
     * medalDialogLoadingProgress, the same view that updateSelectedMedalInfo uses as the progress
     * bar.
     */
    override fun onInitViewObservable() {
        vm._loading.observe(this) {
            viewBinding.medalDialogLoadingProgress.isVisible = it
        }
        vm._error.observe(this) {
            ErrorTipUtil.show(it)
        }
        vm._medalInfo.observe(this) {
            updateModelPreviewData(ArrayList(it))
        }
    }

    /**
     * Reads gears, uid and unionId before anything uses them, and wires both lists and the pager.
     * The pager is the single source of selection changes: the arrows, strip taps and
     * updateModelPreviewData all move it with setCurrentItem.
     */
    override fun onInitViews(savedInstanceState: Bundle?) {
        viewBinding.root.navigationPaddingBottom()
        this.gears = arguments?.getInt("MedalInfoDialogGears", 0) ?: 0
        this.uid = arguments?.getLong("MedalInfoDialogUid", 0) ?: 0
        this.unionId = arguments?.getLong("MedalInfoDialogUnionId", 0) ?: 0
        viewBinding.medalDialogInfoLoading.svLoading.viewGone()
        // isFallbackLineSpacing exists only from API 28. Turning it off keeps the neon name's line
        // height fixed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            viewBinding.tvMedalDialogInfoNameNeon?.isFallbackLineSpacing = false
        }
        viewBinding.ivMedalDialogClose.setOnClick { dismiss() }
        viewBinding.vClose.setOnClick { dismiss() }
        // The arrows step the pager by one page. Out-of-range indices such as -1 are clamped by
        // ViewPager2, so the ends need no guard.
        viewBinding.vMedalBigLeft.setOnClick {
            viewBinding.vpMedalDialogInfoBig.setCurrentItem(viewBinding.vpMedalDialogInfoBig.currentItem - 1, true)
        }
        viewBinding.vMedalBigRight.setOnClick {
            viewBinding.vpMedalDialogInfoBig.setCurrentItem(viewBinding.vpMedalDialogInfoBig.currentItem + 1, true)
        }
        val rvMedalSmall = viewBinding.rvMedalDialogSmall
        rvMedalSmall.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        rvMedalSmall.adapter = smallAdapter
        smallAdapter.setOnItemClickListener { _, _, position ->
            // The big pager's onPageSelected moves currentPos and rebinds the old and new pages.
            updateSelectedMedalInfo(medalList[position])
            viewBinding.vpMedalDialogInfoBig.setCurrentItem(position, true)
            viewBinding.rvMedalDialogSmall.scrollToPosition(position)
        }
        // The big adapter gets the watched uid, and it is built here because it needs the
        // activity.
        bigAdapter = MedalDialogBigAdapter(requireActivity(), medalList).apply { this.watchUid = uid }
        val vpMedalDialogInfoBig = viewBinding.vpMedalDialogInfoBig
        vpMedalDialogInfoBig.adapter = bigAdapter
        // Keeping up to 3 pages on each side laid out means the neighbour pages shown in the side
        // padding are already bound.
        vpMedalDialogInfoBig.offscreenPageLimit = 3
        // ViewPager2's first child is its internal RecyclerView. For example, on a 1080 px wide
        // screen the padding is 194 px per side.
        val rv = vpMedalDialogInfoBig.getChildAt(0)
        if (rv is RecyclerView) {
            val horizontalMargin = (BmScreenUtils.screenWidth * 0.18).toInt()
            // Side padding lets the neighbouring pages show beside the centred one
            rv.setPadding(horizontalMargin, 0, horizontalMargin, 0)
            // With clipToPadding off, pages are drawn inside the padding area too, which is what
            // makes the neighbours visible.
            rv.clipToPadding =false
            rv.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        }
        // Fades pages by their distance from centre, never below half opacity. For example,
        // position 0 gives alpha 1, 0.3 gives 0.7, and 1 or -2 give 0.5.
        vpMedalDialogInfoBig.setPageTransformer { page, position ->
            page.alpha = 1.0f.minus(abs(position)).coerceAtLeast(0.5f)
        }
        vpMedalDialogInfoBig.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Mirrors the selection into the strip, moves the big adapter's highlighted page and
            // refreshes the detail panel. The adapter swap is posted, so the notifyItemChanged
            // calls run after this page-change dispatch rather than inside it. Both the old and
            // the new page are rebound, except when nothing was highlighted yet (-1).
            override fun onPageSelected(position: Int) {
                currentBigPageIndex = position
                smallAdapter.setSelectedPos(position)
                viewBinding.rvMedalDialogSmall.scrollToPosition(position)
                viewBinding.vpMedalDialogInfoBig.post {
                    bigAdapter?.run {
                        val oldPos = currentPos
                        if (position != oldPos) {
                            currentPos = position
                            if (oldPos != -1) {
                                notifyItemChanged(oldPos)
                            }
                            notifyItemChanged(currentPos)
                        }
                    }
                }
                updateSelectedMedalInfo(medalList[position])
            }

        })
        // Owners row showing award users' avatars, spaced 4 dp apart by the decoration.
        val rvMedalOwned = viewBinding.rvMedalOwned
        rvMedalOwned.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        rvMedalOwned.adapter = ownedAdapter
        rvMedalOwned.addItemDecoration(MedalOwnedDecoration(4.getDp2px()))
    }

    /**
     * Shows the dialog under a fixed tag.
     */
    @Suppress("SameParameterValue")
    fun show(fragmentManager:FragmentManager){
        show(fragmentManager, "MedalInfoDialogFragment")
    }

    /**
     * Created on the first updateModelPreviewData call and kept for later calls. All its callbacks
     * are empty.
     */
    private var pagListener: PAGView.PAGViewListener?=null

    /**
     * An empty list is ignored, so the previous medals stay on screen. Otherwise the method
     * replaces medalList, refreshes both adapters and chooses a start index. If the wanted index
     * equals the big adapter's currentPos, the later onPageSelected finds nothing to swap.
     */
    fun updateModelPreviewData(medalIds: ArrayList<MedalChildBean>) {
        if (medalIds.isEmpty()) {
            return
        }
        medalList.clear()
        medalList.addAll(medalIds)
        // When unionId is set and the uid belongs to someone other than the logged-in user, every
        // medal's getStatus is overwritten with 2.
        if (unionId > 0 && uid != 0L && uid != LoginRegisterEventManager.INSTANCE.currentUid) {
            medalList.forEach {
                it.getStatus = 2
            }
        }
        smallAdapter.setNewData(medalList)
        bigAdapter?.setNewData(medalList)
        var pos = -1
        // The start index is the first medal whose gears match, and otherwise the last one. For
        // example, gears 3 over gears [1, 2, 3] gives index 2; gears 0, or gears 5 with no match,
        // gives index 2 as the last item.
        if (gears != 0) {
            pos = medalList.indexOfFirst { it.gears == gears }
        }
        if (pos < 0) {
            pos = medalList.lastIndex
        }
        val medalInfo = medalList[pos]
        updateSelectedMedalInfo(medalInfo)
        smallAdapter.setSelectedPos(pos)
        viewBinding.rvMedalDialogSmall.scrollToPosition(pos)
        // Highlights the chosen big page directly, so it is marked even if setCurrentItem below
        // produces no page-change event.
        bigAdapter?.run {
            val oldPos = currentPos
            if (pos != oldPos) {
                currentPos = pos
                if (oldPos != -1) {
                    notifyItemChanged(oldPos)
                }
                notifyItemChanged(currentPos)
            }
        }
        viewBinding.vpMedalDialogInfoBig.setCurrentItem(pos, true)

        if (pagListener == null) {
            pagListener = object : PAGView.PAGViewListener {

                override fun onAnimationStart(pagView: PAGView?) {

                }

                override fun onAnimationEnd(pagView: PAGView?) {

                }

                override fun onAnimationCancel(pagView: PAGView?) {

                }

                override fun onAnimationRepeat(pagView: PAGView?) {

                }

                override fun onAnimationUpdate(pagView: PAGView?) {

                }
            }
        }
        viewBinding.pagMedalDialogInfoBg.apply {
            pagListener?.let {
                addListener(it)
            }
            // Loads the background animation from assets. Load returns null when the file can't be
            // read, and the view is then left as it was.
            val path = requireContext().assets.let {
                PAGFile.Load(it, "medal_dialog_info_bg.pag")
            }
            if (path != null) {
                setComposition(path)
                // In libpag a repeat count of 0 makes the animation loop without end.
                repeatCount = 0
                play()
                viewVisible()
            }
        }
    }

    /**
     * Fills the detail panel for one medal: the name (neon style for SS and SSS levels), fame
     * badge, description, the own-medal status block and the owners or dedication block. For
     * another user's medals the status block is skipped, and those views keep whatever the last
     * own-medal call left.
     */
    private fun updateSelectedMedalInfo(medalInfo: MedalChildBean) {
        viewBinding.tvMedalDialogInfoName.setBmText(medalInfo.name)
        // Unobtained medals always use the plain name, even at SS or SSS level.
        if (medalInfo.obtainStatus == MedalObtainStatus.UnObtain) {
            viewBinding.tvMedalDialogInfoNameNeon.viewGone()
            viewBinding.tvMedalDialogInfoName.viewVisible()
        } else if (medalInfo.level == MedalLevel.SSS || medalInfo.level == MedalLevel.SS) {
            viewBinding.tvMedalDialogInfoName.viewInVisible()
            viewBinding.tvMedalDialogInfoNameNeon.viewVisible()
            BMTextViewUtils.setFixHeightText(viewBinding.tvMedalDialogInfoNameNeon, medalInfo.name)
        } else {
            viewBinding.tvMedalDialogInfoName.viewVisible()
            viewBinding.tvMedalDialogInfoNameNeon.viewGone()
        }
        // The badge, fame value and its background are shown together, and only for a positive
        // fame value.
        if (medalInfo.fameValue > 0) {
            viewBinding.ivMedalDialogBadge.setImageResource(medalInfo.level.badgeResId)
            viewBinding.ivMedalDialogFameValue.setBmText(medalInfo.fameValue.toString())
            viewBinding.ivMedalDialogFameBg.viewVisible()
            viewBinding.ivMedalDialogBadge.viewVisible()
            viewBinding.ivMedalDialogFameValue.viewVisible()
        } else {
            viewBinding.ivMedalDialogFameBg.viewGone()
            viewBinding.ivMedalDialogBadge.viewGone()
            viewBinding.ivMedalDialogFameValue.viewGone()
        }
        viewBinding.tvMedalDialogDesc.setBmText(medalInfo.desc)
        // Lets long descriptions scroll inside the fixed-size text view.
        viewBinding.tvMedalDialogDesc.movementMethod = ScrollingMovementMethod.getInstance()
        val big = viewBinding.tvMedalLayoutEmptyGet
        // This button shows only for a medal that has an activity with skip type 3 and a non-empty
        // URL. Its click only raises a toast.
        big.isVisible = medalInfo.hasActivity && medalInfo.skipType == 3 && medalInfo.activitySkipUrl.isNotEmpty()
        big.setOnClick {
            ToastUtils.showToast("Ë∑≥ËΩ¨${medalInfo.skipType}Ôºå${medalInfo.activitySkipUrl}")
        }
        if (uid == 0L || uid == LoginRegisterEventManager.INSTANCE.currentUid) {
            when (medalInfo.obtainStatus) {
                MedalObtainStatus.Obtained -> {
                    viewBinding.medalDialogLoadingProgress.viewInVisible()
                    viewBinding.tvMedalProgress.viewInVisible()
                    viewBinding.ivMedalObtainedLock.viewGone()
                    // A createTime of 0 hides both the divider line and the obtained date.
                    viewBinding.vMedalObtainedLine.isVisible = medalInfo.createTime != 0L
                    viewBinding.tvMedalObtainedTime.run {
                        if (medalInfo.createTime == 0L) {
                            viewGone()
                        } else {
                            val time = DateFormatUtil.longToYMD(medalInfo.createTime, "yyyy.MM.dd")
                            setBmText(String.format(Locale.ENGLISH, ResUtils.getString(R.string.medal_obtained_time), time))
                            viewVisible()
                        }
                    }
                    viewBinding.tvMedalDuration.run {
                        if (medalInfo.durationType == MedalDuration.Perpetual) {
                            setBmText(R.string.medal_duration_perpetual)
                        } else {
                            // The remaining countdown is in seconds and is shown in whole days
                            // above 86400, then whole hours above 3600, otherwise as the short
                            // fixed text. For example, 200000 gives 2 days, 7200 gives 2 hours,
                            // and exactly 3600 falls into the last case.
                            val countdown = medalInfo.countdown
                            val time: String = if (countdown > 24 * 3600) {
                                val day = countdown / (24 * 3600)
                                String.format(Locale.ENGLISH, ResUtils.getString(R.string.medal_duration_day), day)
                            } else if (countdown > 3600) {
                                val hours = countdown / 3600
                                String.format(Locale.ENGLISH, ResUtils.getString(R.string.medal_duration_hour), hours)
                            } else {
                                ResUtils.getString(R.string.medal_duration_less)
                            }
                            setBmText(time)
                        }
                        viewVisible()
                    }
                }

                MedalObtainStatus.Overdue -> {
                    viewBinding.medalDialogLoadingProgress.viewInVisible()
                    viewBinding.tvMedalProgress.viewInVisible()
                    viewBinding.ivMedalObtainedLock.viewGone()
                    viewBinding.vMedalObtainedLine.viewVisible()
                    viewBinding.tvMedalObtainedTime.run {
                        val time = DateFormatUtil.longToYMD(medalInfo.createTime, "yyyy-MM-dd")
                        setBmText(String.format(Locale.ENGLISH, ResUtils.getString(R.string.medal_obtained_time), time))
                        viewVisible()
                    }
                    viewBinding.tvMedalDuration.run {
                        setBmText(R.string.medal_duration_expired)
                        viewVisible()
                    }
                }
                MedalObtainStatus.UnObtain -> {
                    viewBinding.medalDialogLoadingProgress.viewInVisible()
                    viewBinding.tvMedalProgress.viewInVisible()
                    viewBinding.tvMedalObtainedTime.viewGone()
                    viewBinding.vMedalObtainedLine.viewGone()
                    viewBinding.ivMedalObtainedLock.viewVisible()
                    viewBinding.tvMedalDuration.run {
                        setBmText(R.string.medal_duration_not_collected)
                        viewVisible()
                    }
                }
                else -> {
                    viewBinding.tvMedalObtainedTime.viewGone()
                    viewBinding.vMedalObtainedLine.viewGone()
                    viewBinding.ivMedalObtainedLock.viewGone()
                    viewBinding.tvMedalDuration.viewGone()
                    viewBinding.medalDialogLoadingProgress.viewVisible()
                    viewBinding.tvMedalProgress.viewVisible()
                    // The bar never drops below 5%, so some fill is always visible. For example, 0
                    // of 0 gives 5, 30 of 1000 gives 3%, which is raised to 5, and 450 of 1000
                    // gives 45.
                    if (medalInfo.gross == 0L && medalInfo.grossLimit == 0L) {
                        viewBinding.medalDialogLoadingProgress.setProgress(5)
                    } else {
                        val percentage = medalInfo.gross.toDouble() / medalInfo.grossLimit.toDouble() * 100
                        val progress = if (percentage < 5) 5 else percentage.toInt()
                        viewBinding.medalDialogLoadingProgress.setProgress(progress)
                    }
                    // The progress text gets gross, grossLimit and needGross in that order, to
                    // match the placeholders of medal_dialog_info_progress.
                    val text =
                        String.format(
                            Locale.ENGLISH, ResUtils.getString(R.string.medal_dialog_info_progress),
                            medalInfo.gross,
                            medalInfo.grossLimit,
                            medalInfo.needGross
                        )
                    viewBinding.tvMedalProgress.setBmText(text)
                }
            }
        }

        // The show mode picks the bottom block. Default shows the owner count and avatars. Exalted
        // hides them and the strip, and shows who the medal is dedicated to. Any other mode keeps
        // the owners views' space but hides them.
        when (medalInfo.showMode) {
            MedalObtainShowMode.Default -> {
                val text =
                    String.format(Locale.ENGLISH, ResUtils.getString(R.string.medal_owned_num), medalInfo.awardUserCount)
                viewBinding.tvMedalOwned.setBmText(text)
                // The avatar string is split on semicolons if it has any, else on commas, else it
                // is kept as a single entry. An empty string therefore yields one empty entry, and
                // the row's visibility is decided by awardUserCount instead.
                var ownedUserAvatars =
                    if (medalInfo.awardUserAvatarStr.contains(";")) {
                        medalInfo.awardUserAvatarStr.split(";")
                    } else if (medalInfo.awardUserAvatarStr.contains(",")) {
                        medalInfo.awardUserAvatarStr.split(",")
                    } else {
                        listOf(medalInfo.awardUserAvatarStr)
                    }
                if (ownedUserAvatars.size > 10) {
                    ownedUserAvatars = ownedUserAvatars.subList(0, 10)
                }
                ownedList.clear()
                ownedList.addAll(ownedUserAvatars)
                ownedAdapter.setNewData(ownedList)
                viewBinding.rvMedalOwned.isVisible = medalInfo.awardUserCount > 0
                viewBinding.tvMedalOwned.isVisible = medalInfo.awardUserCount > 0
                // The small strip only appears when there is more than one medal to switch
                // between.
                viewBinding.rvMedalDialogSmall.isVisible = medalList.size > 1

                viewBinding.tvMedalDedicatedTo.isVisible = false
                viewBinding.ivMedalDedicatedAvatar.isVisible = false
                viewBinding.tvMedalDedicatedNick.isVisible = false
                viewBinding.ivMedalDialogInfoDedicatedBg.isVisible = false
            }
            MedalObtainShowMode.Exalted -> {
                viewBinding.rvMedalDialogSmall.isVisible = false

                viewBinding.rvMedalOwned.isVisible = false
                viewBinding.tvMedalOwned.isVisible = false

                viewBinding.ivMedalDialogInfoDedicatedBg.isVisible=true
                viewBinding.tvMedalDedicatedTo.isVisible = true

                // Both end margins go through getPxToDp before being applied, so their units
                // depend on that helper and on updateLayoutMargin.
                viewBinding.ivMedalDedicatedAvatar.updateLayoutMargin(end = getPxToDp(270))
                viewBinding.ivMedalDialogInfoBottomBg.updateLayoutMargin(end = getPxToDp(280))

                viewBinding.ivMedalDedicatedAvatar.apply {
                    // Loads the dedicated user's avatar through the compressed small-image path,
                    // with the same drawable as placeholder and error image.
                    RalveVioImageLoaderUtils.loadGlideImage(
                        requireContext(), this,
                        CompressOssPathUtils.getCompressOssPath(medalInfo.presentToUserAvatar, CompressModuleImgEnum.otherSmallSizeImg),
                        ResourceR.drawable.ic_svg_ph_ralvevio_ralvevio_deep,
                        ResourceR.drawable.ic_svg_ph_ralvevio_ralvevio_deep,
                        24,
                        24,
                        true,
                        true,
                        false
                    )
                    isVisible = true
                }
                viewBinding.tvMedalDedicatedNick.apply {
                    setBmText(medalInfo.presentToUserNick)
                    isVisible = true
                }
            }
            else -> {
                // isInvisible keeps the owners views' space in the layout, unlike the gone state
                // used elsewhere.
                viewBinding.rvMedalOwned.isInvisible = true
                viewBinding.tvMedalOwned.isInvisible = true

                viewBinding.tvMedalDedicatedTo.isVisible = false
                viewBinding.ivMedalDedicatedAvatar.isVisible = false
                viewBinding.tvMedalDedicatedNick.isVisible = false
                viewBinding.rvMedalDialogSmall.isVisible = true
            }
        }
    }

    companion object {

        /**
         * Builds the dialog with a medal id to fetch, so the ViewModel path is used. A medalId of
         * 0 without a list argument makes the dialog dismiss itself in onInitData. uid and unionId
         * default to 0, which means own medals and no status override.
         */
        @JvmStatic
        fun newInstance(gears: Int, medalId: Long, uid: Long = 0, unionId: Long = 0): MedalInfoDialogFragment {
            val fragment = MedalInfoDialogFragment()
            val args = Bundle()
            args.putLong("MedalId", medalId)
            args.putInt("MedalInfoDialogGears", gears)
            args.putLong("MedalInfoDialogUid", uid)
            args.putLong("MedalInfoDialogUnionId", unionId)
            fragment.arguments = args
            return fragment
        }
    }


}
