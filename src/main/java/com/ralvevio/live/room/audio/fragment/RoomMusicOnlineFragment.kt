/*
 * Shows a searchable, refreshable online music list whose behaviour depends on a type argument. A
 * double click downloads a track into the app's files directory, and the list marks which row is
 * playing. A search or refresh shows a loading dialog and asks the view model for data. Its list
 * event closes that dialog and, off the main thread, sets each row's status from the player
 * database and local files before refilling the shared list on Main. Row status 1 means a local
 * copy exists, 2 none, and 3 a download in progress. Player events registered under TAG move the
 * selected flag until onClear or onDestroyView removes the listener.
 */
package com.ralvevio.live.room.audio.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvevio.live.interfaces.ClearCallBackListener
import com.ralvevio.live.room.audio.adapter.MusicOnlineListAdapter
import com.ralvevio.live.room.audio.bean.CurrentMusicsInfo
import com.ralvevio.live.room.audio.vm.RoomMusicOnlineViewModel
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.room.dialog.bmDialog.showLoadingShallowDialog
import com.ralvevio.live.ui.viewGone
import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.manager.FileUploadManager
import com.elroza.live.roomutils.MyToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.rentelix.lib.mvvm.ext.dismissBaseBDDialogFragment
import com.norroro.player.MusicPlayerManager
import com.norroro.player.PlayerDbManager
import com.norroro.player.bean.MusicActionBean
import com.norroro.player.bean.OnlineMusicInfo
import com.pelridor.erban.databinding.FragmentMusicOnlineItemBinding
import com.pelridor.xchat_framework.util.util.NetworkUtils
import com.pelridor.xchat_framework.util.util.SingleToastUtil
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

/**
 * Holds the type read from arguments and the row list shared by the list observer, the click
 * handler and the player event listener; each of them changes rows and then redraws the adapter.
 */
class RoomMusicOnlineFragment : BaseBDFragment<FragmentMusicOnlineItemBinding>(), ClearCallBackListener {


    companion object {

        /**
         * Returns true for any path that exists, whether a file or a directory; used to check that
         * a row's local music file is still on disk.
         */
        @JvmStatic
        fun isExcite(filePath: String): Boolean {
            val file = File(filePath)
            return file.exists() || file.isDirectory
        }

        /**
         * Copies the row's fields into an OnlineMusicInfo and starts playback through the player
         * manager; the click handler calls it only for status 1 rows, whose musicUrl by then holds
         * the local file path.
         */
        @JvmStatic
        fun playOnlineMusic(currentMusicsInfo: CurrentMusicsInfo) {
            val onlineMusicInfo = OnlineMusicInfo()
            onlineMusicInfo.avatar = (currentMusicsInfo.getAvatar())
            onlineMusicInfo.musicAuthor = (currentMusicsInfo.musicAuthor)
            onlineMusicInfo.musicName = (currentMusicsInfo.musicName)
            onlineMusicInfo.musicSize = (currentMusicsInfo.musicSize)
            onlineMusicInfo.operatorTime = (currentMusicsInfo.operatorTime)
            onlineMusicInfo.uid = (currentMusicsInfo.uid)
            onlineMusicInfo.uploadName = (currentMusicsInfo.uploadName)
            onlineMusicInfo.musicUrl = (currentMusicsInfo.musicUrl)
            MusicPlayerManager.getInstance().playOnlineMusic(onlineMusicInfo)

        }

    }

    private val mViewModel: RoomMusicOnlineViewModel by viewModels()


    /**
     * Type 3 shows a notice instead of playing and sets each row's guess flag, type 4 shows a
     * limit toast instead of playing, and both hide the play-all button.
     */
    var type: Int = 0

    val mAdapter: MusicOnlineListAdapter by lazy {
        MusicOnlineListAdapter()
    }
    /**
     * Backing list for the adapter, refilled only on Main by the list observer and read by
     * launchWithMain to move the selected flag.
     */
    val currentMusicsInfoList = ArrayList<CurrentMusicsInfo>()

    /**
     * The loading dialog shown here is closed only in the musicOnlineListEvent observer, by its
     * tag.
     */
    fun fetchData(keyword: String) {
        showLoadingShallowDialog()
        mViewModel.getOnLineMusic(keyword)
    }

    var emptyView: BMDefaultEmptyReloadView? = null
    override fun getLayoutId() = R.layout.fragment_music_online_item
    override fun initData() {
        // Search, clearing the input and pull-to-refresh all reload through fetchData; clearing
        // loads with an empty keyword, the same as the first load at the end of initData.
        mViewBinding.etSearch.setOnSearchClickListener {
            fetchData(it)
        }

        mViewBinding.etSearch.setOnClearInputListener {
            fetchData("")
        }

        mViewBinding.refreshLayout.setOnRefreshListener {
            fetchData(mViewBinding.etSearch.content)
        }

        mViewBinding.recyclerView.layoutManager = (LinearLayoutManager(activity))
        mAdapter.setOnItemClickListener(object : QuickOnItemClickListener() {
            override fun onDoubleClickItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                // Positions outside the adapter data are ignored by getOrNull.
                mAdapter.data.getOrNull(position)?.let { currentMusicInfo ->
                    if (activity == null) return
                    // Local copies live in a fixed subfolder of the app's private files directory,
                    // named after the track plus .mp3.
                    val musicDownloadDir = File(requireContext().applicationContext.filesDir.toString() + "/HawaMusic")
                    val musicFile = File(musicDownloadDir.absolutePath + "/" + currentMusicInfo.musicName + ".mp3")
                    // Rejects names whose resolved path leaves the folder; for example a name of
                    // ../x resolves to filesDir/x.mp3, which does not start with the folder path
                    // plus a separator, so nothing is written and a load-failure toast shows.
                    if (!musicFile.canonicalPath.startsWith(musicDownloadDir.canonicalPath + File.separator)) {
                        LogService.e(TAG, "invalid music name:" + currentMusicInfo.musicName, null)
                        SingleToastUtil.showToast(1, getString(R.string.load_fail))
                        return
                    }
                    // Playing straight away needs both a file on disk and status 1; a file present
                    // while the row says 2 is downloaded again below, after the old file is
                    // deleted.
                    if (isExcite(musicFile.path) && currentMusicInfo.getStatus() == 1) {
                        if (type == 3) {
                            DialogUtils.showBmNoticeDialog(
                                    requireContext(),
                                    ResUtils.getString(R.string.guess_online_music_message1),
                                    null,
                                    null,
                            )
                        } else {
                            if (type == 4) {
                                MyToastUtils.show(R.string.play_music_limit)
                            } else {
                                playOnlineMusic(currentMusicInfo)
                                Log.e(
                                        "getStatus=====>>",
                                        "=Downloaded and played directly=" + currentMusicInfo.musicUrl
                                )
                            }

                        }
                    } else {
                        // A second double click while status is 3 only logs, so one row does not
                        // start two downloads.
                        if (currentMusicInfo.getStatus() == 3) {
                            LogService.e(
                                    TAG, (
                                    "重复下载"
                                    ), null
                            )
                        } else {
                            // Creates the music folder on the first download.
                            musicFile.parentFile?.let {
                                if (!it.exists()) {
                                    it.mkdirs()
                                }
                            }
                            // Taken before the download because success overwrites the row's
                            // musicUrl with the local path.
                            val sourceUrl = currentMusicInfo.getMusicUrl()
                            // The row state lives on the clicked item itself, so a list refilled by
                            // a new search meanwhile keeps its own rows untouched.
                            currentMusicInfo.let {
                                it.setStatus(3)
                            }
                            // Redraws at once so the row shows its downloading state before the
                            // first progress event.
                            mAdapter.notifyDataSetChanged()
                            // Bound to the view lifecycle, so collecting download updates stops
                            // when the view is destroyed.
                            viewLifecycleOwner.lifecycleScope.launch {
                                withContext(Dispatchers.IO) {
                                    // Removes any earlier file on the IO dispatcher so the
                                    // download starts from an empty path.
                                    if (musicFile.exists()) {
                                        musicFile.delete()
                                    }
                                }
                                LogService.e(TAG, "download music:" + sourceUrl, null)
                                FileUploadManager.INSTANCE.downloadFile(sourceUrl!!, musicFile).collectLatest { status ->
                                    when (status) {
                                        is FileUploadManager.DownloadStatus.Error -> {
                                            // On failure the row returns to status 2, so a later
                                            // double click can retry.
                                            LogService.e(TAG, "download music fail:", status.exception)
                                            SingleToastUtil.showToast(1, getString(R.string.load_fail))
                                            currentMusicInfo.let {
                                                it.setStatus(2)
                                            }
                                            mAdapter.notifyDataSetChanged()
                                        }

                                        is FileUploadManager.DownloadStatus.Progress -> {
                                            // Each progress update keeps status 3 and stores the
                                            // percent for the row's progress display, then
                                            // redraws.
                                            currentMusicInfo.let {
                                                it.setStatus(3)
                                            }
                                            currentMusicInfo.let {
                                                it.setProgress(status.percent)
                                            }
                                            mAdapter.notifyDataSetChanged()
                                        }

                                        is FileUploadManager.DownloadStatus.Success -> {
                                            LogService.e(TAG, "download music success:" + status.file.absolutePath, null)
                                            // Builds a player entry that points at the downloaded
                                            // file instead of the remote URL and adds it to the
                                            // player list without starting playback.
                                            val onlineMusicInfo = OnlineMusicInfo()
                                            onlineMusicInfo.avatar = (currentMusicInfo.getAvatar())
                                            onlineMusicInfo.musicAuthor = (currentMusicInfo.musicAuthor)
                                            onlineMusicInfo.musicName = (currentMusicInfo.musicName)
                                            onlineMusicInfo.musicSize = (currentMusicInfo.musicSize)
                                            onlineMusicInfo.operatorTime = (currentMusicInfo.operatorTime)
                                            onlineMusicInfo.uid = (currentMusicInfo.uid)
                                            onlineMusicInfo.uploadName = (currentMusicInfo.uploadName)
                                            onlineMusicInfo.musicUrl = (status.file.absolutePath)
                                            MusicPlayerManager.getInstance().addOnlineMusicToPlayerList(onlineMusicInfo)
                                            // The row becomes status 1 with its musicUrl set to
                                            // the local path, so the next double click plays it
                                            // through playOnlineMusic.
                                            currentMusicInfo.let {
                                                it.setStatus(1)
                                            }
                                            currentMusicInfo.let {
                                                it.setMusicUrl(status.file.absolutePath)
                                            }
                                            mAdapter.notifyDataSetChanged()
                                            // Type 3 only gets a toast after the download;
                                            // playback for that type stays blocked by the notice
                                            // dialog above.
                                            if (type == 3) {
                                                MyToastUtils.show(R.string.guess_online_music_message2)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                }
            }
        })
        mViewBinding.tvPlayAll.setOnClick {
        }

        mViewBinding.recyclerView.adapter = mAdapter
        // The empty view is attached once; the list observer switches it between its empty and
        // load-failed states.
        emptyView = BMDefaultEmptyReloadView(requireContext()).apply { setDeep() }
        emptyView?.setEmptyIconType(6)
        emptyView?.setHintText(ResUtils.getString(R.string.here_is_empty))
        emptyView?.setOnButtonClickListener {
        }
        mAdapter.setEmptyView(emptyView)

        // The first load uses an empty keyword.
        fetchData("")
    }

    override fun initParam(savedInstanceState: Bundle?) {
        // getInt returns 0 for a missing key and the elvis covers missing arguments, so type is 0
        // in either case.
        type = arguments?.getInt("type") ?: 0
    }

    override fun initViewObservable() {
        // Ends the pull-to-refresh animation whenever the view model signals, apart from the list
        // result.
        mViewModel.finishRefresh.observe(this) {
            mViewBinding.refreshLayout.finishRefresh()
        }

        mViewModel.musicOnlineListEvent.observe(this) {
            // Closes the dialog shown by fetchData before handling the result, empty or not.
            dismissBaseBDDialogFragment(this, "LoadingDialogShallowFragment")

            // An empty or null result clears the adapter; a toast appears only when errCode is
            // non-zero, and the empty view shows load-failed when there is no network.
            if (it.isNullOrEmpty()) {
                mAdapter.setNewData(null)
                if (mViewModel.errCode != 0) {
                    MyToastUtils.show(ResUtils.getString(R.string.room_fail_and_retry_toast))
                }
                if (NetworkUtils.isNetworkAvailable(context)) {
                    emptyView?.showEmptyOrContent()
                } else {
                    emptyView?.setLoadFailed()
                }
            } else {

                // The coroutine builds the new rows off Main; the shared list is refilled and
                // handed to the adapter on Main.
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    val newMusicsInfoList = ArrayList<CurrentMusicsInfo>()
                    // The database's online player list is cleared first and then refilled below
                    // with only the rows whose local copy is still valid, so this call must come
                    // before the loop.
                    PlayerDbManager.instance.clearPlayerListOnlineMusicInfos()
                    val currentOnlineMusicInfo = MusicPlayerManager.getInstance().currentOnlineMusicInfo
                    it.forEach {
                        val currentMusicInfoByName = PlayerDbManager.instance.requestOnlineMusicInfoByMusicName(it.musicName)
                        if (type == 3) {
                            it.setGuess(true)
                        } else {
                            it.setGuess(false)
                        }
                        if (currentMusicInfoByName != null) {
                            // A stored entry counts only if its file still exists and its
                            // operatorTime equals the row's; a same-named track with another
                            // operatorTime is treated as not downloaded, status 2.
                            if (isExcite(currentMusicInfoByName.getMusicUrl()) && currentMusicInfoByName.getOperatorTime() == it.operatorTime) {
                                it.setStatus(1)
                                it.setMusicUrl(currentMusicInfoByName.getMusicUrl())
                                PlayerDbManager.instance.addToOnlineMusicList(currentMusicInfoByName)
                            } else {
                                it.setStatus(2)
                            }
                        } else {
                            it.setStatus(2)
                        }
                        // Marks the row that matches the currently playing track by name and
                        // operatorTime, the same key launchWithMain uses.
                        if (currentOnlineMusicInfo != null && currentOnlineMusicInfo.musicName == it.musicName && currentOnlineMusicInfo.operatorTime == it.operatorTime
                        ) {
                            it.setSelete(true)
                        }
                        newMusicsInfoList.add(it)


                    }
                    //更新缓存
                    MusicPlayerManager.getInstance().initOnlineMusicToPlayerList()
                    //刷新ui
                    withContext(Dispatchers.Main) {
                        currentMusicsInfoList.clear()
                        currentMusicsInfoList.addAll(newMusicsInfoList)
                        mAdapter.setNewData(currentMusicsInfoList)
                        if (type == 3 || type == 4) {
                            mViewBinding.tvPlayAll.viewGone()
                        }
                    }
                }
            }
        }

        // Player events are forwarded to launchWithMain and a null event is dropped; the listener
        // is keyed by TAG, which onClear and onDestroyView use to remove it.
        MusicPlayerManager.getInstance().addEventListener(TAG) { musicAction ->
            launchWithMain(this, musicAction ?: return@addEventListener)
        }
    }

    /**
     * Updates the selected flags on Main and does nothing once the owner is destroyed. An event
     * carrying an OnlineMusicInfo selects the single row with the same name and operatorTime and
     * clears the others; when no row matches, the flags stay as they are. An event without one
     * clears every flag.
     */
    private fun launchWithMain(owner: LifecycleOwner, musicAction: MusicActionBean) {
        owner.lifecycleScope.launch(Dispatchers.Main) {
            if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return@launch
            val info = (musicAction.obj2 as? OnlineMusicInfo)
            if (info != null && currentMusicsInfoList.isNotEmpty()) {
                val indexOfInfo = currentMusicsInfoList.indexOfFirst { it.musicName == info.musicName && it.operatorTime == info.operatorTime }
                val selectPosition = if (currentMusicsInfoList.isNotEmpty() && indexOfInfo >= 0) indexOfInfo else -1
                if (currentMusicsInfoList.isNotEmpty() && selectPosition >= 0) {
                    for (i in currentMusicsInfoList.indices) {
                        currentMusicsInfoList[i].setSelete(i == selectPosition)
                    }
                    mAdapter.notifyDataSetChanged()
                }
            } else if (info == null) {
                currentMusicsInfoList.forEach {
                    it.setSelete(false)
                }
                mAdapter.notifyDataSetChanged()
            }
        }
    }


    /**
     * Removes the player listener; onDestroyView does the same, so whichever runs first stops
     * further events reaching this list.
     */
    override fun onClear() {
        MusicPlayerManager.getInstance().removeEventListener(TAG)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        MusicPlayerManager.getInstance().removeEventListener(TAG)
    }
}
