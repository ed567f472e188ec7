/*
 * Builds a home header that cycles through six ranking panels every four seconds, with a
 * horizontal list of room categories beneath them. startFlipping rebuilds the panels from cached
 * weekly top-three data. It then launches a coroutine in lifeOwner's lifecycleScope. On each tick
 * that coroutine advances the flipper index and fades the title, its colours and the background to
 * the entry at that same index in three parallel arrays. setLifecycleOwner must run before
 * startFlipping, or that coroutine is never launched. Banner taps open RankingActivity, and
 * category taps report a code, plus an optional country, to onCategorySelectListener.
 */
package com.ralvevio.live.ui.home.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvevio.live.ui.home.activity.CountryListDialogFragment
import com.ralvevio.live.ui.home.activity.RankingActivity
import com.ralvevio.live.ui.home.adpater.RoomCategoryAdapter
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rentelix.lib.resources.cache.entity.roomcontent.BmRoomContentTitleInfo
import com.norroro.home.CPTop
import com.norroro.home.HomeWeekTop3Info
import com.pelridor.erban.databinding.LayoutHotRankBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

//排行榜轮播
class HotRankLayoutView(context: Context,  attrs: AttributeSet?):
    RelativeLayout(context, attrs),
    DefaultLifecycleObserver {
    /**
     * Handle to the rotation coroutine. startFlipping cancels the previous one before launching
     * again, and stopFlipping cancels it, so at most one loop from this view runs at a time.
     */
    var rankScrollJob : Job? = null
    /**
     * Pause between panel changes in milliseconds. It is used for the coroutine delays and,
     * converted to Int, as the flipper's flipInterval.
     */
    private val rankDelayTime = 4000L

    /**
     * Titles for the six panels, indexed like rankStrColorList, rankVpBgList and the flipper
     * children. startFlipping overwrites the last slot with the logged-in user's country code, or
     * an empty string when none is cached.
     */
    var rankStrList : Array<String> = arrayOf(
        ResUtils.getString(R.string.home_rank_wealth),
        ResUtils.getString(R.string.home_rank_charm),
        ResUtils.getString(R.string.home_rank_room),
        ResUtils.getString(R.string.agency),
        ResUtils.getString(R.string.union_host),
        "KSA"
    )
    /**
     * Title and tvRank colour per panel index, in the same order as rankStrList. The tick looks it
     * up with getOrNull and skips the colour change when the index is missing.
     */
    private val rankStrColorList = arrayOf(
        ResUtils.getColor(R.color.color_C76824),
        ResUtils.getColor(R.color.color_8F256D),
        ResUtils.getColor(R.color.color_278563),
        ResUtils.getColor(R.color.color_326BAE),
        ResUtils.getColor(R.color.color_C55A5A),
        ResUtils.getColor(R.color.color_A36530),
    )
    /**
     * Background drawable per panel index, in the same order as the titles and colours.
     */
    private val rankVpBgList = arrayOf(
        R.drawable.ic_home_hot_wealth_item_bg,
        R.drawable.ic_home_hot_charm_item_bg,
        R.drawable.ic_home_hot_room_item_bg,
        R.drawable.ic_home_hot_union_item_bg,
        R.drawable.ic_home_hot_anchor_item_bg,
        R.drawable.ic_home_hot_ksa_item_bg

    )


    /**
     * Inflated with attachToParent true, so the layout is already this view's child when the init
     * block wires its views.
     */
    val binding = LayoutHotRankBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Last non-null data given to startFlipping, kept so that startFlipping(null) from onResume
     * can rebuild the panels without losing it.
     */
    private var mTop3Info : HomeWeekTop3Info? = null
    /**
     * Receives the category code and, for the country category, a country code. Other categories
     * pass null as the second value.
     */
    var onCategorySelectListener: ((String, String?) -> Unit)? = null
    var categoryAdapter: RoomCategoryAdapter? = null
    fun setCategoryItemListener(listener: ((String, String?) -> Unit)?) {
        onCategorySelectListener = listener
    }
    /**
     * Owner whose lifecycleScope runs the rotation loop. After onDestroy clears it, startFlipping
     * no longer launches a loop.
     */
    var lifeOwner : LifecycleOwner? = null

    var cpTopList : MutableList<CPTop?> = arrayListOf()

    init {
        // The flipper, the rank background and the CP background all open the ranking screen for
        // whichever panel is showing.
        setOnClick(binding?.vfTopRoom) {
            startRank()
        }
        setOnClick(binding?.topRankBgView) {
            startRank()
        }

        setOnClick(binding?.vCpBg){
            startRank()
        }
        setOnClick(binding?.viewCpItem){

        }
        // Category tabs scroll horizontally. The click handler uses only items that are
        // BmRoomContentTitleInfo and skips any other type.
        binding?.rvRoomContentTitle?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        categoryAdapter = RoomCategoryAdapter()
        binding?.rvRoomContentTitle?.adapter = categoryAdapter

        categoryAdapter?.setOnItemClickListener(object : QuickOnItemClickListener() {
            override fun onDoubleClickItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                pos: Int
            ) {
                // Selects only the item at pos, clears every other item and redraws the whole
                // list; pos 2 in a list of four gives false, false, true, false.
                fun changeCategoryItem(pos : Int) {
                    categoryAdapter?.getData()?.forEachIndexed { index, item ->
                        (item as? BmRoomContentTitleInfo)?.isSelect = index == pos
                    }

                    categoryAdapter?.notifyDataSetChanged()
                }

                // getOrNull ignores a click position outside the current data.
                categoryAdapter?.getData()?.getOrNull(pos)?.let {
                    (it as? BmRoomContentTitleInfo)?.let { pageInfo ->
                        if (pageInfo.code == "COUNTRY") {
                            // Tapping the country tab while it is already selected opens the
                            // country picker. Tapping it while unselected reports its stored
                            // subCategory again.
                            if (pageInfo.isSelect) {
                                val curSelect = pageInfo.subCategory
                                // pageInfo.code equals "COUNTRY" on this path, so the !! cannot
                                // throw.
                                val callBack = {code : String->
                                    onCategorySelectListener?.invoke(pageInfo.code!!, code)
                                }

                                val context = context
                                // The picker needs a FragmentManager, so it opens only when the
                                // context is an AppCompatActivity. Otherwise the tap just changes
                                // the selection.
                                if (context is AppCompatActivity) {

                                    // Passes the stored subCategory as currentCountryLocale, with
                                    // showWorld and isSaveUserCountryCode both set to false.
                                    val dialogFragment = CountryListDialogFragment().apply {
                                        arguments = bundleOf(
                                            "currentCountryLocale" to curSelect,
                                            "showWorld" to false
                                        ).apply {
                                            putBoolean("isSaveUserCountryCode", false)
                                        }
                                    }
                                    // The result listener is tied to the view tree's lifecycle
                                    // owner. If none is found, the dialog still opens but its
                                    // result is not handled here.
                                    val owner: LifecycleOwner? = this@HotRankLayoutView.findViewTreeLifecycleOwner()
                                    if (owner != null) {
                                        context.supportFragmentManager.setFragmentResultListener(
                                            "key_select_country",
                                            owner,
                                        ) { requestKey, result ->
                                            val resultCountry = result.getString("key_country_result") ?: ""
                                            // A missing or empty result string does not call the
                                            // category listener.
                                            if (resultCountry.isNotEmpty()) {
                                                callBack(resultCountry)
                                            }
                                            // The listener removes itself after the first result,
                                            // whether or not it carried a country. A later result
                                            // under this key is ignored until the tab registers a
                                            // new listener.
                                            context.supportFragmentManager.clearFragmentResultListener(requestKey)
                                        }
                                    }
                                    dialogFragment.show(context.supportFragmentManager, "CountryListDialog")
                                }
                            }else{
                                onCategorySelectListener?.invoke(pageInfo.code!!, pageInfo.subCategory)
                            }

                            // The selection moves right away, before any picker result arrives.
                            changeCategoryItem(pos)
                        } else {
                            // Other tabs report their code, or an empty string if it is null, with
                            // no sub-category.
                            onCategorySelectListener?.invoke(pageInfo.code.orEmpty(), null)
                            changeCategoryItem(pos)
                        }
                    }
                }
            }

        })



    }

    /**
     * Drops the owner and unregisters this observer. The rotation job runs in that owner's
     * lifecycleScope, which is cancelled when the owner is destroyed.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        lifeOwner = null
        owner.lifecycle.removeObserver(this)
    }
    /**
     * Unbinds the data binding when the view leaves the window. The binding field itself stays
     * set.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding?.unbind()
    }
    /**
     * Stops the flipper and the background fade and forwards the pause to the CP item. The
     * rotation job is left running here, and onResume replaces it.
     */
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        binding?.run {

            vfTopRoom.stopFlipping()
            topRankBgView.clearAnimation()
            viewCpItem.onPause(owner)

        }
    }

    /**
     * startFlipping(null) reuses mTop3Info, rebuilds all six panels, returns to the first one and
     * starts a fresh loop.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        binding?.run {
            startFlipping(null)
            viewCpItem.onResume(owner)
        }
    }

    /**
     * Only stores the owner and does not register this view as its observer.
     */
    fun setLifecycleOwner(lifeOwner : LifecycleOwner){
        this.lifeOwner = lifeOwner

    }




    /**
     * Resets the title, the colours and the background to index 0, matching the flipper, which is
     * also reset to its first panel below.
     */
    fun startFlipping(top3Info : HomeWeekTop3Info?){
        binding?.run {
            tvTitle.clearAnimation()

            topRankBgView.clearAnimation()

            tvTitle.text = rankStrList[0]
            tvTitle.setTextColor(rankStrColorList[0])
            tvRank.setTextColor(rankStrColorList[0])

            topRankBgView.setBackgroundResource(rankVpBgList[0])
            // A null argument keeps the cached data instead of erasing it.
            if (top3Info != null) {
                mTop3Info = top3Info
            }


            // Old panels are removed first. Without this, each call would append six more
            // children, and the flipper positions would drift from the array indices.
            vfTopRoom?.removeAllViews()


            val lastIndex = rankStrList.lastIndex
            // Refreshed on every call, so the last title follows the currently cached user's
            // country.
            rankStrList[lastIndex] = UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.countryCode ?: ""

            // Before any data arrives, six placeholder panels numbered 1 to 6 are added, so the
            // rotation still has six children.
            if (mTop3Info == null) {
                val topMain1 = HomeTopRankFlipperItemView(context)
                topMain1.setData(1, null)
                vfTopRoom?.addView(topMain1)
                val topMain2 = HomeTopRankFlipperItemView(context)
                topMain2.setData(2, null)
                vfTopRoom?.addView(topMain2)
                val topMain3 = HomeTopRankFlipperItemView(context)
                topMain3.setData(3, null)
                vfTopRoom?.addView(topMain3)
                val topMain4 = HomeTopRankFlipperItemView(context)
                topMain4.setData(4, null)
                vfTopRoom?.addView(topMain4)
                val topMain5 = HomeTopRankFlipperItemView(context)
                topMain5.setData(5, null)
                vfTopRoom?.addView(topMain5)
                val topMain6 = HomeTopRankFlipperItemView(context)
                topMain6.setData(6, null)
                vfTopRoom?.addView(topMain6)

            } else {
                // Panels 1 to 6 take exper, charm, room, union, anchor and countryRank in that
                // order, which must match indices 0 to 5 of the three arrays.
                val topMain1 = HomeTopRankFlipperItemView(context)
                topMain1.setData(1, mTop3Info?.exper)
                vfTopRoom?.addView(topMain1)
                val topMain2 = HomeTopRankFlipperItemView(context)
                topMain2.setData(2, mTop3Info?.charm)
                vfTopRoom?.addView(topMain2)
                val topMain3 = HomeTopRankFlipperItemView(context)
                topMain3.setData(3, mTop3Info?.room)
                vfTopRoom?.addView(topMain3)
                val topMain4 = HomeTopRankFlipperItemView(context)
                topMain4.setData(4, mTop3Info?.union)
                vfTopRoom?.addView(topMain4)
                val topMain5 = HomeTopRankFlipperItemView(context)
                topMain5.setData(5, mTop3Info?.anchor)
                vfTopRoom?.addView(topMain5)
                val topMain6 = HomeTopRankFlipperItemView(context)
                topMain6.setData(6, mTop3Info?.countryRank)
                vfTopRoom?.addView(topMain6)
            }
            vfTopRoom?.currentIndex = 0
            // 6 is the wrap point used by the loop and equals the number of panels added above.
            vfTopRoom?.maxIndex = 6
            vfTopRoom?.flipInterval = rankDelayTime.toInt()

        }

        rankScrollJob?.cancel()
        // Launches only when lifeOwner is set. Otherwise nothing runs and rankScrollJob becomes
        // null.
        rankScrollJob = lifeOwner?.lifecycleScope?.launch {
            if (!isActive) return@launch
            // The first change comes one full interval after start, so panel 0 stays visible for
            // four seconds.
            delay(rankDelayTime)
            while (true) {
                binding?.vfTopRoom?.let {
                    // The index is advanced and wrapped here: from 5 it becomes 6, equals maxIndex
                    // and resets to 0, so the array lookups below stay in range.
                    it.currentIndex += 1
                    if (it.currentIndex == it.maxIndex) {
                        it.currentIndex = 0
                    }
                    it.showNext()



                    // Read after wrapping, so the text, colour and background chosen below belong
                    // to the panel just shown. After the first tick this is 1, which gives the
                    // charm title, color_8F256D and the charm background.
                    val vfCurrentIndex = it.currentIndex

                    val title = binding?.tvTitle

                    // Fades the title from full opacity to 0.3 over 300 ms, swaps its text and
                    // colours at the low point, then fades back in over 300 ms.
                    fun startCountdownTextAnimation(isRankText: Boolean) {
                        var currentTextIndex = vfCurrentIndex
                        val fadeOut = AlphaAnimation(1.0f, 0.3f).apply {
                            interpolator = AccelerateDecelerateInterpolator()
                            duration = 300
                            setAnimationListener(object : Animation.AnimationListener {
                                override fun onAnimationStart(animation: Animation) {

                                }

                                override fun onAnimationEnd(animation: Animation) {
                                    // The caller passes false, so the panel title is shown. True
                                    // would show the home_rank_rank string in the panel's colour.
                                    title?.text = if (isRankText) {
                                        ResUtils.getString(R.string.home_rank_rank)
                                    } else {
                                        rankStrList.getOrNull(currentTextIndex) ?: ""
                                    }
                                    // tvTitle and tvRank get the same colour, so both labels match
                                    // the current panel.
                                    val textColor = rankStrColorList.getOrNull(currentTextIndex)
                                    if (textColor != null) {
                                        title?.setTextColor(textColor)
                                        binding?.tvRank?.setTextColor(textColor)
                                    }

                                    val fadeIn = AlphaAnimation(0.3f, 1.0f)
                                    this@apply.interpolator = AccelerateDecelerateInterpolator()
                                    fadeIn.duration = 300
                                    title?.startAnimation(fadeIn)
                                    currentTextIndex = (currentTextIndex + 1) % rankStrList.size
                                }

                                override fun onAnimationRepeat(animation: Animation) {

                                }
                            })
                        }
                        title?.startAnimation(fadeOut)

                    }
                    startCountdownTextAnimation(false)


                    val bgView = binding?.topRankBgView
                    // Dims the background to 0.6 over 300 ms, swaps in the current panel's
                    // drawable at the low point and fades back to full opacity.
                    fun startBgAnimation() {
                        var currentBgIndex = vfCurrentIndex
                        val alpha = AlphaAnimation(1.0f, 0.6f).apply {
                            duration = 300
                            setAnimationListener(object : Animation.AnimationListener {
                                override fun onAnimationStart(animation: Animation) {

                                }

                                override fun onAnimationEnd(animation: Animation) {
                                    // getOrNull keeps an index with no drawable from throwing. In
                                    // that case the background is not swapped and no fade-in
                                    // starts.
                                    val bgResource = rankVpBgList.getOrNull(currentBgIndex)
                                    if (bgResource != null) {
                                        bgView?.setBackgroundResource(bgResource)
                                        val alphaIn = AlphaAnimation(0.6f, 1.0f).apply {
                                            duration = 300
                                        }
                                        currentBgIndex = (currentBgIndex + 1) % rankVpBgList.size
                                        bgView?.startAnimation(alphaIn)
                                    }
                                }

                                override fun onAnimationRepeat(animation: Animation) {

                                }
                            })
                        }
                        bgView?.startAnimation(alpha)

                    }
                    startBgAnimation()





                }

                // Checks for cancellation before waiting again. delay also stops the loop once the
                // job is cancelled or the owner is destroyed.
                if (!isActive) return@launch
                delay(rankDelayTime)

            }
        }
    }

    /**
     * Opens RankingActivity with a countryCode extra, which is filled in only when the last
     * (country) panel is showing.
     */
    fun startRank(){
        var countryCode = ""
//        # 0 财富
//        # 1 魅力
//        # 2 房间
//        # 3 家族
//        # 4 公会
//        # 5 国家
        if (binding != null && binding.vfTopRoom.currentIndex == binding.vfTopRoom.maxIndex - 1){
            // The cached login user's country, which may be empty when none is cached.
            countryCode = UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.countryCode ?: ""
        }
        // An empty code, from any other panel or from a user with no country, sends only
        // countryCode. A known country also sends index 0 and childIndex 1.
        if (countryCode.isEmpty()){
            context?.let {
                val intent = Intent(it, RankingActivity::class.java)
                intent.putExtra("countryCode", countryCode)
                it.startActivity(intent)
            }
        }else{
            context?.let {
                val intent = Intent(it, RankingActivity::class.java)
                intent.putExtra("countryCode", countryCode)
                intent.putExtra("index", 0)
                intent.putExtra("childIndex", 1)
                it.startActivity(intent)
            }
        }


    }

    /**
     * Stops the flipper, releases the CP item and cancels the loop. Fades already running are left
     * to finish, and startFlipping starts the rotation again.
     */
    fun stopFlipping(){
        binding?.vfTopRoom?.stopFlipping()
        binding?.viewCpItem?.release()
        rankScrollJob?.cancel()
    }
}
