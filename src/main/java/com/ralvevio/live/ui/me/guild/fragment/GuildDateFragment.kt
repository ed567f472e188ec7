/*
 * Builds a tabbed screen of guild data pages, where the set of pages depends on a role read from
 * the fragment arguments. initData copies unionRole and unionId into the fragment and into
 * UnionManager, fills mTabs, and binds a CommonNavigator tab strip and a ViewPager to the same
 * page list. Role 1 yields three tabs and three pages, and any other role yields one of each. Tab
 * positions match page positions only because mTabs and fragments are built from the same role
 * check in the same order. refreshDataItems lets a host reload whichever data pages already have
 * views.
 */
package com.ralvevio.live.ui.me.guild.fragment

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.ralvevio.live.XChatApplication
import com.ralvevio.live.room.avroom.adapter.BasePageAdapter
import com.ralvevio.live.ui.me.guild.UnionManager
import com.ralvevio.live.ui.me.guild.bean.UnionMemberBean
import com.ralvevio.live.ui.me.guild.vm.NewGuildHomeViewModel
import com.ralvevio.live.ui.widget.ClipPagerTitleView
import com.ralvevio.live.ui.widget.magicindicator.CommonNavigator
import com.ralvevio.live.ui.widget.magicindicator.FragmentContainerHelper
import com.ralvevio.live.ui.widget.magicindicator.ViewPagerHelper
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.ui.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import com.ralvevio.live.ui.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import com.ralvevio.live.ui.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.ralvevio.live.ui.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.norroro.home.TabInfo
import com.pelridor.erban.databinding.FragmentGuildDateBinding

class GuildDateFragment : BaseBDFragment<FragmentGuildDateBinding>() {
    /**
     * Starts at 0 and is overwritten from the arguments in initData; only the value 1 selects the
     * three-page layout.
     */
    var unionRole: Int = 0
    private var unionId: Long = 0
    /**
     * Both page references are assigned inside the fragments initializer, so they stay null until
     * that list is first read; the member page also stays null for any role other than 1.
     */
    var guildMemberDataFragment: GuildMemberDataFragment?=null
    var guildMyDataFragment: GuildMyDataFragment?=null
    /**
     * Lazy so that unionRole is read only after initData has copied it from the arguments. Role 1
     * gets the agency, member and my-data pages, and any other role gets only my-data.
     */
    private val fragments by lazy {
        mutableListOf<Fragment>().apply {
            if (unionRole==1){
                // The agency page's member-data entry opens the member page (index 1).
                this.add(GuildAgencyDataFragment().apply { memberDataClick = { this@GuildDateFragment.mViewBinding.viewPager.currentItem = 1 } })
                guildMemberDataFragment = GuildMemberDataFragment.newInstance()
                guildMyDataFragment = GuildMyDataFragment.newInstance()
                this.add(guildMemberDataFragment!!)
                this.add(guildMyDataFragment!!)
            }else{
                guildMyDataFragment = GuildMyDataFragment.newInstance()
                add(guildMyDataFragment!!)
            }
        }
    }

    private val mFragmentContainerHelper: FragmentContainerHelper by lazy { FragmentContainerHelper() }
    private var mMemberList: List<UnionMemberBean> = emptyList()

    /**
     * A capacity of 3 matches the largest tab set; initData clears and refills the list, so
     * repeated calls do not duplicate tabs.
     */
    val mTabs = ArrayList<TabInfo>(3)

    private val viewModel: NewGuildHomeViewModel by viewModels()

    /**
     * true gives a white root behind the indicator, and false gives the F5F9FA colored root with a
     * white indicator background.
     */
    fun changeMagicIndicatorUi(isAgency: Boolean){
        if (isAgency){
            mViewBinding.magicIndicator.setBackgroundResource(R.drawable.shape_color_f9fcfc_20dp)
            mViewBinding.llRoot.setBackgroundResource(com.cq.game.uno.R.color.white)
        }else{
            mViewBinding.magicIndicator.setBackgroundResource(R.drawable.shape_color_ffffffff_20dp)
            mViewBinding.llRoot.setBackgroundResource(R.color.color_F5F9FA)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_guild_date

    /** Pull-to-refresh: reloads the data pages whose views exist, keeping their month. */
    fun refreshDataItems() {
        // The binding check skips pages whose views have not been created yet, so nothing touches
        // a binding that is not set up.
        guildMemberDataFragment?.takeIf { it.isViewBindingInitialized() }?.getData()
        guildMyDataFragment?.takeIf { it.isViewBindingInitialized() }?.let {
            // When the my-data page has no selected month (an empty string), it reloads
            // UnionManager.currentMonth instead.
            it.getData(it.mSelectMonth.ifEmpty { UnionManager.currentMonth })
        }
    }

    override fun initData() {
        arguments?.let {
            val role = it.getInt("unionRole", 0)
            unionRole = role
            unionId = it.getLong("unionId", 0)
        }
        val oldRole = UnionManager.unionRole
        // Role and id are written to the shared UnionManager before the pager adapter below
        // creates the pages.
        UnionManager.unionRole = unionRole
        UnionManager.unionId = unionId
        if (!mTabs.isNullOrEmpty()) mTabs.clear()
        // The tab order (agency 1, member 2, my-data 3) mirrors the order of the fragments list,
        // and my-data is always last.
        if (unionRole==1){
            mTabs.add(TabInfo(1, ResUtils.getString(R.string.guild_agency_data)))
            mTabs.add(TabInfo(2, ResUtils.getString(R.string.guild_member_data)))
        }
        mTabs.add(TabInfo(3, ResUtils.getString(R.string.guild_my_data)))
        val commonNavigator = CommonNavigator(context)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int =mTabs.size

            // The parameter int is the tab position; it indexes mTabs and is also used as the
            // pager index in the click handler.
            override fun getTitleView(int: Int, context: Context): IPagerTitleView {
                val color = ResUtils.getColor(R.color.bm_green_color_2)
                val colorNormal = ResUtils.getColor(R.color.bm_main_title_color_4)
                val clipPagerTitleView = ClipPagerTitleView(context)
                clipPagerTitleView.setText(mTabs[int].name)
                // 12sp converted to pixels, rounded
                clipPagerTitleView.setTextSize(
                    (TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_SP,
                        12f,
                        XChatApplication.appContext.resources.displayMetrics
                    ) + 0.5f).toInt()
                )
                clipPagerTitleView.setTextColor(colorNormal)
                // Normal grey and clip green give two title colors, with the clip color used for
                // the text over the indicator.
                clipPagerTitleView.setClipColor(color)
                clipPagerTitleView.setTextTypeface(Typeface.BOLD)
                clipPagerTitleView.setOnClickListener {
                    // The click updates the container helper and then moves the pager, so the
                    // indicator and the page change together.
                    mFragmentContainerHelper.handlePageSelected(int)
                    mViewBinding.viewPager.currentItem = int
                }
                return clipPagerTitleView

            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                val mIndicatorHeight = ResUtils.getDimens(R.dimen.dp_32).toFloat()
                val mIndicatorYOffset = UIUtil.dip2px(context,3.0).toFloat()
                // The indicator is inset by the offset at the top and bottom, and its radius is
                // half its height, giving a pill shape. For example, a 96 px height with a 9 px
                // offset gives a 78 px line and a 39 px radius.
                val mIndicatorCorner = (mIndicatorHeight - 2 * mIndicatorYOffset) / 2
                linePagerIndicator.lineHeight = mIndicatorHeight-2*mIndicatorYOffset
                linePagerIndicator.roundRadius = mIndicatorCorner
                linePagerIndicator.yOffset = mIndicatorYOffset
                linePagerIndicator.setColors(ResUtils.getColor(R.color.color_E8FAF4))
                return linePagerIndicator
            }

        }
        mViewBinding.magicIndicator.navigator = commonNavigator
        // With at most three pages, a limit of 2 keeps every page alive while swiping.
        mViewBinding.viewPager.offscreenPageLimit = 2
        // This is the first read of the lazy fragments list, so it happens after unionRole has
        // been set above.
        mViewBinding.viewPager.adapter = BasePageAdapter(childFragmentManager, fragments)
        ViewPagerHelper.bind(mViewBinding.magicIndicator, mViewBinding.viewPager)

        // The tab strip is shown only when there is more than one page, which means role 1;
        // otherwise flTab keeps its layout visibility.
        if (fragments.size > 1){
            viewVisible(mViewBinding.flTab)
        }
    }



}
