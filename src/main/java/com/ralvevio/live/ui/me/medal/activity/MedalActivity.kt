/*
 * Hosts three medal pages (main, rank and mine) in a ViewPager2 whose page changes only through
 * the tab strip or changePage. Each tab has a custom view whose indicator bar is shown for the
 * selected tab, and selecting a tab also swaps the activity background. Tab 0 uses an animated PAG
 * background over a static image, while tabs 1 and 2 use static images only. playPAG owns that
 * swap: its listener hides the static image while the animation runs and shows it again when the
 * animation ends.
 */
package com.ralvevio.live.ui.me.medal.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ralvevio.live.base.BaseViewBindingActivity
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.ui.me.medal.fragment.MedalFragment
import com.ralvevio.live.ui.me.medal.fragment.MedalMyFragment
import com.ralvevio.live.ui.me.medal.fragment.MedalRankFragment
import com.ralvevio.live.ui.me.medal.sealed.MedalClassifyParent
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.ralvevio.live.view.FragmentAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elroza.live.R
import com.qc.lib.ui.text.BmTextView
import com.pelridor.erban.databinding.ActivityMedalBinding
import org.libpag.PAGFile
import org.libpag.PAGView

class MedalActivity : BaseViewBindingActivity<ActivityMedalBinding>() {

    companion object {
        /**
         * Always opens on page 0, and onInitViews reads the pageIndex extra back through
         * changePage. Does nothing when activity is null.
         */
        fun start(activity: FragmentActivity?) {
            activity?.let {
                val intent = Intent(activity, MedalActivity::class.java).apply {
                    putExtra("pageIndex", 0)
                }
                it.startActivity(intent)
            }
        }
    }

    /**
     * Created on the first playPAG(true) call and then reused, so every later start hands the same
     * listener object to the PAG view.
     */
    private var pagListener: PAGView.PAGViewListener? = null

    /**
     * Moves the pager and starts the PAG background only for page 0. Any other index stops the
     * animation and shows the static image.
     */
    fun changePage(num: Int) {
        viewBinding.vpMedal.currentItem = num
        playPAG(num == 0)
    }

    private val fragmentAdapter by lazy {
        FragmentAdapter(this)
    }

    override fun onInitParam(savedInstanceState: Bundle?) {
        fullScreen(false)
    }

    override fun onInitViewObservable() {

    }

    override fun onInitViews(savedInstanceState: Bundle?) {
        viewBinding.apply {
            // Push the exit button below the status bar
            val params = ivMedalExit.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = BmScreenUtils.statusBarHeight
            ivMedalExit.layoutParams = params
            // Swiping is off, so pages change only from tab taps or changePage, which keeps the
            // background in step with the visible page.
            vpMedal.isUserInputEnabled = false
            val params1 = ivMedalExit.layoutParams as ViewGroup.MarginLayoutParams
            params1.topMargin = BmScreenUtils.statusBarHeight
            ivMedalExit.layoutParams = params1

            //问号
            ivMedalQuery.setOnClick {
            }
            //退出
            ivMedalExit.setOnClick {
                finish()
            }
            //fragment
            val fragments = arrayOf<Fragment>(
                MedalFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable("MedalClassifyParent", MedalClassifyParent.Event)
                    }
                },
                MedalRankFragment().apply {
                    // Passed false here, whereas MedalRankActivity passes true. This activity sets
                    // its own rank background image in onTabSelected.
                    arguments = Bundle().apply { putBoolean("showBg", false) }
                },
                MedalMyFragment().apply {
                    arguments = Bundle().apply { putLong("bundleTargetUserId", 0L) }
                }
            )
            fragmentAdapter.fragmentList = fragments
            vpMedal.apply {
                // A limit of 3 keeps all three fragments alive once they are created, so switching
                // tabs doesn't rebuild them.
                offscreenPageLimit = 3
                adapter = fragmentAdapter
                currentItem = 0
            }
            // Builds each tab's custom view. The indicator bar starts visible only on the tab that
            // matches the pager's current item, and after that the selection listener below
            // toggles it.
            TabLayoutMediator(
                tlMedal, vpMedal, true
            ) { tab, position ->
                tab.setCustomView(R.layout.medal_indicator)
                tab.customView?.run {
                    val tvIndicator = findViewById<BmTextView>(R.id.tvMedalIndicator)
                    when (position) {
                        0 -> tvIndicator.setBmText(ResUtils.getString(R.string.medal_main))
                        1 -> tvIndicator.setBmText(ResUtils.getString(R.string.medal_rank))
                        2 -> tvIndicator.setBmText(ResUtils.getString(R.string.medal_my))
                    }
                    findViewById<View>(R.id.vMedalIndicator).visibility =
                        if (position == vpMedal.currentItem) View.VISIBLE else View.INVISIBLE
                }
            }.attach()

            tlMedal.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.customView?.run {
                        findViewById<View>(R.id.vMedalIndicator).apply {
                            visibility = View.VISIBLE
                        }
                    }
                    this@MedalActivity.apply {
                        viewBinding.vpMedal.currentItem = tab?.position ?: 0
                        // A null tab falls back to position 0. For example, tapping tab 1 stops
                        // and hides the PAG view and shows ic_medal_rank_bg centre-cropped, while
                        // tab 0 restarts the animation over medal_bg.
                        when (tab?.position ?: 0) {
                            0 -> {
                                viewBinding.ivMedalBg.apply {
                                    playPAG(true)
                                    setImageResource(R.drawable.medal_bg)
                                    scaleType = ImageView.ScaleType.FIT_START
                                }
                            }

                            1 -> {
                                viewBinding.ivMedalBg.apply {
                                    playPAG(false)
                                    setImageResource(R.drawable.ic_medal_rank_bg)
                                    scaleType = ImageView.ScaleType.CENTER_CROP
                                }
                            }

                            2 -> {
                                viewBinding.ivMedalBg.apply {
                                    playPAG(false)
                                    setImageResource(R.drawable.medal_bg_mine)
                                    scaleType = ImageView.ScaleType.FIT_START
                                }
                            }
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.customView?.run {
                        findViewById<View>(R.id.vMedalIndicator).apply {
                            visibility = View.INVISIBLE
                        }
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
            // Applies the start page after the listener is registered. For index 0 the tab is
            // already selected, so onTabSelected may not run, and changePage's own playPAG call is
            // what starts the animation.
            changePage(intent.getIntExtra("pageIndex", 0))
        }
    }

    /**
     * With isStart false, it stops the animation and shows the static image instead. With true, it
     * loads medal_pag_bg.pag from assets and plays it, and the static image stays until the
     * listener's start callback hides it.
     */
    fun playPAG(isStart: Boolean = true) {
        viewBinding.apply {
            // Skips all work when isSafe reports the PAG view unusable, leaving both views as they
            // are.
            if (!pagMedalBg.isSafe()) return
            if (!isStart) {
                pagMedalBg.stop()
                viewGone(pagMedalBg)
                viewVisible(ivMedalBg)
                return
            }
            if (pagListener == null) {
                pagListener = object : PAGView.PAGViewListener {
                    override fun onAnimationCancel(pagView: PAGView) {
                    }

                    override fun onAnimationEnd(pagView: PAGView) {
                        viewVisible(ivMedalBg)
                    }

                    override fun onAnimationRepeat(pagView: PAGView) {
                    }

                    override fun onAnimationStart(pagView: PAGView) {
                        viewGone(ivMedalBg)
                    }

                    override fun onAnimationUpdate(pagView: PAGView) {}
                }
            }
            pagMedalBg.run {
                addListener(pagListener)
                setComposition(
                    PAGFile.Load(assets, "medal_pag_bg.pag") ?: return
                )
                setRepeatCount(0)
                play()
                viewVisible(this)
            }
        }
    }
}
