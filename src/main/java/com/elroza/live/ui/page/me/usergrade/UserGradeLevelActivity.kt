/*
 * Shows the user's wealth and charm levels as two swipeable pages under a tab indicator, with a
 * shared header above them. initData builds both fragments, the tabs and the pager; each
 * fragment's view-created callback sets a flag and calls getData, so the level request goes out
 * only once both views exist. The observed level bean then fills the header and both fragments.
 * While the activity is started it also listens on EventBus for noble dialog events.
 */
package com.elroza.live.ui.page.me.usergrade

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.view.FragmentAdapter
import com.ralvevio.live.ui.home.adpater.CommonMagicIndicatorAdapter
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.magicindicator.CommonNavigator
import com.ralvevio.live.ui.widget.magicindicator.ViewPagerHelper
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.pay.ChargeDiamondManagementMergedCallbacks
import com.elroza.live.ui.page.me.vm.UserGradeRuleViewModel
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.norroro.home.TabInfo
import com.pelridor.erban.databinding.ActivityUserGradeLevelBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 用户等级-财富和魅力
 */
class UserGradeLevelActivity: BaseBDActivity<ActivityUserGradeLevelBinding>() {

    private val mViewModel:UserGradeRuleViewModel by viewModels()
    /**
     * Holds the pages in order: index 0 is wealth and index 1 is charm, and the tab ids and the
     * "type" extra mapping both rely on this order.
     */
    private val fragments=ArrayList<Fragment>(2)
    val tabsTitle= ArrayList<TabInfo>(2)
    private val fragmentAdapter: Lazy<FragmentAdapter> = lazy { FragmentAdapter(this) }
    /**
     * Set by the fragments' view-created callbacks; getData needs both flags to be true.
     */
    var wealthFragmentCreate=false
    var charmFragmentCreate=false
    /**
     * It is never changed here, so the pager starts on page 0 unless the "type" extra chooses
     * another page.
     */
    var currentPosition=0
    var wealthLevelFragment:UserGradeWealthLevelFragment?=null
    var charmLevelFragment:UserGradeCharmLevelFragment?=null

    companion object{
        /**
         * type=1为财富等级
         * type=2为魅力等级
         */
        @JvmStatic
        fun start( context: Context?) {
            if (context == null) return
            val intent = Intent(context, UserGradeLevelActivity::class.java)
            intent.putExtras(Bundle())
            context.startActivity(intent)
        }

        @JvmStatic
        fun start(type:Int, context: Context?) {
            if (context == null) return
            val intent = Intent(context, UserGradeLevelActivity::class.java)
            intent.putExtra("type",type)
            context.startActivity(intent)
        }
    }


    override fun compatibleRendering(): Boolean {
        return true
    }

    override fun getLayoutId(): Int = R.layout.activity_user_grade_level

    override fun initData() {
        fullScreen(false)
        mViewBinding.ivCustomerService.setOnClick {
        }
        mViewBinding.ivBack.setOnClick {
            finish()
        }
        mViewBinding.ivRule.setOnClick {
        }

        // Clearing first stops the two pages from being added again if initData runs a second
        // time.
        fragments.takeIf { it.isNotEmpty() }?.clear()
        //财富等级
        wealthLevelFragment= UserGradeWealthLevelFragment().apply {
            arguments = Bundle()
            // Runs when this fragment's view is created; the request still waits for the charm
            // fragment's flag.
            viewCreateListener = {
                wealthFragmentCreate=true
                getData()
            }
        }
        wealthLevelFragment?.let { fragments.add(it) }
        //魅力等级
        charmLevelFragment= UserGradeCharmLevelFragment().apply {
            arguments = Bundle()
            viewCreateListener = {
                charmFragmentCreate=true
                getData()
            }
        }
        charmLevelFragment?.let { fragments.add(it) }

        //头部导航
        tabsTitle.add(TabInfo(0, ResUtils.getString(R.string.user_grade_wealth)))
        tabsTitle.add(TabInfo(1, ResUtils.getString(R.string.user_grade_charm)))
        //头部导航器
        val mIndicatorAdapter = CommonMagicIndicatorAdapter(this@UserGradeLevelActivity, tabsTitle)
        mIndicatorAdapter.setOnItemSelectListener {

        }
        mIndicatorAdapter.apply {
            mLineWidth=UIUtils.dip2Px(12)
            size= ResUtils.getDimensionPixelSize(R.dimen.dp_16)
            this.indicatorColor=  R.color.white

            this.minScale=0.93f
            this.mTextTypeFace= Typeface.BOLD
            this.normalColorId=R.color.bm_main_title_color_4
            this.selectColorId=R.color.white
            this.indicatorType=1

        }

        mIndicatorAdapter.setOnItemSelectListener {
            mViewBinding.vp.setCurrentItem(it)
        }

        // Position is the leftmost page that is visible, so the top light image changes to charm
        // only once the wealth page has fully left the screen.
        mViewBinding.vp.registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                if (position==0){
                    mViewBinding.ivTopStarBg.setImageResource(R.mipmap.ic_user_grade_level_wealth_top_light_bg)
                }else{
                    mViewBinding.ivTopStarBg.setImageResource(R.mipmap.ic_user_grade_level_charm_top_light_bg)
                }
            }
        })


        //初始化导航器
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = mIndicatorAdapter
        mViewBinding.indicatorHome.navigator = commonNavigator
        //设置分割线
        val titleContainer: LinearLayout = commonNavigator.titleContainer // 子标题容器
        // Places a divider only between the two tabs; its width comes from the drawable's 2dp
        // intrinsic width.
        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        titleContainer.dividerDrawable = object : ColorDrawable() {
            override fun getIntrinsicWidth(): Int {
                return UIUtil.dip2px(this@UserGradeLevelActivity, 2.0)
            }
        }

        //指示器设置适配器
        fragmentAdapter.value.fragmentList=fragments.toTypedArray()
        mViewBinding.vp.adapter=fragmentAdapter.value
        // With only two pages, a limit of 1 keeps both fragments loaded, so both view-created
        // callbacks fire and getData can send its request.
        mViewBinding.vp.offscreenPageLimit=1

        val tabCount = tabsTitle.size

        // This clamps an out-of-range position to the first tab; for example, currentPosition 2
        // with 2 tabs selects 0.
        val selectPosition=if (tabCount<=currentPosition){
            0
        }else{
            currentPosition
        }
        commonNavigator.onPageSelected(selectPosition)
        mViewBinding.vp.setCurrentItem(selectPosition)
        ViewPagerHelper.bind(mViewBinding.indicatorHome, mViewBinding.vp)

      val type=intent.getIntExtra("type",-1)
        // This accepts only 1..fragments.size. For example, type 2 passes 2 <= 2 and selects page
        // 1, while type 3 or the default -1 keeps the current page.
        if (type>0&&type<=fragments.size){
            mViewBinding.vp.currentItem=if (type==1){
                0
            }else{
                1
            }
        }

    }

    override fun initViewObservable() {
        mViewModel.usrLevelBeanEvent.observe(this, Observer {
            // A null value is ignored, so the header keeps whatever it showed before.
            val data=it ?: return@Observer
            // 财富等级
            if(data.wealthLevel==0){
                wealthLevelFragment?.mViewBinding?.root?.visibility=View.GONE
                mViewBinding.tvLevel.text=data.charmLevelGrand
            }else{
                wealthLevelFragment?.mViewBinding?.root?.visibility=View.VISIBLE
                mViewBinding.tvLevel.text=data.wealthLevelGrand
                wealthLevelFragment?.setDataInfo(data.wealthLevel,data.wealthLeftContribution,data.wealthLevelUpgradeContribution)

                //特权
                if (data.wealthLevel==75){
                    mViewBinding.tvMaxLevel.visibility=View.VISIBLE
                    mViewBinding.tvCurrentLevel.visibility=View.GONE
                    mViewBinding.tvCurrentLevelGrand.visibility=View.GONE
                    mViewBinding.tvMaxLevelGrand.visibility=View.VISIBLE

                    mViewBinding.tvMaxLevelGrand.text=data.wealthLevelGrand
                    //特权
                    mViewBinding.tvLevel.text=data.getPrivilege()
                }else{
                    mViewBinding.tvMaxLevel.visibility=View.GONE
                    mViewBinding.tvCurrentLevel.visibility=View.VISIBLE
                    mViewBinding.tvCurrentLevelGrand.visibility=View.VISIBLE
                    mViewBinding.tvMaxLevelGrand.visibility=View.GONE

                    // tvMaxLevel is hidden in this branch, but it is still given the next level
                    // text.
                    mViewBinding.tvMaxLevel.text= data.nextLevel
                    mViewBinding.tvCurrentLevel.text=data.currentLevel

                    mViewBinding.tvLevel.text=data.charmLevelGrand
                    mViewBinding.tvCurrentLevelGrand.text=data.wealthLevelGrand
                }

            }

            // The charm page is updated on every emission, whatever the wealth level is.
            charmLevelFragment?.setDataInfo(data.level,data.charmLeftContribution,data.charmLevelUpgradeContribution)
            // exp/charm progress, speed badge and charm banner of both fragments (last, so its views win)
            ChargeDiamondManagementMergedCallbacks(this, 4).invoke(data)
        })
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop means events are delivered only while
        // the activity is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    @Subscribe
    fun onNobleDialogInfo(event: NobleDialogInfo) {
        GlobalRouteUtil.toHonorHall()
    }

    fun getData(){
        // Both fragment views must exist before the request is made, because the observer writes
        // into their bindings. The second callback to fire is the one that triggers the call.
        if (wealthFragmentCreate&&charmFragmentCreate){
            mViewModel.getUserLevel()

        }
    }
}
