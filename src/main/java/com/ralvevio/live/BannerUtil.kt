/*
 * Fetches home top banners from the network and binds them to a banner view. loadBanner runs the
 * request in the owner's lifecycleScope and stores the resulting Job as the view's tag, keyed by
 * the view's id, so a repeat call for the same view cancels the earlier fetch. On failure or empty
 * data it hides the view. Otherwise it installs an adapter, click and page-switch callbacks that
 * index into the fetched list, sets autoplay and indicator by list size, and finally supplies the
 * data. loadMzBanner does the same for an MZBannerView with viewType fixed to "1"; being private
 * and suspending, it can only run from a coroutine inside this object.
 */
package com.ralvevio.live

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.ralvevio.live.view.banner.MZBannerView
import com.ralvevio.live.view.banner.viewHodler.NewBannerSquareViewHolder
import com.ralvevio.live.view.banner.viewHodler.NewBannerViewHolder
import com.ralvevio.live.view.recylverviewBanner.RecyclerViewBanner
import com.ralvevio.live.view.recylverviewBanner.RecyclerViewBannerAdapterHot
import com.elroza.live.R
import com.elroza.live.appsflyer.AppsFlyerUtils
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.JumpUtils
import com.pelridor.erban.databinding.ViewBannerRcvItemBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// banner加载工具类
object BannerUtil {
    @JvmStatic
    fun loadBanner(
        activity: FragmentActivity,
        lifecycleOwner: LifecycleOwner,
        vBanner: RecyclerViewBanner,
        viewType: Int,
        square: Boolean = false,
        isRechargeDialog: Boolean = false
    ) {
        // 取消该 banner 上一次未完成的加载
        val tag = vBanner.getTag(vBanner.id)
        // Only a Job stored by an earlier call is cancelled; a missing or non-Job tag is ignored.
        if (tag is Job) {
            tag.cancel()
        }

        val coroutine = lifecycleOwner.lifecycleScope.launch {
            val result = try {
                // uid is sent as an empty string when currentUid is zero or negative, e.g. 0 gives
                // "" and 1234 gives "1234". A null homeApi throws inside the try and ends as a
                // null result.
                RetrofitModel.homeApi!!
                    .getHomeTopBannerBySuspend(
                        mapOf("uid" to "${if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) "" else LoginRegisterEventManager.INSTANCE.currentUid}", "viewType" to "$viewType")
                    )
            } catch (e: Exception) {
                // Any exception, network or otherwise, becomes null, which leads to the banner
                // being hidden.
                null
            }

            val list = result?.data
            if (!list.isNullOrEmpty()) {
                vBanner.visibility = View.VISIBLE
                // A new adapter is created on every successful load.
                val hotAdapter = RecyclerViewBannerAdapterHot(vBanner)
                vBanner.setRecyclerAdapter(hotAdapter)
                // Clicks index the list captured by this load, so position must lie within its
                // size.
                vBanner.setOnRvBannerClickListener { position ->
                    val bannerInfo = list[position]
                    JumpUtils.autoTypeJump(activity, bannerInfo.bannerName, bannerInfo.skipType, bannerInfo.skipUri, bannerInfo.bannerSharePic, bannerInfo.extra)
                    AppsFlyerUtils.logEventTwo(if (isRechargeDialog) "bm_room_walletbanner_click" else if (square) "bm_me_banner_click" else "bm_wallet_banner_click" ,"skipUrl" ,bannerInfo.skipUri ,"activityId" ,bannerInfo.bannerId)
                }

                // The item is tagged with its banner info under tag_data before loading. Square
                // mode also stretches the image with FIT_XY and turns off the default placeholder.
                vBanner.setOnSwitchRvBannerListener { position, binding ->
                    val bannerInfo = list[position]
                    if (binding != null && binding is ViewBannerRcvItemBinding) {
                        val rcvBinding = binding as ViewBannerRcvItemBinding
                        rcvBinding.root.setTag(R.id.tag_data, bannerInfo)
                        if (square) {
                            rcvBinding.rcvItemView.setBannerScaleType(ImageView.ScaleType.FIT_XY)
                            rcvBinding.rcvItemView.setDefaultPlaceHolder(false)
                        }
                        rcvBinding.rcvItemView.loadBanner(bannerInfo)
                    }
                    // Inside the recharge dialog, page switches load the image but log no show
                    // event.
                    if (isRechargeDialog) {
                        return@setOnSwitchRvBannerListener
                    }
                    // In square mode the event name is empty, and it is still passed to
                    // logEventTwo.
                    val logType = if (square) "" else "bm_wallet_banner_show"
                    AppsFlyerUtils.logEventTwo(
                        logType,
                        "skipUrl",
                        bannerInfo.skipUri,
                        "activityId",
                        bannerInfo.bannerId
                    )
                }

                // Autoplay and the indicator are on only with two or more banners; a single banner
                // stays still and shows no indicator.
                if (list.size > 1) {
                    vBanner.setRvAutoPlaying(true)
                    vBanner.isShowIndicator = true
                } else {
                    vBanner.setRvAutoPlaying(false)
                    vBanner.isShowIndicator = false
                }

                // The data is supplied last, after all listeners are in place.
                vBanner.setRvBannerData(list)
            } else {
                vBanner.visibility = View.GONE
            }
        }

        // The Job is stored right after launch, so the next call on this view can cancel it.
        vBanner.setTag(vBanner.id, coroutine)
    }

    // MZBannerView 的 banner 加载
    private suspend fun loadMzBanner(
        mzBannerView: com.ralvevio.live.view.banner.MZBannerView<Any>,
        square: Boolean,
        activity: FragmentActivity,
        isRechargeDialog: Boolean
    ) {
        // The uid rule is the same as in loadBanner, but viewType is always "1".
        val result = try {
            RetrofitModel.homeApi!!
                .getHomeTopBannerBySuspend(mapOf("uid" to "${if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) "" else LoginRegisterEventManager.INSTANCE.currentUid}", "viewType" to "1"))
        } catch (e: Exception) {
            null
        }

        val data = result?.data
        if (!data.isNullOrEmpty()) {
            mzBannerView.visibility = View.VISIBLE
            // Pages advance every 3000 ms.
            mzBannerView.setDelayedTime(3000)
            mzBannerView.setBannerPageClickListener(object : com.ralvevio.live.view.banner.MZBannerView.BannerPageClickListener {
                override fun onPageClick(view: View?, position: Int) {
                    val bannerInfo = data[position]
                    JumpUtils.autoTypeJump(activity, bannerInfo.bannerName, bannerInfo.skipType, bannerInfo.skipUri, bannerInfo.bannerSharePic, bannerInfo.extra)
                    AppsFlyerUtils.logEventTwo(
                        if (isRechargeDialog) "bm_room_walletbanner_click" else
                            if (square) "bm_me_banner_click" else "bm_wallet_banner_click",
                        "skipUrl",
                        bannerInfo.skipUri,
                        "activityId",
                        bannerInfo.bannerId
                    )
                }
            })
            mzBannerView.addPageChangeLisenter(object : ViewPager.OnPageChangeListener {
                override fun onPageSelected(position: Int) {
                    // The item is read before the recharge check, so position must be valid even
                    // when nothing is logged.
                    val bannerInfo = data[position]
                    if (isRechargeDialog) {
                        return
                    }
                    val logType = if (square) "" else "bm_wallet_banner_show"
                    // Square mode produces an empty name, and then no show event is logged.
                    if (logType.isEmpty()) {
                        return
                    }
                    AppsFlyerUtils.logEventTwo(logType, "skipUrl", bannerInfo.skipUri, "activityId", bannerInfo.bannerId)
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })

            // Looping and infinite rolling are enabled only when there is more than one banner.
            mzBannerView.setInfiniteRolling(data.size > 1)
            mzBannerView.setCanLoop(data.size > 1)

            // The indicator is hidden in square mode regardless of count.
            mzBannerView.setIndicatorVisible(!square)

            // Each page gets the square or the regular view holder according to the mode.
            mzBannerView.setPages(data.toList()) {
                if (square) {
                    NewBannerSquareViewHolder()
                } else {
                    NewBannerViewHolder()
                }
            }
            // Playback starts only after pages and listeners are set.
            mzBannerView.start()
        } else {
            mzBannerView.visibility = View.GONE
        }
    }
}
