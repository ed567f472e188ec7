/*
 * Shows a user's medals in two layouts that the switch button toggles. In the immersion layout, a
 * paged row of big medals and a strip of small ones share one list and stay in step, and the
 * chosen medal's name, collection status and owners or recipient are shown. In quick preview, a
 * tab row with four classify pages appears instead. A value posted to clickMedalEvent records the
 * medal and flips the layout; entering immersion for a different medal id asks the view model for
 * its data. The observed result refills the shared list and selects the first page, and
 * updateSelectedMedalInfo then sets the status views through switchUICase.
 */
package com.ralvevio.live.ui.me.medal.fragment

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ralvevio.live.base.BaseViewBindingFragment
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.screen.dp2px
import com.ralvevio.live.ui.me.medal.MedalOwnedDecoration
import com.ralvevio.live.ui.me.medal.activity.MedalActivity
import com.ralvevio.live.ui.me.medal.adapter.MedalBigAdapter
import com.ralvevio.live.ui.me.medal.adapter.MedalOwnedAdapter
import com.ralvevio.live.ui.me.medal.adapter.MedalSmallAdapter
import com.ralvevio.live.ui.me.medal.bean.MedalChildBean
import com.ralvevio.live.ui.me.medal.dialog.UserDialogManager
import com.ralvevio.live.ui.me.medal.bean.MedalClassifyMedalBean
import com.ralvevio.live.ui.me.medal.sealed.MedalClassifyParent
import com.ralvevio.live.ui.me.medal.sealed.MedalDuration
import com.ralvevio.live.ui.me.medal.sealed.MedalLevel
import com.ralvevio.live.ui.me.medal.sealed.MedalObtainShowMode
import com.ralvevio.live.ui.me.medal.sealed.MedalObtainStatus
import com.ralvevio.live.ui.me.medal.sealed.MedalUICase
import com.ralvevio.live.ui.me.medal.vm.MedalPreviewViewModel
import com.ralvevio.live.ui.search.SearchActivity
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.ui.setOnGlobalClick
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.DateFormatUtil
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewInVisible
import com.ralvevio.live.utils.viewVisible
import com.ralvevio.live.view.FragmentAdapter
import com.elroza.live.R
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.databinding.FragmentMedalBinding
import java.util.Locale
import kotlin.math.abs

/**
 * Hosts both layouts and keeps the mode flag, the chosen medal and the pager index as state shared
 * by the click handlers, the page callback and the view model observer.
 */
class MedalFragment : BaseViewBindingFragment<FragmentMedalBinding>() {
    /**
     * Loads one medal's data through loadMedalInfo and changes its display through setMedalStatus;
     * the result comes back through _medalInfo.
     */
    private val vm : MedalPreviewViewModel by viewModels()
    /**
     * 点击勋章事件
     */
    @JvmField
    val clickMedalEvent = SingleLiveEvent<MedalClassifyMedalBean>()
    /** Details of the medal picked in a classify page (null: none to show). */
    val clickMedalInfoEvent = SingleLiveEvent<MedalChildBean?>()
    /**
     * Starts as true, which matches the playPAG(true) call in onInitViews. Only switchUICase
     * changes it, through the Immersion and QuickPreview cases.
     */
    var immersionMode = true
    /**
     * Applied only in onTabSelected, and only when a tab's custom view is a TextView.
     */
    val tabSelectedTextColor by lazy { Color.WHITE }
    /**
     * The medal most recently posted to clickMedalEvent. Only its medalId is read here.
     */
    var currentMedal : MedalClassifyMedalBean? = null
    /**
     * Set by every updateSelectedMedalInfo call. The name dialog and the spread button act on it,
     * and it stays null until a medal has been shown.
     */
    var currentChildMedal : MedalChildBean? = null
    /**
     * Chooses the classify tab that opens first: Achievement is 1, Event is 2, Agency is 3, and
     * any other value is 0.
     */
    var defaultType : MedalClassifyParent = MedalClassifyParent.Event
    /**
     * The medal whose data was last requested. Its id is compared with currentMedal so that a
     * second switch to immersion for the same medal reuses medalList instead of loading again.
     */
    var lastModel : MedalClassifyMedalBean? = null
    private val fragmentAdapter by lazy { FragmentAdapter(this) }
    private val dialogManager by lazy { UserDialogManager(activity = requireActivity()) }
    /**
     * Top margin of the tab row in every layout except quick preview, where changeMode's
     * QuickPreview case sets it to 0.
     */
    private val tlMedalClassifyTopManager by lazy { 16.dp2px }

    /**
     * The same list instance backs both adapters below, so clearing or filling it followed by
     * notifyDataSetChanged updates the strip and the pager together.
     */
    val medalList = ArrayList<MedalChildBean>()
    val smallAdapter = MedalSmallAdapter(medalList)
    /**
     * currentPos of -1 means no big page is highlighted until a page is selected or data arrives.
     */
    val bigAdapter = MedalBigAdapter(R.layout.medal_item_bg,medalList).apply { currentPos = -1 }


    /**
     * Holds at most five avatar entries; updateSelectedMedalInfo refills it for each medal.
     */
    private val ownedList = ArrayList<String>()
    private val ownedAdapter = MedalOwnedAdapter(ownedList)
    /**
     * Mirrors the big pager's selected page. The arrow buttons read it, and onPageSelected and the
     * data observer write it.
     */
    var currentBigPageIndex:Int = 0


    /**
     * The mode is switched first, so the playPAG call and the checks below see the new value.
     * Starting from immersion, one call enters quick preview and loads nothing. A second call
     * returns to immersion and either loads currentMedal or reselects it.
     */
    fun changeMode() {
        switchUICase(if(immersionMode){MedalUICase.QuickPreview}else{MedalUICase.Immersion})

        requireActivity().let {
            if(it is MedalActivity){
                it.playPAG(immersionMode)
            }
        }

        //浸入式首次进来的刷新数据
        if (immersionMode && (lastModel?.medalId != currentMedal?.medalId)) {
            lastModel = currentMedal
            currentMedal?.let {
                vm.loadMedalInfo(medalId = it.medalId)
            }
        } else if(immersionMode){
            currentMedal.let {
                val index = medalList.firstOrNull { model -> model.medalId == it?.medalId }
                index?.let { medalInfo->
                   updateSelectedMedalInfo(medalInfo)
                }
            }
        }
    }

    override fun onInitParam(bundle: Bundle?) {
        // A missing argument, or one that is not a MedalClassifyParent, falls back to Event.
        defaultType = arguments?.getSerializable("MedalClassifyParent") as? MedalClassifyParent ?: MedalClassifyParent.Event
    }

    override fun onInitViews(bundle: Bundle?) {
        requireActivity().let {
            if(it is MedalActivity){
                // Starts the activity animation for the immersion layout, because immersionMode
                // begins as true.
                it.playPAG(true)
            }
        }
        // On API 28 and later, fallback line spacing is turned off for the neon name, so glyphs
        // from fallback fonts do not add height to its lines.
        viewBinding.tvMedalNameNeon?.apply { if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) setFallbackLineSpacing(false) }


        //view click
        viewBinding.tvMedalName.setOnClick {
            // The dialog gets the current medal and mode. Its callback closes the dialog and, only
            // when a medal is selected, sends exaltedMode 1 for showMode true and 0 otherwise.
            dialogManager.showMedalDescDialog(
                childBean = currentChildMedal,
                immersionMode = immersionMode,
                onClick = { dialog,showMode ->
                    dialog.dismiss()
                    if(currentChildMedal == null){
                        return@showMedalDescDialog
                    }
                    vm.setMedalStatus(childBean = currentChildMedal!!, exaltedMode = if(showMode){ 1 }else{0})
                }
            )
        }
        // The neon name sits where the plain name would be and passes its clicks on, so both open
        // the same dialog.
        viewBinding.tvMedalNameNeon.setOnClick { viewBinding.tvMedalName.performClick() }
        viewBinding.ivMedalSearch.setOnClick {
            SearchActivity.start(requireActivity(),null,true)
        }
        viewBinding.ivMedalClassifySwitch.setOnGlobalClick {
            changeMode()
        }
        viewBinding.ivMedalClassifySpread.setOnGlobalClick {
            dialogManager.showGiftDialog(currentChildMedal,0)
        }
        //勋章左右滑动 start
        viewBinding.vMedalBigLeft.setOnClick {
            // Moves one page left and stops at the first page.
            if(currentBigPageIndex!=0){
                val nextItem = currentBigPageIndex - 1
                viewBinding.vpMedalBig.currentItem = nextItem
            }
        }
        viewBinding.vMedalBigRight.setOnClick {
            // Moves one page right while the index differs from the list size.
            if(currentBigPageIndex!=medalList.size){
                val nextItem = currentBigPageIndex + 1
                viewBinding.vpMedalBig.currentItem = nextItem
            }
        }
        //勋章左右滑动 end

        bigAdapter.setOnItemClickListener { _, _, position ->
            if (position >= medalList.size) return@setOnItemClickListener
            // Positions at or beyond the list size are ignored. Otherwise the pager jumps there,
            // and onPageSelected does the rest of the syncing.
            viewBinding.vpMedalBig.currentItem = position
        }

        viewBinding.rvMedalSmall.run {
            layoutManager = LinearLayoutManager(this@MedalFragment.context,LinearLayoutManager.HORIZONTAL,false)
            adapter = smallAdapter
        }.also {
            smallAdapter.setOnItemClickListener { _, _, position ->
                if (position >= medalList.size) return@setOnItemClickListener
                // A tap on the strip only moves the pager. The strip's highlight is then set back
                // in onPageSelected, so the two cannot drift apart.
                viewBinding.vpMedalBig.currentItem = position
            }
        }

        viewBinding.vpMedalBig.run {
            adapter = bigAdapter
            // Keeps three pages on each side laid out, so the neighbours shown in the padding are
            // already drawn.
            offscreenPageLimit = 3
            // 左右留出空间以露出相邻勋章
            val recyclerView = getChildAt(0)
            if (recyclerView != null && recyclerView is RecyclerView) {
                // Pads the inner RecyclerView by 22% of the screen width on each side; a 1080px
                // screen gives (1080*0.22).toInt() = 237px. With clipToPadding off, neighbouring
                // medals show inside that padding.
                recyclerView.setPadding((BmScreenUtils.screenWidth* 0.22).toInt(), 0, (BmScreenUtils.screenWidth*0.22).toInt(), 0)
                recyclerView.clipToPadding = false
                recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
            }

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                // Each real selection updates the index, the strip and the big adapter's
                // highlight, then redraws the details.
                override fun onPageSelected(position: Int) {
                    // Positions past the list size have no medal behind them and are skipped.
                    if(position>=medalList.size){
                        return
                    }
                    // Scales pages by their distance from the centre: offset 0 gives 1.0, and a
                    // neighbour at offset ±1 gives 0.8.
                    viewBinding.vpMedalBig.setPageTransformer { page, offset ->
                        val scale = 1f - 0.2f * abs(offset)
                        page.scaleX = scale
                        page.scaleY = scale
                    }

                    currentBigPageIndex = position

                    smallAdapter.setSelectedPos(position)
                    viewBinding.rvMedalSmall.scrollToPosition(position)
                    // The highlight change and full rebind are posted, so they run after the
                    // current page-change dispatch returns instead of inside it.
                    viewBinding.vpMedalBig.post {
                        bigAdapter.currentPos = position
                        bigAdapter.notifyDataSetChanged()
                    }

                    updateSelectedMedalInfo(medalList[position])
                }
            })
        }

        viewBinding.rvMedalOwned.run {
            layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false)
            adapter = ownedAdapter
            // Horizontal avatar row with a 6dp gap from MedalOwnedDecoration.
            addItemDecoration(MedalOwnedDecoration(6.dp2px))
        }

        // The page order is fixed as Prestige, Achievement, Event, Agency. The index mapping in
        // setCurrentItem and the tab layouts in the mediator both depend on this order.
        val fs = arrayOf<Fragment>(
            MedalClassifyFragment.newInstance(MedalClassifyParent.Prestige),
            MedalClassifyFragment.newInstance(MedalClassifyParent.Achievement),
            MedalClassifyFragment.newInstance(MedalClassifyParent.Event),
            MedalClassifyFragment.newInstance(MedalClassifyParent.Agency),
        )
        fragmentAdapter.fragmentList = fs
        viewBinding.vpMedalClassify.run {
            // A limit of 4 keeps every classify page alive while the others are swiped to.
            offscreenPageLimit = 4
            adapter = fragmentAdapter

            // Opens without animation on the page for defaultType.
            setCurrentItem(when(defaultType){
                MedalClassifyParent.Achievement -> 1
                MedalClassifyParent.Event -> 2
                MedalClassifyParent.Agency -> 3
                else -> 0
            },false)

            //关闭ViewPager2里面的RecyclerView的边缘效果
            val recyclerView = getChildAt(0)
            if (recyclerView != null && recyclerView is RecyclerView) {
                recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
            }

            // A press stops the parent from taking the gesture, and lifting the finger releases
            // it. Returning false leaves the touch to the pager itself.
            setOnTouchListener { _, event ->
                when(event.action){
                    MotionEvent.ACTION_DOWN ->  parent.requestDisallowInterceptTouchEvent(true)
                    MotionEvent.ACTION_UP -> parent.requestDisallowInterceptTouchEvent(false)
                }
                false
            }
        }

        // Each tab gets an inflated layout picked by its position; any position past 2 uses the
        // agency layout. With the last flag true, the tabs are rebuilt when the pager's adapter
        // data changes.
        TabLayoutMediator(viewBinding.tlMedalClassify, viewBinding.vpMedalClassify, true) { tab, position ->
            tab.customView = when(position){
                0-> layoutInflater.inflate(R.layout.medal_classify_prestige, null)
                1-> layoutInflater.inflate(R.layout.medal_classify_achievement, null)
                2-> layoutInflater.inflate(R.layout.medal_classify_event, null)
                else-> layoutInflater.inflate(R.layout.medal_classify_agency, null)
            }
        }.attach()

        //自定义TabLayout
        viewBinding.tlMedalClassify.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Colours the newly selected tab white.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                (tab?.customView as? TextView)?.setTextColor(tabSelectedTextColor)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

    }

    override fun onInitData() {
    }

    override fun onInitViewObservable() {
        //点击勋章事件
        clickMedalEvent.observe(this){ medalModel->
            currentMedal = medalModel
            // Every click flips the layout, whichever mode is current.
            changeMode()
        }
        vm._loading.observe(this){
        }
        vm._error.observe(this){
        }
        // Replaces the whole list, rebinds both adapters and, when medals arrived, selects the
        // first one. An empty result clears the adapters but leaves the shown details as they
        // were.
        vm._medalInfo.observe(this){ list->
            medalList.clear()
            medalList.addAll(list)
            smallAdapter.notifyDataSetChanged()
            bigAdapter.notifyDataSetChanged()
            if(medalList.isNotEmpty()){
                // setCurrentItem to the page already shown does not fire onPageSelected, so the
                // lines after this one repeat that callback's work directly.
                viewBinding.vpMedalBig.setCurrentItem(0, false)
                currentBigPageIndex = 0
                smallAdapter.setSelectedPos(0)
                viewBinding.rvMedalSmall.scrollToPosition(0)
                bigAdapter.currentPos = 0
                bigAdapter.notifyDataSetChanged()
                // The first medal's details are drawn even when the pager stayed on page 0.
                updateSelectedMedalInfo(medalList[0])
            }
        }
    }

    fun startAnim(animRes: Int, view: View) {
        // The animation resource is loaded against the fragment's context each time.
        view.startAnimation(AnimationUtils.loadAnimation(context, animRes))
    }

    /**
     * The status cases (UnObtain, Obtaining, Obtained, ObtainedExpired) call defaultUICase first
     * and then only reveal views, so each begins from the same baseline. Only Immersion and
     * QuickPreview change immersionMode.
     */
    fun switchUICase(uiCase: MedalUICase) {
        when(uiCase){
            // Restores the immersion views and plays the out animation on the four classify
            // widgets.
            MedalUICase.Immersion -> {
                immersionMode = true
                defaultUICase()
                startAnim(R.anim.anim_medal_fragment_out, viewBinding.tlMedalClassify)
                startAnim(R.anim.anim_medal_fragment_out, viewBinding.ivMedalClassifySwitch)
                startAnim(R.anim.anim_medal_fragment_out, viewBinding.ivMedalClassifySpread)
                startAnim(R.anim.anim_medal_fragment_out, viewBinding.vpMedalClassify)
            }
            // Hides every view of the immersion layout, lifts the tab row to the top, sets the
            // list icon on the switch and plays the in animation on the classify widgets.
            MedalUICase.QuickPreview -> {
                immersionMode = false
                viewBinding.ivMedalBigPlaceholder.viewGone()
                viewBinding.rvMedalSmall.viewGone()
                viewBinding.vpMedalBig.viewGone()
                viewBinding.tvMedalName.viewGone()
                viewBinding.ivMedalSearch.viewGone()
                viewBinding.tlMedalClassify.apply {
                    layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply { topMargin = 0 }
                }
                viewBinding.ivMedalClassifySwitch.setImageResource(R.drawable.ic_medal_list)
                viewBinding.medalLoadingProgress.viewGone()
                viewBinding.tvMedalProgress.viewGone()
                viewBinding.tvMedalObtainedTime.viewGone()
                viewBinding.vMedalObtainedLine.viewGone()
                viewBinding.ivMedalObtainedLock.viewGone()
                viewBinding.tvMedalDuration.viewGone()
                viewBinding.rvMedalOwned.viewGone()
                viewBinding.tvMedalOwned.viewGone()
                viewBinding.tvMedalDedicatedTo.viewGone()
                viewBinding.ivMedalDedicatedAvatar.viewGone()
                viewBinding.tvMedalDedicatedNick.viewGone()
                startAnim(R.anim.anim_medal_fragment_in, viewBinding.tlMedalClassify)
                startAnim(R.anim.anim_medal_fragment_in, viewBinding.ivMedalClassifySwitch)
                startAnim(R.anim.anim_medal_fragment_in, viewBinding.ivMedalClassifySpread)
                startAnim(R.anim.anim_medal_fragment_in, viewBinding.vpMedalClassify)
            }
            // Shows the owners, the lock and the duration line. The margin set here is the same
            // value defaultUICase already applied.
            MedalUICase.UnObtain -> {
                defaultUICase()
                viewBinding.rvMedalOwned.viewVisible()
                viewBinding.tvMedalOwned.viewVisible()
                viewBinding.ivMedalObtainedLock.viewVisible()
                viewBinding.tvMedalDuration.viewVisible()
                viewBinding.tlMedalClassify.apply {
                    layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply { topMargin = tlMedalClassifyTopManager }
                }
            }
            MedalUICase.Obtaining -> {
                defaultUICase()
                viewBinding.medalLoadingProgress.viewVisible()
                viewBinding.tvMedalProgress.viewVisible()
                viewBinding.rvMedalOwned.viewVisible()
                viewBinding.tvMedalOwned.viewVisible()
            }
            // Obtained and expired share one layout; updateSelectedMedalInfo then sets their
            // different texts.
            MedalUICase.Obtained, MedalUICase.ObtainedExpired -> {
                defaultUICase()
                viewBinding.medalLoadingProgress.viewGone()
                viewBinding.tvMedalProgress.viewGone()
                viewBinding.rvMedalOwned.viewVisible()
                viewBinding.tvMedalOwned.viewVisible()
                viewBinding.tvMedalObtainedTime.viewVisible()
                viewBinding.vMedalObtainedLine.viewVisible()
                viewBinding.tvMedalDuration.viewVisible()
            }
            else -> defaultUICase()
        }
    }

    /**
     * Steps run in a set order: name, then status layout, then show mode. The show mode step runs
     * last because it can override the owner views that switchUICase revealed, for example hiding
     * them when awardUserCount is 0.
     */
    fun updateSelectedMedalInfo(bean: MedalChildBean){
        currentChildMedal = bean

        // 设置名字
        viewBinding.tvMedalName.setBmText(bean.name)

        // 是否显示渲染
        if(bean.obtainStatus == MedalObtainStatus.UnObtain){
            viewBinding.tvMedalNameNeon.viewGone()
            viewBinding.tvMedalName.viewVisible()
        }else{
            if(bean.level == MedalLevel.SSS || bean.level == MedalLevel.SS){
                // INVISIBLE instead of GONE keeps the plain name's space in the layout while the
                // neon text is shown.
                viewBinding.tvMedalName.viewInVisible()
                viewBinding.tvMedalNameNeon.viewVisible()
                BMTextViewUtils.setFixHeightText(viewBinding.tvMedalNameNeon, bean.name)
            }else{
                viewBinding.tvMedalName.viewVisible()
                viewBinding.tvMedalNameNeon.viewGone()
            }
        }

        // 获得状态
       when(bean.obtainStatus){
           //未获得
           MedalObtainStatus.UnObtain -> {
               switchUICase(MedalUICase.UnObtain)
               viewBinding.tvMedalDuration.run {
                   setBmText(R.string.medal_duration_not_collected)
                   visibility = View.VISIBLE
               }
           }
           //获得中--正在收集
           MedalObtainStatus.Obtaining -> {
               switchUICase(MedalUICase.Obtaining)
               //进度与总值都为0时，进度设为5%
               if (bean.gross == 0L && bean.grossLimit == 0L) {
                   viewBinding.medalLoadingProgress.setProgress(5)
               } else {
                   // Example: gross 3 of 200 is 1.5%, which becomes 5; gross 150 of 200 is 75%.
                   // The division is done in Double, and toInt drops the fraction.
                   val progress = bean.gross / bean.grossLimit.toDouble() * 100
                   viewBinding.medalLoadingProgress.setProgress(if (progress < 5) 5 else progress.toInt())
               }
               // Locale.ENGLISH keeps the number formatting the same in every locale.
               viewBinding.tvMedalProgress.setBmText(String.format(Locale.ENGLISH, ResUtils.getString(R.string.medal_progress), bean.gross, bean.grossLimit))
           }
           //已经获得
           MedalObtainStatus.Obtained -> {
               switchUICase(MedalUICase.Obtained)

               // A createTime of 0 hides the obtained date instead of formatting it.
               if(bean.createTime==0L){
                   viewBinding.tvMedalObtainedTime.visibility = View.GONE
               }else{
                   viewBinding.tvMedalObtainedTime.setBmText(String.format(Locale.ENGLISH, ResUtils.getString(R.string.medal_obtained_time), DateFormatUtil.longToYMD(bean.createTime,"yyyy.MM.dd")))
                   viewBinding.tvMedalObtainedTime.visibility = View.VISIBLE
               }
               viewBinding.tvMedalDuration.run {
                   if(bean.durationType == MedalDuration.Perpetual){
                       setBmText(R.string.medal_duration_perpetual)
                   }else{
                       val countdown = bean.countdown
                       // countdown is handled in seconds. 200000 is more than 86400 and gives 2
                       // days. 7200 gives 2 hours. Exactly 86400 fails the first test and gives 24
                       // hours. 3600 or less shows the "less" text.
                       val str = when {
                           countdown > 86400 -> String.format(Locale.ENGLISH, ResUtils.getString(R.string.medal_duration_day), countdown / 86400)
                           countdown > 3600 -> String.format(Locale.ENGLISH, ResUtils.getString(R.string.medal_duration_hour), countdown / 3600)
                           else -> ResUtils.getString(R.string.medal_duration_less)
                       }
                       setBmText(str)
                   }
               }
           }
           //已经过期
           MedalObtainStatus.Overdue -> {
               // Expired medals always show a date, formatted with dashes where the Obtained case
               // uses dots, and the expired duration text.
               switchUICase(MedalUICase.ObtainedExpired)
               viewBinding.tvMedalObtainedTime.run {
                   setBmText(String.format(Locale.ENGLISH, ResUtils.getString(R.string.medal_obtained_time), DateFormatUtil.longToYMD(bean.createTime,"yyyy-MM-dd")))
                   visibility = View.VISIBLE
               }
               viewBinding.tvMedalDuration.run {
                   setBmText(R.string.medal_duration_expired)
                   visibility = View.VISIBLE
               }
           }
           else -> Unit
       }

        // 勋章展示模式
        when(bean.showMode){
            //默认模式
            MedalObtainShowMode.Default -> {
                viewBinding.rvMedalOwned.viewVisible()
                viewBinding.tvMedalOwned.viewVisible()
                viewBinding.tvMedalDedicatedTo.viewGone()
                viewBinding.ivMedalDedicatedAvatar.viewGone()
                viewBinding.tvMedalDedicatedNick.viewGone()

                viewBinding.tvMedalOwned.setBmText(String.format(Locale.ENGLISH, ResUtils.getString(R.string.medal_owned_num), bean.awardUserCount))
                // Avatars come as one ";"-separated string; a string without ";" becomes a single
                // entry.
                val list = if (bean.awardUserAvatarStr.contains(";")) {
                    bean.awardUserAvatarStr.split(";")
                } else listOf(bean.awardUserAvatarStr)

                // Keeps at most five avatars; eight entries give the first five.
                val subList = if(list.size>5){
                    list.subList(0,5)
                }else{
                    list
                }
                ownedList.clear()
                ownedList.addAll(subList)
                // Passes the same ownedList instance that the adapter was created with.
                ownedAdapter.setNewData(ownedList)

                // With no owners, the row and count are hidden even though a list was filled
                // above.
                if(bean.awardUserCount==0){
                    viewBinding.rvMedalOwned.viewGone()
                    viewBinding.tvMedalOwned.viewGone()
                }

            }
            //展示赠予对象
            MedalObtainShowMode.Exalted -> {
                // Shows the recipient instead of the owner row. The avatar is loaded at a
                // compressed small size into a 24x24 target, with the same placeholder used for
                // both drawable slots.
                viewBinding.rvMedalOwned.viewGone()
                viewBinding.tvMedalOwned.viewGone()

                viewBinding.tvMedalDedicatedTo.viewVisible()
                viewBinding.ivMedalDedicatedAvatar.viewVisible()
                viewBinding.tvMedalDedicatedNick.viewVisible()

                RalveVioImageLoaderUtils.loadGlideImage(
                    requireContext(),
                    viewBinding.ivMedalDedicatedAvatar,
                    CompressOssPathUtils.getCompressOssPath(bean.presentToUserAvatar, CompressModuleImgEnum.otherSmallSizeImg),
                    com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep,
                    com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep,
                    24,
                    24,
                    true,
                    true,
                    false
                )
                viewBinding.tvMedalDedicatedNick.setBmText(bean.presentToUserNick)
            }
            else -> Unit
        }
    }

    /**
     * Baseline for the immersion layout: core views are visible, every status and owner view is
     * hidden, and the tab row gets its 16dp margin. Each status case then reveals only what it
     * needs.
     */
    fun defaultUICase(){

        // The small strip appears only with two or more medals; with one medal, the big pager
        // alone is enough.
        viewBinding.rvMedalSmall.visibility = if(medalList.count()>1) View.VISIBLE else View.GONE
        viewBinding.vpMedalBig.viewVisible()
        viewBinding.tvMedalName.viewVisible()
        viewBinding.ivMedalSearch.viewVisible()
        viewBinding.tlMedalClassify.apply {
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply { topMargin = tlMedalClassifyTopManager }
        }
        viewBinding.ivMedalClassifySwitch.apply {
            setImageResource(R.drawable.ic_medal_cell)
        }
        // With no medals loaded, the placeholder takes the big pager's place.
        if(medalList.isEmpty()){
            viewBinding.ivMedalBigPlaceholder.viewVisible()
        }

        viewBinding.medalLoadingProgress.viewGone()
        viewBinding.tvMedalProgress.viewGone()
        viewBinding.tvMedalObtainedTime.viewGone()
        viewBinding.vMedalObtainedLine.viewGone()
        viewBinding.ivMedalObtainedLock.viewGone()
        viewBinding.tvMedalDuration.viewGone()
        viewBinding.rvMedalOwned.viewGone()
        viewBinding.tvMedalOwned.viewGone()
        viewBinding.tvMedalDedicatedTo.viewGone()
        viewBinding.ivMedalDedicatedAvatar.viewGone()
        viewBinding.tvMedalDedicatedNick.viewGone()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
