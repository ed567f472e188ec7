/*
 * A bottom dialog that lets the user pick friends from a searchable, paged list and send each of
 * them a share message whose attachment depends on what is being shared. initParam reads the share
 * kind from the arguments, initData wires the adapter and its selection callback, and
 * initViewObservable links view-model events to the list, the share button, the search box and the
 * loading dialog. Selection works in two modes: explicit picks kept in the view model's
 * selectFriendList, or a select-all mode in which unSelectFriendList holds the friends left out.
 * updateShareCountText labels the share button from whichever set the mode uses, and sendShareMsg
 * builds the attachment and passes the mode and content to the view model's sendMessage.
 */
package com.ralvevio.live.room.avroom.widget.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.bean.WebShareBean
import com.ralvevio.live.room.avroom.model.FriendShareAnyBean
import com.ralvevio.live.room.avroom.widget.vm.FriendListViewDialogViewModel
import com.ralvevio.live.room.dialog.adapter.SelectFriendListAdapter
import com.ralvevio.live.room.dialog.bmDialog.BMLoadingDeepDialog
import com.ralvevio.live.room.dialog.model.ShareMomentInfoBean
import com.ralvevio.live.room.dialog.model.ShareRoomInfoBean
import com.ralvevio.live.room.ludo.LudoManager
import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.RecyclerViewSpacesItemDecoration
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.utils.RoomExtUtils
import com.cq.game.carrom_pool.CarromPoolManager
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.norroro.im.custom.bean.CustomAttachment
import com.norroro.im.custom.bean.NimShareCarromAttachment
import com.norroro.im.custom.bean.NimShareJackarooAttachment
import com.norroro.im.custom.bean.NimShareLudoAttachment
import com.norroro.im.custom.bean.NimShareMomentVideoAttachment
import com.norroro.im.custom.bean.NimShareSmartGuessAttachment
import com.norroro.im.custom.bean.NimShareUnoAttachment
import com.norroro.im.custom.bean.ShareCallFriendAttachment
import com.norroro.im.custom.bean.ShareOfficialActivitiesAttachment
import com.norroro.im.custom.bean.ShareRoomEventAttachment
import com.norroro.manager.AvRoomDataManager
import com.norroro.user.bean.FriendListBean
import com.pelridor.erban.databinding.DialogFragmentFriendListBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/**
 * 分享的内容
 *
 */
class FriendListDialogFragment :
    BaseBDDialogFragment<DialogFragmentFriendListBinding>() {

    val mViewModel: FriendListViewDialogViewModel by viewModels()
    /**
     * Set from the arguments; when true and no moment is being shared, sendShareMsg builds a
     * room-event attachment from shareRoomInfo.
     */
    var isActivityShare: Boolean = false
    /**
     * Gives the image, title, uid and room number for every room-type attachment; each field is
     * read with a safe call, so a null bean leaves them null, or 0 where the code applies ?: 0L.
     */
    var shareRoomInfo: ShareRoomInfoBean? = null
    /**
     * Read only when isWebAwakenShare is true; its type picks an image, text or card share in
     * sendShareMsg.
     */
    private var shareBean: WebShareBean? = null
    /**
     * When not empty, this replaces the shareBean content for the text and card shares.
     */
    private var bannerShareContent: String? = null
    private var isWebAwakenShare: Boolean = false
    /**
     * Read with a safe cast, so a missing key or a value of another type leaves this null.
     */
    var imgFile: File? = null
    /**
     * When its shareBean is non-null it comes before every room share and is cast to
     * ShareMomentInfoBean.
     */
    var shareAnyInfo: FriendShareAnyBean? = null
    /**
     * Lazy, so requireActivity is called only on first use, once the fragment is attached.
     */
    private val dialogManager: BMLoadingDeepDialog by lazy {
        BMLoadingDeepDialog(requireActivity())
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_friend_list
    }

    //是否分享的是房间
    var isShareRoom = false

    //是否点的是全选
    private var isActionSelectAll = false

    /**
     * Drives the select-all icon. It is set by the select-all toggle and recomputed in the
     * selection callback, so it can become true from single picks even when select-all mode is
     * off.
     */
    private var isSelectAll = false

    /**
     * Lazy so the same adapter instance serves the list, the selection callback and every
     * observer.
     */
    val mAdapter: SelectFriendListAdapter by lazy {
        SelectFriendListAdapter()
    }

    /**
     * Takes its values from arguments and ignores the bundle parameter; a missing key leaves the
     * boolean false and the others null.
     */
    override fun initParam(bundle: Bundle?) {
        arguments?.let {
            isActivityShare = it.getBoolean("isActivityShare", false)
            isWebAwakenShare = it.getBoolean("isWebAwakenShare", false)
            bannerShareContent = it.getString("bannerShareContent")

            shareBean = it.getSerializable("shareBean") as WebShareBean?
            shareRoomInfo = it.getSerializable("shareRoomInfo") as ShareRoomInfoBean?
            imgFile = it.getSerializable("imgFile") as? File
            shareAnyInfo = it.getSerializable("shareAnyInfo") as FriendShareAnyBean?
        }
    }

    override fun initData() {
        // 13: data binding variable id of the view model
        mViewBinding.setVariable(13, mViewModel)
        // The top spacing of 30 is handed to RecyclerViewSpacesItemDecoration under the key it
        // reads.
        val spaceMap = HashMap<String, Int>()
        spaceMap["top_decoration"] = 30
        mViewBinding.lvFriend.adapter = mAdapter
        mViewBinding.lvFriend.addItemDecoration(
            RecyclerViewSpacesItemDecoration(spaceMap)
        )
        mAdapter.setEmptyView(BMDefaultEmptyReloadView(requireContext()))
        // Runs each time a row's check state changes. In select-all mode it records exclusions,
        // then recomputes isSelectAll, clears the exclusions once everything is selected, and
        // rebuilds selectFriendList through selectNotification.
        mAdapter.onSelectStatusListener = { bean, selectCount, _ ->
            //选中状态改变
            val unSelectFriendList =
                mViewModel.unSelectFriendList
            if (isActionSelectAll) {
                // A friend just unchecked is added to the exclusions only once, matched by uid;
                // any other change removes that uid, so checking a friend again takes it back out.
                if (!bean.isCheck && unSelectFriendList.firstOrNull { it.uid == bean.uid } == null) {
                    unSelectFriendList.add(bean)
                } else {
                    //移出不分享的集合
                    unSelectFriendList.firstOrNull { it.uid == bean.uid }
                        ?.let { unSelectFriendList.remove(it) }
                }
            }
            //在找出全选的状态
            mViewModel.userFriendTotal.value?.let { totalCount ->
                if (!mViewModel.searchKeyWord.get()
                        .isNullOrEmpty()
                ) {
                    // While a search keyword is set, selectCount covers only the filtered rows, so
                    // the total cannot be used; select-all is then true only if select-all mode
                    // has no exclusions.
                    if (isActionSelectAll) {
                        isSelectAll = unSelectFriendList.isEmpty()
                    }
                } else {
                    // Without a keyword the count is compared with the full friend total, e.g. 5
                    // selected of 5 gives true and 4 of 5 gives false.
                    isSelectAll = selectCount.toLong() == totalCount
                }
            }

            if (isSelectAll) {
                //清空选择不分享的集合
                unSelectFriendList.clear()
            }
            selectNotification()
        }
        // Setting the value fires the startRefreshing observer, which runs the first load; the
        // null payload is ignored.
        mViewModel.uc.startRefreshing.value = null
    }

    override fun initViewObservable() {
        // Each refresh request runs the view model's refresh command, which uses the current
        // searchKeyWord.
        mViewModel.uc.startRefreshing.observe(this) {
            mViewModel.onRefreshCommand.execute()
        }
        // Empties the list so pages from friendListEvent are appended to a clean list.
        mViewModel.uc.finishRefreshing.observe(this) {
            mAdapter.setNewInstance(mutableListOf())
        }
        mViewModel.uc.finishLoadmore.observe(this) {
        }
        // Appends a page of friends, refreshes the button text, then asks for room hot data for
        // the friends in the list.
        mViewModel.friendListEvent.observe(this) {
            val oldSize = mAdapter.itemCount
            mAdapter.addData(it ?: emptyList())
            updateShareCountText()
            // If rows were added, only the range from the old size is redrawn; otherwise the whole
            // list is.
            if (oldSize < mAdapter.itemCount) {
                mAdapter.notifyItemRangeChanged(oldSize, mAdapter.itemCount)
            } else {
                mAdapter.notifyDataSetChanged()
            }
            // Only friends with a non-empty roomId are sent, and the set drops duplicates.
            mViewModel.getRoomHotRefreshing(
                mAdapter.data.filter { it.roomId?.length ?: 0 > 0 }
                    .toSet()
            )
        }
        // A share from the button always uses shareWay 1 and no hotValue.
        mViewBinding.tvShare.setOnClick {
            //分享
            sendShareMsg(1, null)
        }

        mViewBinding.ivBack.setOnClick {
            dismiss()
        }
        // Toggles select-all mode and makes isSelectAll match it, then refreshes the icon and the
        // selected list.
        mViewBinding.llSelectAll.setOnClick {
            //点击了全选
            isActionSelectAll = !isActionSelectAll
            isSelectAll = isActionSelectAll
            selectNotification()
        }
        // true shows the loading dialog and any other value, null included, dismisses it; both run
        // on the main dispatcher.
        mViewModel.finishLoadingEvent.observe(this) {
            lifecycleScope.launch(Dispatchers.Main) {
                if (it == true) {
                    dialogManager.show()
                } else {
                    dialogManager.dismiss()
                }
            }
        }
        // Resets the adapter with a copy of its own data so the rows redraw with the hot values
        // just loaded.
        mViewModel.roomHotEvent.observe(this) {
            val data = mAdapter.data.toMutableList()
            mAdapter.setNewInstance(data)
            updateShareCountText()
            mAdapter.notifyItemRangeChanged(
                mAdapter.itemCount - data.size,
                mAdapter.itemCount
            )
        }
        // Replaces only the matching row; indexOf uses equals, so a friend not found (-1) is
        // ignored.
        mViewModel.roomHotRefreshEvent.observe(this) { friend ->
            val index = mAdapter.data.indexOf(friend)
            if (index > -1) mAdapter.setData(index, friend)
        }
        // When the list has rows, drops selected friends whose uid is no longer shown, e.g. after
        // a search narrows the list. The list is changed in place and not posted again.
        mViewModel.selectFriendList.observe(this) { selectList ->
            if (!mAdapter.data.isNullOrEmpty()) {
                selectList?.removeAll { selectBean -> mAdapter.data.none { selectBean.uid == it.uid } }
            }
            updateShareCountText()
        }
        mViewModel.userFriendTotal.observe(this) {
            updateShareCountText()
        }
        //分享事件监听
        mViewModel.shareActionEvent.observe(this) {
            //更新成功的图标
            lifecycleScope.launch(Dispatchers.Main) {
                dialogManager.dismiss()
            }
            if (it) {
                if (isShareRoom) {
                    RoomExtUtils.sendShareRoomTipMsg()
                }
                dismissDialogFragment()
            }
        }

        // The search button, clearing the field and every text change each reload the list and
        // show the loading dialog.
        mViewBinding.etSearch.setOnSearchClickListener {
            //点击搜索按钮
            refreshData(it)
        }
        mViewBinding.etSearch.setOnClearInputListener {
            //当输入框为空时，清空搜索数据
            refreshData("")
        }
        mViewBinding.etSearch.setTextChangeListener {
            refreshData(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style applies when the dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Fragment_dialog_style)
    }

    /**
     * Shows the dialog at the bottom with no dim and a transparent background, at 75% of the
     * screen height, e.g. 2000 px gives 1500 px.
     */
    override fun initDialog() {
        dialog?.let {
            it.window?.run {
                val wlp = attributes
                setAttributes(wlp)
                wlp?.dimAmount = 0f
                setWindowAnimations(R.style.myMedalstyle)
                setBackgroundDrawable(ColorDrawable(0))
                val metrics = UIUtil.getScreenHeight(activity)
                setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    (metrics * 0.75).toInt()
                )
                setGravity(Gravity.BOTTOM)
                // Light navigation bar appearance, so the system draws dark navigation icons over
                // the light sheet.
                var wic = WindowInsetsControllerCompat(this, decorView)
                wic.isAppearanceLightNavigationBars = true
            }
        }
        dialog?.setCanceledOnTouchOutside(true)
    }

    /**
     * The keyword is trimmed before it is stored, e.g. "  tom " becomes "tom", and an empty string
     * loads the list with no filter.
     */
    fun refreshData(keyWord: String) {
        mViewModel.searchKeyWord.set(keyWord.trim())
        dialogManager.show()
        mViewModel.onRefreshCommand.execute()
    }

    /**
     * Updates the icon, then rebuilds selectFriendList from the rows shown: unchecked rows leave
     * it by uid and checked rows join it once. Friends not in the list are kept, e.g. [A, B] with
     * B unchecked and C checked gives [A, C]. Posting the list fires its observer, which refreshes
     * the button text.
     */
    private fun selectNotification() {
        //根据状态更新ui
        mViewBinding.ivSelectAll.setImageResource(if (isSelectAll) R.drawable.ic_guild_choice else R.drawable.ic_guild_none)
        val unSelectFriendList =
            (mViewModel.selectFriendList.value
                ?: mutableListOf<FriendListBean>())

        if (unSelectFriendList.isNotEmpty()) {
            var noselect =
                mAdapter.data.filter { !it.isCheck }.toMutableList()
            for (bean in noselect) {
                val index = unSelectFriendList.indexOfFirst { it.uid == bean.uid }
                if (index > -1) {
                    unSelectFriendList.removeAt(index)
                }
            }
        }
        //将选择的添加到集合
        val filter =
            mAdapter.data.filter { it.isCheck }.toMutableList()
        for (friendListBean in filter) {
            if (!unSelectFriendList.any { friendListBean.uid == it.uid }) {
                unSelectFriendList.add(friendListBean)
            }
        }
        mViewModel.selectFriendList.value =
            unSelectFriendList
    }

    /**
     * In select-all mode the count is the total minus exclusions, e.g. 20 friends with 3 left out
     * gives 17 and 20. If every friend is left out, the button shows the plain share text and is
     * disabled. Otherwise, e.g. 4 picked of 20 gives 4 and 20, and an empty selection disables the
     * button.
     */
    fun updateShareCountText() {
        val totalCount = mViewModel.userFriendTotal.value ?: 0L
        if (isActionSelectAll) {
            //根据不分享的数量
            val unSelectFriendList =
                mViewModel.unSelectFriendList
            val selectCount =
                unSelectFriendList.size
            val isShareNone =
                selectCount.toLong() == totalCount
            mViewBinding.tvShare.isEnabled = !isShareNone
            mViewBinding.tvShare.text = when {
                isShareNone -> ResUtils.getString(R.string.share)
                unSelectFriendList.isEmpty() -> String.format(
                    ResUtils.getString(R.string.share_to_friends_count),
                    totalCount,
                    totalCount
                )
                else -> String.format(
                    ResUtils.getString(R.string.share_to_friends_count),
                    (totalCount - selectCount),
                    totalCount
                )
            }
        } else {
            //根据选择的数量
            val selectFriendList =
                mViewModel.selectFriendList.value
            mViewBinding.tvShare.isEnabled =
                !(selectFriendList.isNullOrEmpty())
            mViewBinding.tvShare.text =
                if (selectFriendList.isNullOrEmpty()) ResUtils.getString(R.string.share) else {
                    String.format(
                        ResUtils.getString(R.string.share_to_friends_count),
                        selectFriendList.size,
                        totalCount
                    )
                }
        }
    }

    /**
     * Builds the attachment, and for a web share the text, and sends them to the chosen friends
     * through sendShareNimMessage.
     */
    fun sendShareMsg(shareWay: Int, hotValue: Long?) {
        val customAttachment: CustomAttachment?
        if (isWebAwakenShare) {
            //分享H5返回--活动分享
            var customerContent: String? = null
            if (shareBean != null) {
                // Type 1 is an image share, 2 a text-only share, 3 a card share; any other type,
                // or no shareBean, sends no attachment.
                when (shareBean!!.type) {
                    1 -> {
                        //分享图片
                        customAttachment = ShareOfficialActivitiesAttachment(10087, 100871)
                        customAttachment.image = shareBean!!.imgUrl
                        customAttachment.title = shareBean?.title
                        customAttachment.type = "1"
                    }
                    // A text share carries no attachment; the banner text comes before the bean's
                    // own content.
                    2 -> {
                        //分享文字
                        customerContent =
                            if (bannerShareContent.isNullOrEmpty())
                                shareBean?.content
                            else bannerShareContent
                        customAttachment = null
                    }
                    // The card takes image, title and url from shareBean; its content uses the
                    // banner text when set, else the bean content or an empty string.
                    3 -> {
                        //分享卡片
                        customAttachment = ShareOfficialActivitiesAttachment(10087, 100871)
                        shareBean?.apply {
                            customAttachment.image = imgUrl
                            customAttachment.title = title
                            customAttachment.url = url
                        }
                        customAttachment.content =
                            if (bannerShareContent.isNullOrEmpty())
                                shareBean?.content ?: ""
                            else bannerShareContent
                        customAttachment.type = "3"
                    }
                    else -> {
                        customAttachment = null
                    }
                }
            } else {
                customAttachment = null
            }
            // The text sent is the banner text when set, else the text from a type 2 share; other
            // types give null.
            sendShareNimMessage(
                customAttachment,
                if (bannerShareContent.isNullOrEmpty()) customerContent else bannerShareContent,
                shareWay
            )
        } else {
            var androidMsg: String? = null
            val shareAnyInfo = shareAnyInfo?.shareBean
            // A moment share comes before every room share, whatever the room or game state.
            if (shareAnyInfo != null) {
                //分享精彩瞬间
                shareAnyInfo as ShareMomentInfoBean
                customAttachment =
                    NimShareMomentVideoAttachment(10111, 101111)
                customAttachment.id = shareAnyInfo.id
                customAttachment.type = shareAnyInfo.type
                customAttachment.imageUrls = shareAnyInfo.imageUrls
                customAttachment.roomSimpleInfo = shareAnyInfo.roomSimpleInfo
                customAttachment.ownerUserInfo = shareAnyInfo.ownerUserInfo
            } else {
                // The first true case picks the room attachment, so an activity share wins even
                // while a game is running; a room with no active game falls through to the plain
                // room share.
                if (isActivityShare) {
                    customAttachment = ShareRoomEventAttachment(21, 211)
                    customAttachment.id = shareRoomInfo?.id
                    customAttachment.image = shareRoomInfo?.image
                    customAttachment.title = shareRoomInfo?.title
                    customAttachment.uid = shareRoomInfo?.uid
                    customAttachment.roomBimnoNo = shareRoomInfo?.roomBimnoNo
                    customAttachment.defaultImage = shareRoomInfo?.defaultImage
                    customAttachment.startTime = shareRoomInfo?.startTime
                    customAttachment.forward = shareRoomInfo?.forward
                    customAttachment.attention = shareRoomInfo?.attention
                } else if (LudoManager.isLudoMode) {
                    //分享ludo
                    customAttachment = NimShareLudoAttachment(10106, 101061)
                    customAttachment.image = shareRoomInfo?.image
                    customAttachment.title = shareRoomInfo?.title
                    customAttachment.uid = shareRoomInfo?.uid ?: 0L
                    customAttachment.roomBimnoNo = shareRoomInfo?.roomBimnoNo
                    customAttachment.hotValue = hotValue
                } else if (LudoManager.isLudoMode) {
                    //分享jackaroo
                    customAttachment = NimShareJackarooAttachment(10112, 101121)
                    //创建分享房间的自定义消息
                    customAttachment.image = shareRoomInfo?.image
                    customAttachment.title = shareRoomInfo?.title
                    customAttachment.uid = shareRoomInfo?.uid ?: 0L
                    customAttachment.roomBimnoNo = shareRoomInfo?.roomBimnoNo
                    customAttachment.hotValue = hotValue
                } else if (CarromPoolManager.initialized) {
                    //分享碰碰
                    customAttachment = NimShareCarromAttachment(10109, 101091)
                    //创建分享房间的自定义消息
                    customAttachment.image = shareRoomInfo?.image
                    customAttachment.title = shareRoomInfo?.title
                    customAttachment.uid = shareRoomInfo?.uid ?: 0L
                    customAttachment.roomBimnoNo = shareRoomInfo?.roomBimnoNo
                    customAttachment.hotValue = hotValue
                } else if (AvRoomDataManager.get().unoManager?.gamePlaying == true) {
                    //分享Uno
                    customAttachment = NimShareUnoAttachment()
                    //创建分享房间的自定义消息
                    customAttachment.image = shareRoomInfo?.image
                    customAttachment.title = shareRoomInfo?.title
                    customAttachment.uid = shareRoomInfo?.uid ?: 0L
                    customAttachment.roomBimnoNo = shareRoomInfo?.roomBimnoNo
                    customAttachment.hotValue = hotValue
                } else if (AvRoomDataManager.get().smartGuessManager?.isInSmartGuess() == true) {
                    //分享PPT竞猜
                    customAttachment = NimShareSmartGuessAttachment(10108, 101081)
                    //创建分享房间的自定义消息
                    customAttachment.image = shareRoomInfo?.image
                    customAttachment.title = shareRoomInfo?.title
                    customAttachment.uid = shareRoomInfo?.uid ?: 0L
                    customAttachment.roomBimnoNo = shareRoomInfo?.roomBimnoNo
                    customAttachment.hotValue = hotValue
                } else if (AvRoomDataManager.get().defaultSudGameManager
                        ?.isGameIdPlaying(7) == true
                ) {
                    //分享Jackaroo
                    customAttachment = NimShareJackarooAttachment()
                    //创建分享房间的自定义消息
                    customAttachment.image = shareRoomInfo?.image
                    customAttachment.title = shareRoomInfo?.title
                    customAttachment.uid = shareRoomInfo?.uid ?: 0L
                    customAttachment.roomBimnoNo = shareRoomInfo?.roomBimnoNo
                    customAttachment.hotValue = hotValue
                } else {
                    //普通房间分享
                    customAttachment = ShareCallFriendAttachment(10086, 100861)
                    //创建分享房间的自定义消息
                    customAttachment.image = shareRoomInfo?.image
                    customAttachment.title = shareRoomInfo?.title
                    customAttachment.uid = shareRoomInfo?.uid
                    customAttachment.roomBimnoNo = shareRoomInfo?.roomBimnoNo
                    customAttachment.hotValue = hotValue
                }
            }

            sendShareNimMessage(customAttachment, androidMsg, shareWay)
        }
    }

    /**
     * Hands the selection mode to the view model, which uses the view-model lists to choose
     * recipients.
     */
    private fun sendShareNimMessage(
        customAttachment: CustomAttachment?,
        androidMsg: String?,
        shareWay: Int
    ) {
        // true only in select-all mode with no exclusions; explicit-pick mode always passes false.
        val isShareNone = if (isActionSelectAll) mViewModel.unSelectFriendList.isEmpty() else false
        mViewModel.sendMessage(isActionSelectAll, isShareNone, customAttachment, androidMsg, shareWay)
    }

    /**
     * Returns true to turn on the immersive display from the base dialog fragment.
     */
    override fun showImmersive(): Boolean {
        return true
    }
}
