/*
 * Shows the player's local music list, loading it off the main thread when the view starts, when
 * the search box is cleared and from the empty view's button, while a search shows only the single
 * match the player returns. Every path ends in setMusicData, which applies the list and the header
 * visibility on the main thread. localMusicInfoList is shared by these coroutines and by play-all.
 * A player event listener refreshes rows or swaps in a new list, and it is removed in both onClear
 * and onDestroyView.
 */
package com.ralvevio.live.room.audio.fragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvevio.live.interfaces.ClearCallBackListener
import com.ralvevio.live.room.audio.adapter.AddMusicListAdapter
import com.ralvevio.live.ui.setOnClick
import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.norroro.player.MusicPlayerManager
import com.norroro.player.bean.LocalMusicInfo
import com.norroro.player.bean.MusicActionBean
import com.pelridor.erban.databinding.FragmentLocalMusicListBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RoomMusicLocalFragment : BaseBDFragment<FragmentLocalMusicListBinding>(),
    ClearCallBackListener {

    override fun getLayoutId(): Int = R.layout.fragment_local_music_list
    lateinit var mAdapter: AddMusicListAdapter
    /**
     * Null until the first load finishes, and every load replaces it with the list the player
     * returns.
     */
    var localMusicInfoList: MutableList<LocalMusicInfo>? = null
    override fun initData() {
        // The search text arrives as it and is passed straight to requestLocalMusicInfo, so a
        // search yields at most one entry.
        mViewBinding.etSearch.setOnSearchClickListener {
            localMusicInfoList?.clear()
            // Blanks the adapter and hides the header at once, before the 200 ms delayed lookup on
            // the Default dispatcher returns.
            setMusicData(null)

            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
                delay(200)

                val localMusicInfo =
                    MusicPlayerManager.getInstance().requestLocalMusicInfo(it)
                if (null != localMusicInfo) {
                    // If localMusicInfoList is still null, the safe calls skip the add and
                    // setMusicData gets null, so the empty view stays up.
                    localMusicInfoList?.clear()
                    localMusicInfoList?.add(localMusicInfo)
                    setMusicData(localMusicInfoList)
                } else {
                    setMusicData(null)
                }
            }
        }

        // Clearing the search restores the full list from the player rather than an earlier
        // result.
        mViewBinding.etSearch.setOnClearInputListener {
            viewLifecycleOwner.lifecycleScope.launch {
                localMusicInfoList?.clear()
                localMusicInfoList = withContext(Dispatchers.Default) {
                    MusicPlayerManager.getInstance().requestPlayerListLocalMusicInfos()
                }
                setMusicData(localMusicInfoList)

                MusicPlayerManager.getInstance().current
            }

        }

        mAdapter = AddMusicListAdapter()
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mViewBinding.recyclerView.adapter = mAdapter


        // The adapter shows this view while it has no rows, and its button reloads the list the
        // same way the start-up load does.
        mAdapter.emptyView = BMDefaultEmptyReloadView(requireContext()).apply {
            this.setDeep()
            this.setEmptyIconType(6)
            this.setContentVisible(View.VISIBLE)
            this.setContentText(ResUtils.getString(R.string.music_hint_1))
            this.setHintText(ResUtils.getString(R.string.music_hint_2))
            this.setButtonText(ResUtils.getString(R.string.upload))
            this.setButtonVisible(View.VISIBLE)
            this.setOnButtonClickListener {
                viewLifecycleOwner.lifecycleScope.launch {
                    localMusicInfoList?.clear()
                    localMusicInfoList = withContext(Dispatchers.Default) {
                        MusicPlayerManager.getInstance().requestPlayerListLocalMusicInfos()
                    }
                    setMusicData(localMusicInfoList)

                    MusicPlayerManager.getInstance().current
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            localMusicInfoList?.clear()
            localMusicInfoList = withContext(Dispatchers.Default) {
                MusicPlayerManager.getInstance().requestPlayerListLocalMusicInfos()
            }
            setMusicData(localMusicInfoList)

            MusicPlayerManager.getInstance().current
        }


    }

    override fun initViewObservable() {
        setOnClick(mViewBinding.tvUpload) {
            SelectLocalCameraDialog().setType(IAlbumHelp.SELECT_ALUDIO_TYPE).show(childFragmentManager)
        }

        setOnClick(mViewBinding.tvPlayAll) {
            // Does nothing when no list has loaded yet.
            localMusicInfoList?.let { MusicPlayerManager.getInstance().playAudios(it as Any) }
        }

        // Registered under TAG, the key that onClear and onDestroyView use to remove it, and null
        // events are ignored.
        MusicPlayerManager.getInstance().addEventListener(TAG) { it ->
            val musicActionBean: MusicActionBean = it ?: return@addEventListener

            // Events are dropped when SystemUtils.checkFragmentIsSafe rejects this fragment,
            // before viewLifecycleOwner and mAdapter are touched.
            if (!SystemUtils.checkFragmentIsSafe(this)) {
                return@addEventListener
            }
            when (musicActionBean.type) {
                // type 4: refresh the list items
                4 -> {
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                        mAdapter.notifyDataSetChanged()
                    }
                }
            }

            // type 3 carries the new music list
            if (musicActionBean.type == 3) {
                // Generic type arguments are erased, so as? checks only that obj is a MutableList;
                // any other obj gives null, which empties the list and hides the header.
                val audioHistoryList = musicActionBean.obj as? MutableList<LocalMusicInfo>
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    setMusicData(audioHistoryList)
                }

            }
        }


    }


    override fun onClear() {
        MusicPlayerManager.getInstance().removeEventListener(TAG)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        MusicPlayerManager.getInstance().removeEventListener(TAG)
    }

    /**
     * 设置音乐数据
     */
    fun setMusicData(musicList: MutableList<LocalMusicInfo>?) {
        // Posting to Main lets callers on Dispatchers.Default use this method. The header shows
        // only for a non-empty list: a null or empty list hides it.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            mAdapter.setNewData(musicList)
            mViewBinding.layoutHead.visibility =
                if (!musicList.isNullOrEmpty()) View.VISIBLE else View.GONE
        }

    }

}
