/*
 * Runs a vertical pager of moment videos on one shared ExoPlayer, fed either by a single moment
 * fetched by id or by a paged feed. Media comes through a DefaultPreloadManager that prepares
 * sources next to the current page and reads from VideoCache. When a page is selected, the player
 * is moved to that page's child fragment, the page being left reports its progress, and more
 * videos load as the end of the list nears. Child pages are found by their "f<position>" tags, so
 * these lookups need the adapter's default item ids, which equal positions. onInitViews must build
 * the player and preload manager before any playback or load result arrives.
 */
package com.ralvevio.live.ui.moment.frag

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.collection.LruCache
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.FileDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager
import androidx.media3.exoplayer.source.preload.PreloadException
import androidx.media3.exoplayer.source.preload.PreloadManagerListener
import androidx.media3.exoplayer.source.preload.TargetPreloadStatusControl
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.ralvevio.live.base.BaseViewBindingFragment
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ext.setDebounceClickListener
import com.ralvevio.live.ui.MainActivity
import com.ralvevio.live.ui.moment.MomentUtils
import com.ralvevio.live.ui.moment.model.MomentListInfo
import com.ralvevio.live.ui.moment.vm.MomentVideoViewModel
import com.ralvevio.live.ui.video.VideoCache
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.FileUploadManager
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.norroro.manager.AppEngineManager
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.databinding.FragmentMomentVideoBinding
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("UnsafeOptInUsageError")
class MomentVideoFragment : BaseViewBindingFragment<FragmentMomentVideoBinding>() {

    private val videoViewModel: MomentVideoViewModel by viewModels()
    private lateinit var preloadManager: DefaultPreloadManager
    private lateinit var player: ExoPlayer

    private var momentId: String? = null
    private var job: Job? = null
    /**
     * Mirrors whether pull-to-refresh is enabled. It becomes true on page 0 or after a first load
     * returns nothing, and loadVideos only calls finishRefresh while it is true.
     */
    private var canRefresh = false
    /**
     * Set once a page comes back empty; it blocks further next-page loads until a first load
     * resets it.
     */
    private var isOver = false

    private val videoItems = ArrayList<MomentListInfo>()

    /**
     * -1 means nothing has played yet. The page-change handler then skips releasing a previous
     * page.
     */
    private var currentIndex = -1

    /**
     * When false, the page-change handler neither loads more nor shows the end-of-list toast.
     */
    private var switchVideo = true

    /**
     * Holds the last player position in ms for only the 3 most recently left moment ids.
     * playVideoAt seeks back to it when one of them is shown again.
     */
    private val progressMap = LruCache<Long, Long>(3)


    private val windowInsetsControllerCompat: WindowInsetsControllerCompat by lazy {
        WindowInsetsControllerCompat(requireActivity().window, requireActivity().window.decorView)
    }

    override val loadingLayoutId: Int get() {
        return R.layout.layout_state_loading_moment_video
    }

    override val retryLayoutId: Int get() {
        return R.layout.layout_state_retry_moment_video
    }

    override fun enableLazy(): Boolean {
        return true
    }

    override fun onInitData() {
        super.onInitData()
        initFirstData()
    }

    override fun onInitParam(arguments: Bundle?) {
        super.onInitParam(arguments)
        // A bundle passed in wins over the fragment's own arguments.
        momentId = (arguments ?: this.arguments)?.getString("momentId")
        // With no arguments this becomes true. With arguments, a missing key gives false.
        switchVideo = this.arguments?.getBoolean("switchVideo", false) ?: true
    }

    override fun initFirstData() {
        super.initFirstData()
        showLoading()
        if (momentId != null) {
            // Single-moment mode: one item is fetched by id, and the pager never pages.
            defaultLifecycleOwner.lifecycleScope.launch {
                val result = withContext(Dispatchers.IO) {
                    try {
                        val response = RetrofitModel.momentApi.getMomentDetails(momentId!!)
                        if (response.isSuccess) {
                            Result.success(response)
                        } else {
                            Result.failure(RemoteApiException(response.code, response.message))
                        }
                    } catch (e: Exception) {
                        Result.failure(e)
                    }
                }
                val info = result.getOrNull()?.data
                if (info != null) {
                    // Status 1 closes the screen with a hint instead of showing the video.
                    if (info.status == 1) {
                        MyToastUtils.show(ResUtils.getString(R.string.moments_hint_6))
                        activity?.finish()
                    } else {
                        listOf(info).let { items ->
                            videoItems.addAll(items)
                            viewBinding.viewPager.adapter?.notifyItemRangeInserted(
                                videoItems.size - items.size, items.size
                            )
                        }

                        showContent()

                        if (!switchVideo) {
                            viewBinding.slLayout.setEnableRefresh(false)
                            viewBinding.slLayout.setEnableLoadMore(false)
                        }
                    }
                    return@launch
                }
                val error = result.exceptionOrNull()
                if (error is RemoteApiException) {
                    // Code 100001 closes the screen with a deleted-video toast. Every other
                    // failure falls through to the retry layout.
                    if (error.code == 100001) {
                        MyToastUtils.show(R.string.the_video_has_been_deleted)
                        activity?.finish()
                    } else {
                        ErrorTipUtil.show(error)
                    }
                } else {
                    ErrorTipUtil.show(error ?: FileUploadManager.defaultException())
                }
                showRetry()
            }
        } else {
            loadVideos(true)
        }
    }

    private fun loadVideos(first: Boolean) {
        if (first) {
            // A first load replaces any load in flight. A next-page load is skipped while one runs
            // or once the feed is over.
            job?.cancel()
            isOver = false
        } else {
            if (job?.isActive == true || isOver) return
        }

        job = viewLifecycleOwner.lifecycleScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    // The ids of the last three items already shown are sent with a page size of
                    // 20. For ids 7, 8, 9 the string is "7,8,9". On a refresh the list isn't
                    // cleared yet, so the ids still come from the old list.
                    val response = RetrofitModel.momentApi.getMomentVideoList(
                        LoginRegisterEventManager.INSTANCE.getCurrentUid(),
                        videoItems.takeLast(3)
                            .joinToString(",") { momentListInfo -> momentListInfo.id.toString() },
                        20
                    )

                    if (response.isSuccess) {
                        Result.success(response)
                    } else {
                        Result.failure(RemoteApiException(response.code, response.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            if (!result.isSuccess) {
                // Only a failed first load stops the player; a failed next page keeps the video
                // being watched playing.
                if (first) {
                    showRetry()
                    player.stop()
                }
                ErrorTipUtil.show(result.exceptionOrNull())
            } else {
                result.getOrNull()?.data?.list?.let { items ->
                    if (!first) {
                        videoItems.addAll(items)
                        viewBinding.viewPager.adapter?.notifyItemRangeInserted(
                            videoItems.size - items.size, items.size
                        )
                    } else {
                        // Records whether the list had items before it is replaced. Pages are
                        // re-bound here only when both the old and new lists have items.
                        var empty = videoItems.isEmpty()
                        videoItems.clear()
                        videoItems.addAll(items)
                        viewBinding.viewPager.adapter?.notifyDataSetChanged()
                        if (!empty && videoItems.isEmpty().not()) {
                            // After the wait, each existing child page at tag f0..f(n-1) gets its
                            // new item, and playback restarts from page 0. The pager may not
                            // select a page again when it is already at position 0.
                            delay(500)
                            viewBinding.viewPager.post {
                                for (i in 0 until items.size) {
                                    (childFragmentManager.findFragmentByTag("f$i") as? MomentVideoItemFragment)
                                        ?.updateUI(
                                        items.getOrNull(i)
                                    )
                                }
                                playVideoAt(0)
                            }
                        }
                    }
                    // With currentIndex still -1 this preloads items 1 and 0 and skips the
                    // previous slot.
                    preloadNextVideos(currentIndex)
                }

                val items = result.getOrNull()?.data?.list
                if (items.isNullOrEmpty().not()) {
                    if (first) {
                        showContent()
                    }
                } else {
                    isOver = true
                    // The end toast shows only if the user is on the last page or this was a first
                    // load.
                    if (viewBinding.viewPager.currentItem == videoItems.lastIndex || first) {
                        MyToastUtils.show(R.string.moment_tip_video_over)
                    }
                    // An empty first load re-enables refresh and shows the loading layout. It also
                    // clears and stops the player; runCatching drops any exception from removing
                    // an item that isn't there.
                    if (first) {
                        canRefresh = true
                        viewBinding.slLayout.setEnableRefresh(canRefresh)
                        showLoading()
                        runCatching {
                            player.removeMediaItem(0)
                        }.getOrNull()
                        player.stop()
                    }
                }
            }

            if (canRefresh) {
                viewBinding.slLayout.finishRefresh(true)
            }
        }
    }

    @SuppressLint("WrongThread")
    override fun onDestroyView() {
        super.onDestroyView()
        // The player and preload manager are created in onInitViews, so they are released with the
        // view.
        player.release()
        preloadManager.release()
    }

    override fun onInitViews(savedInstanceState: Bundle?) {
        super.onInitViews(savedInstanceState)

        val applicationContext = requireContext().applicationContext

        // Reads from VideoCache, with the network as upstream. With no write sink, this factory
        // doesn't write into the cache itself. FLAG_IGNORE_CACHE_ON_ERROR bypasses the cache after
        // a cache read error.
        val factory = CacheDataSource.Factory()
            .setCache(VideoCache.getInstance())
            .setUpstreamDataSourceFactory(DefaultDataSource.Factory(applicationContext))
            .setCacheReadDataSourceFactory(FileDataSource.Factory())
            .setCacheWriteDataSinkFactory(null)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)

        val sourceFactory =
            DefaultMediaSourceFactory(applicationContext).setDataSourceFactory(factory)
        val builder = DefaultPreloadManager.Builder(
            applicationContext,
            // 预加载目标状态
            TargetPreloadStatusControl<Int, DefaultPreloadManager.PreloadStatus> {
                // Every ranked item is prepared up to source-prepared, whatever its rank.
                DefaultPreloadManager.PreloadStatus.PRELOAD_STATUS_SOURCE_PREPARED
            }
        ).setMediaSourceFactory(sourceFactory).setLoadControl(
            DefaultLoadControl.Builder().setBufferDurationsMs(
                5000,
                10000,
                3000 * 2 / 3,
                1000
            ).setTargetBufferBytes(-1).setPrioritizeTimeOverSizeThresholds(true).build()
        ).setRenderersFactory(
            DefaultRenderersFactory(applicationContext).setEnableDecoderFallback(true)
        )
        preloadManager = builder.build()
        preloadManager.addListener(object : PreloadManagerListener {
            override fun onCompleted(mediaItem: MediaItem) {
                val url = mediaItem.localConfiguration?.uri?.toString()
                Log.d("exoplayer", "preload onCompleted:$url")
            }

            override fun onError(exception: PreloadException) {
                Log.e("exoplayer", "preload onError", exception)
            }
        })
        // The player is built from the same builder, so it shares the preload manager's load
        // control and renderers.
        player = builder.buildExoPlayer()
        player.setRepeatMode(Player.REPEAT_MODE_ONE)
        // Preloads 5,000,000 µs (5 s) of upcoming playlist items.
        player.preloadConfiguration = ExoPlayer.PreloadConfiguration(5 * 1000 * 1000L)


        if (momentId == null) {
            viewBinding.slLayout.setOnRefreshListener {
                loadVideos(true)
            }
        } else {
            // For a single moment, refresh is disabled outright. The page handler then skips its
            // refresh toggling because isEnabled is false.
            viewBinding.slLayout.isEnabled = false
        }

        viewBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                // Reads the live list, so every change to videoItems must be followed by a notify
                // call.
                return videoItems.size
            }

            override fun createFragment(position: Int): Fragment {
                return MomentVideoItemFragment()
            }
        }
        viewBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (viewBinding.slLayout.isEnabled) {
                    // Pull-to-refresh is allowed only on the first page.
                    if (position == 0) {
                        canRefresh = true
                        viewBinding.slLayout.setEnableRefresh(canRefresh)
                    } else if (canRefresh) {
                        canRefresh = false
                        viewBinding.slLayout.setEnableRefresh(canRefresh)
                    }
                }
                // The handler assumes the page being left is next to the new one. Going from 5 to
                // 4 releases page 5, and going from 4 to 5 releases page 4.
                if (currentIndex == position) {
                    return
                } else if (currentIndex != -1) {
                    if (currentIndex > position) {
                        releaseVideo(position + 1)
                    } else {
                        releaseVideo(position - 1)
                    }
                }
                playVideoAt(position)
                if (switchVideo) {
                    // With 20 items, reaching position 17 asks for the next page. loadVideos
                    // ignores the call while a load runs or once the feed is over.
                    if (position >= videoItems.size - 3) {
                        loadVideos(false)
                    }
                    if (isOver && position == videoItems.lastIndex) {
                        MyToastUtils.show(R.string.moment_tip_video_over)
                    }
                }
            }
        })
        // Keeps one neighbour page alive on each side, so releaseVideo and playVideoAt can find
        // the adjacent fragments by tag.
        viewBinding.viewPager.offscreenPageLimit = 1
    }

    override fun onInitViewObservable() {
        super.onInitViewObservable()
        videoViewModel.muteLiveData.observe(viewLifecycleOwner) {
            // Only the page now playing receives the mute change.
            if (currentIndex != -1) {
                (childFragmentManager.findFragmentByTag("f$currentIndex") as? MomentVideoItemFragment)
                    ?.onSetMuted(it)
            }
        }
    }


    override fun onInitRetryLayout(rootView: View) {
        rootView.findViewById<View>(R.id.tvReload)?.setDebounceClickListener {
            initFirstData()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onPause() {
        super.onPause()
        // Light bars go back when leaving. In a live room, setMuteAll(false) is called, and the
        // mini room shows again when the parent is MainMomentFragment.
        windowInsetsControllerCompat.isAppearanceLightStatusBars = true
        windowInsetsControllerCompat.isAppearanceLightNavigationBars = true
        // 房间直播中
        if (AvRoomDataManager.get().mCurrentRoomInfo != null) {
            AppEngineManager.get().setMuteAll(false)
            if (parentFragment is MainMomentFragment) {
                (activity as MainActivity).extDelegate.showRoomMini()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Dark-content bars are turned off while videos show. In a live room, setMuteAll(true) is
        // called and the mini room is dismissed.
        windowInsetsControllerCompat.isAppearanceLightStatusBars = false
        windowInsetsControllerCompat.isAppearanceLightNavigationBars = false
        // 房间直播中
        if (AvRoomDataManager.get().mCurrentRoomInfo != null) {
            AppEngineManager.get().setMuteAll(true)
            if (parentFragment is MainMomentFragment) {
                (activity as MainActivity).extDelegate.roomMiniDismiss()
            }
        }
    }

    /**
     * Slot 0 holds the previous URL, slot 1 the next and slot 2 the one after that, as last passed
     * to preloadManager.add.
     */
    private val preloadUrl = arrayOfNulls<String>(3)

    @OptIn(UnstableApi::class)
    private fun preloadNextVideos(index: Int) {
        // At index 4 this adds item 6 with rank 2, item 5 with rank 1 and item 3 with rank
        // Int.MAX_VALUE. URLs recorded in the matching slot by an earlier call are removed first.
        // A null videoUrl leaves that slot unchanged.
        preloadManager.reset()

        // 预加载前后3个视频
        val nextNextIndex = index + 2

        if (nextNextIndex < videoItems.size) {
            preloadUrl[2]?.let {
                preloadManager.remove(MediaItem.fromUri(it))
            }
            videoItems[nextNextIndex].videoUrl?.let {
                preloadUrl[2] = it
                preloadManager.add(MediaItem.fromUri(it), 2)
            }
        }
        val nextIndex = index + 1
        if (nextIndex < videoItems.size) {
            preloadUrl[1]?.let {
                preloadManager.remove(MediaItem.fromUri(it))
            }
            videoItems[nextIndex].videoUrl?.let {
                preloadUrl[1] = it
                preloadManager.add(MediaItem.fromUri(it), 1)
            }
        }
        val preIndex = index - 1

        // At index 0 the previous slot is skipped.
        if (preIndex >= 0 && preIndex < videoItems.size) {
            preloadUrl[0]?.let {
                preloadManager.remove(MediaItem.fromUri(it))
            }
            videoItems[preIndex].videoUrl?.let {
                preloadUrl[0] = it
                preloadManager.add(MediaItem.fromUri(it), Int.MAX_VALUE)
            }
        }
        // 释放不需要的预加载资源
        preloadManager.invalidate()
    }

    private fun releaseVideo(index: Int) {
        // The progress sent to MomentUtils is the page's own progress if positive, else the
        // player's position over its duration. For example, 3000 ms of 12000 gives 0.25. NaN also
        // fails the > 0 check and takes this fallback.
        val fragment = (childFragmentManager.findFragmentByTag("f$index") as? MomentVideoItemFragment)
        if (fragment != null) {
            var f = fragment.progress
            if (!(f > 0)) {
                f = player.currentPosition.toFloat() / player.duration
            }
            videoItems.getOrNull(index)?.let {
                // Stores the shared player's current position under the id of the item being left,
                // so the page resumes there when it is shown again.
                progressMap.put(it.id, player.currentPosition)
            }
            MomentUtils.reportVideoProgress(fragment.info.id, f)
        }
        // Called even when only the fallback path ran, so the left page drops the shared player.
        fragment?.detachPlayer()
    }

    private fun playVideoAt(index: Int) {
        // With an empty list nothing happens and currentIndex keeps its old value.
        if (videoItems.isNotEmpty()) {
            currentIndex = index
            val item = videoItems[index]
            val url = item.videoUrl

            var cached = false
            if (url != null) {
                val mediaItem = MediaItem.fromUri(url)
                // A source prepared by the preload manager is reused. Otherwise the player loads
                // the item itself.
                if (preloadManager.getMediaSource(mediaItem) != null) {
                    cached = true
                    player.setMediaSource(preloadManager.getMediaSource(mediaItem)!!)
                } else {
                    player.setMediaItem(mediaItem)
                }
            }

            Log.i("exoplayer", "playVideoAt:${index} cached:$cached url:${item.videoUrl} ")

            // Restores a saved position only for the last three moments that were left.
            progressMap.get(item.id)?.let {
                player.seekTo(it)
            }

            (childFragmentManager.findFragmentByTag("f$index") as? MomentVideoItemFragment)?.apply {
                updateUI(item)
            }?.apply {
                // The page shows the shared player and registers its own listener. The chain stops
                // if the page fragment isn't created yet.
                viewBinding.playerView.setPlayer(player)
                player.addListener(listener)
            }

            player.prepare()
            // Starts playing only when this fragment is resumed, so a load that finishes in the
            // background doesn't start sound.
            player.playWhenReady = isResumed
            // 预加载相邻视频
            preloadNextVideos(index)
        }
    }
}
