/*
 * Runs the room PK screen: the fragment loads PK data through PkMainVM, binds a
 * waiting-invitations list and an ongoing-PK list to the layout, and applies live IM messages to
 * the view model's lists. allWaitingList holds every waiting invitation, and showWaitingList holds
 * the part currently on screen, grown five rows at a time. The IM handlers edit these lists in
 * place, then re-post them so the allWaitingList observer recomputes what is shown and the "more"
 * flag. Creating or accepting a PK first passes through a mic-application check in handleOnMic and
 * then through the time dialog or a confirm dialog. pkVM must be set in initViewModel before
 * dataBindingConfig is read. The IM listener is added in onViewCreated and removed in
 * onDestroyView.
 */
package com.elroza.live.ui.page.room.pk

import com.pelridor.erban.libcommon.utils.ToastUtils
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralvevio.live.ext.wrapView
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.UIHelper
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ThreadUtils
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.data.bean.room.RoomPkInfoBean
import com.elroza.live.im.NimMessageEventManger
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.network.WebUrl
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.base.BaseFragment
import com.elroza.live.ui.base.DataBindingConfig
import com.elroza.live.ui.base.BaseDataBindingAdapter
import com.elroza.live.ui.base.SimpleDataBindingAdapter
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.room.pk.dialog.RoomPkTimeDialogFragment
import com.elroza.live.utils.TimeUtils
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.hncxco.library_ui.widget.DrawableTextView
import com.rentelix.lib.api.entity.ApiServiceResult
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.databinding.AdapterRoomPkOngoItemBinding
import com.pelridor.erban.databinding.AdapterRoomPkWaitItemBinding
import com.pelridor.erban.databinding.FragmentPkMainBinding
import com.pelridor.xchat_framework.util.ProvideDrawableUtil
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.concurrent.TimeUnit

import timber.log.Timber

class PkMainFragment : BaseFragment() {

    /**
     * Read by the dataBindingConfig getter and by every handler below, so it must be assigned in
     * initViewModel first; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var pkVM: PkMainVM

    /**
     * Kept as a field because the IM listener and the list observers push data into it with
     * setData; the ongoing adapter stays local and reaches the layout only through its binding
     * parameter.
     */
    private var waitAdapter: RoomPkWaitAdapter? = null

    /**
     * Each read of this getter builds new adapters and replaces waitAdapter. When the fragment has
     * no context, both adapters are null and are passed to the binding as null.
     */
    override val dataBindingConfig: DataBindingConfig get() {
        waitAdapter = context?.let {
            // Both callbacks return false, so DiffUtil never matches an old row to a new one, and
            // every setData rebinds the whole list.
            RoomPkWaitAdapter(it, R.layout.adapter_room_pk_wait_item, object : DiffUtil.ItemCallback<RoomPkInfoBean>() {
                override fun areItemsTheSame(oldItem: RoomPkInfoBean, newItem: RoomPkInfoBean): Boolean {
                    return false
                }

                override fun areContentsTheSame(oldItem: RoomPkInfoBean, newItem: RoomPkInfoBean): Boolean {
                    return false
                }
            })
        }
        waitAdapter?.apply {
            // Routes child clicks from wait rows: the left avatar starts a new PK, and the accept
            // button either cancels or accepts depending on who created the invitation.
            mOnItemChildListener = BaseDataBindingAdapter.OnItemChildListener { pos, id, item ->
                when {
                    id == R.id.iv_room_pk_left -> {
                        // When the user is off the mic, this goes through the mic-application
                        // check with clickId 0, which ends at the PK time dialog; when the user is
                        // already on the mic, only a toast is shown.
                        if (!AvRoomDataManager.get().isOnMicrophone) {
                            handleOnMic(0, null)
                        } else {
                            ToastUtils.showToast(context, R.string.top_back_toast)
                        }
                    }
                    id == R.id.tv_pk_left_id -> Timber.e("点击了id$pos")
                    // The item's creator is compared with the logged-in uid; this is the same test
                    // onBindItem uses to label the button "cancel", so the label and the action
                    // always agree.
                    id == R.id.tv_accept_pk && item is RoomPkInfoBean -> {
                        if (item.creatorUid == LoginRegisterEventManager.INSTANCE.currentUid) {
                            pkVM.cancelPk(item)
                        } else if (!AvRoomDataManager.get().isOnMicrophone) {
                            handleOnMic(1, item)
                        } else {
                            ToastUtils.showToast(context, R.string.top_back_toast)
                        }
                    }
                }
            }
        }
        // Built the same way as the wait adapter, but kept only as a local and handed to the
        // layout through its binding parameter.
        val ongoAdapter = context?.let {
            RoomPkOngoAdapter(it, R.layout.adapter_room_pk_ongo_item, object : DiffUtil.ItemCallback<RoomPkInfoBean>() {
                override fun areItemsTheSame(oldItem: RoomPkInfoBean, newItem: RoomPkInfoBean): Boolean {
                    return false
                }

                override fun areContentsTheSame(oldItem: RoomPkInfoBean, newItem: RoomPkInfoBean): Boolean {
                    return false
                }
            })
        }
        ongoAdapter?.apply {
            mOnItemChildListener = BaseDataBindingAdapter.OnItemChildListener { _, id, _ ->
                when {
                    // Both avatars call toUserCenter with just the context; the clicked item is
                    // not passed on.
                    id == R.id.iv_room_pk_left || id == R.id.iv_room_pk_right -> context?.apply { UIHelper.toUserCenter(this) }
                    id == R.id.tv_advance_closure -> onShowPkTime()
                }
            }
        }

        // binding variable ids: waitAdapter, ongoing adapter, click proxy
        return DataBindingConfig(R.layout.fragment_pk_main, pkVM).apply {
                addBindingParam(14, waitAdapter)
                addBindingParam(8, ongoAdapter)
                addBindingParam(4, ClickProxy())
        }

    }

    override fun initViewModel() {
        // Fragment-scoped view model that holds all list state. The activity-scoped
        // RoomPkShareViewModel is fetched only so that it gets created; the result is not kept.
        pkVM = mFragmentProvider.get(PkMainVM::class.java)
        mActivityProvider.get(RoomPkShareViewModel::class.java)
    }

    /**
     * Holds the single pending 15-second refresh of the ongoing list. The start and terminate
     * handlers dispose it before scheduling a new one, so repeated messages leave only one refresh
     * waiting.
     */
    var onGoListDisposable: Disposable? = null
    /**
     * Each IM message is turned into a string, and its result data is extracted; an empty result
     * is ignored, and anything else is dispatched on its command id.
     */
    private val ImMessageListener = NimMessageEventManger.IMMsgListener {
        val jsonStr = "$it"
        Timber.e("--打印所有消息>>>%s", jsonStr)
        val pkJson = SystemUtils.getResultData(jsonStr)
        when {
            pkJson.isEmpty() -> {
            }
            else -> when (SystemUtils.getCmdMsgId(pkJson)) {
                // Invitation change: the entry whose creatorUid and pkRecordId both match is
                // replaced in allWaitingList. An unmatched invitation is inserted at the top only
                // when isInviter is 1.
                CoreApiJson.MESSAGE_PK_INVIEWSS_CHANGE -> {//1,邀请
                    var index: Int = -1
                    val waitingList = pkVM.showWaitingList.value
                    val waitingSize = waitingList?.size ?: 0
                    val inviteChangeBean = JSONObject.parseObject(pkJson, RoomPkInfoBean::class.java)
                    val outWaitingList = pkVM.allWaitingList.value
                    // The labelled run works as a break: return@exit leaves forEachIndexed at the
                    // first match, so index is the first matching position, or -1 when nothing
                    // matches.
                    run exit@{
                        outWaitingList?.apply {
                            forEachIndexed { i, roomPkInfoBean ->
                                if (inviteChangeBean.creatorUid == roomPkInfoBean.creatorUid
                                        && inviteChangeBean.pkRecordId == roomPkInfoBean.pkRecordId) {
                                    outWaitingList[i] = inviteChangeBean
                                    index = i
                                    return@exit
                                }

                            }
                        }
                    }
                    Timber.e("更新索引$index")
                    //如果列表中找不到 要添加进去 显示邀请成功
                    if (outWaitingList != null && inviteChangeBean.isInviter == 1 && index == -1) {
                        // The new invitation goes to position 0. The shown list is then rebuilt as
                        // a prefix of the same length as before; for example, with 5 shown and 8
                        // in total, the total becomes 9 and the first 5 stay shown.
                        outWaitingList.add(0, inviteChangeBean)
                        if (waitingList != null && waitingList !== outWaitingList) {
                            // The prefix is only rebuilt when showWaitingList is a separate list
                            // object; when both LiveData values hold the same list, the insert
                            // above already shows up in it.
                            pkVM.showWaitingList.value = outWaitingList.subList(0, minOf(waitingSize, outWaitingList.size))
                        }
                    }
                    // postValue delivers on the main thread after this handler returns, so the
                    // allWaitingList observer runs afterwards, while the setData below uses the
                    // showWaitingList that is current now.
                    pkVM.allWaitingList.postValue(outWaitingList)
                    outWaitingList?.apply {
                        // Shows the invitation toast when the full list is now longer than the
                        // shown list was before the message, and the message is not from this
                        // user's own invitation (isInviter is not 1).
                        if (waitingSize < size && inviteChangeBean.isInviter != 1) {
                            ToastUtils.showToast("Pk邀请")

                        }
                    }
                    pkVM.showWaitingList.value?.apply {
                        waitAdapter?.setData(this)
                    }
                }
                // PK start: the matching entry (pkRecordId equal to the message's id) is removed
                // from showWaitingList, then from allWaitingList through delWaitListItem. The PK
                // is added to the recent list, the advance closure is reported as a success, and
                // an ongoing-list refresh is scheduled.
                CoreApiJson.MESSAGE_PK_INVIEWSS_START_ACTIVE_TIME -> {
                    //2,开始
                    val data = SystemUtils.getObjectRollResult(pkJson)
                    // Only payloads whose "type" equals the Int 4 are handled; any other or
                    // missing type ends the listener call for this message.
                    if (data.isEmpty() || data["type"] != 4) return@IMMsgListener
                    val showList = pkVM.showWaitingList.value
                    val prepareStartPkBean = JSONObject.parseObject(data.toJSONString(), PrepareStartPkBean::class.java)
                    val pkID = prepareStartPkBean.id
                    var index: Int = -1
                    run exit@{
                        showList?.apply {
                            forEachIndexed { i, roomPkInfoBean ->
                                if (pkID == roomPkInfoBean.pkRecordId) {
                                    index = i
                                    return@exit
                                }
                            }
                        }
                    }
                    if (index != -1) {
                        showList?.apply { removeAt(index) }
                    }
                    Timber.e("预告成功关闭等待${showList?.size}索引$index")
                    // Set again after removeAt so that observers of showWaitingList see the
                    // shortened list; the list object itself is the same one.
                    pkVM.showWaitingList.value = showList
                    val inviteChangeBean = JSONObject.parseObject(pkJson, RoomPkInfoBean::class.java)
                    // Removes the entry from allWaitingList as well. delWaitListItem measures the
                    // shown size after the removal above, so the rebuilt prefix uses the already
                    // reduced length.
                    delWaitListItem(inviteChangeBean)

                    //2.3 最近5分钟内PK
                    pkVM.recentPkList.value?.apply {
                        add(0, inviteChangeBean)
                        pkVM.rencetList.value = this
                    }
                    pkVM.advanceClosureResult.value = ApiServiceResult.success()
                    // Disposes any refresh that is still pending, so an earlier start or terminate
                    // message cannot trigger a second fetch.
                    onGoListDisposable?.apply { if (!(onGoListDisposable?.isDisposed ?: false)) dispose() }
                    // One-shot timer: 15 seconds later it calls getOngoingList once. It is also
                    // added to compositeDisposable, so clearing that container cancels it.
                    onGoListDisposable = Observable.timer(15, TimeUnit.SECONDS)
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .subscribe { pkVM.getOngoingList() }
                    onGoListDisposable?.let { compositeDisposable.add(it) }

                }
                // PK terminated: the ended PK is parsed, and its elapsed time decides between the
                // early-end path and the normal-end path. Nothing happens when pkVM.outPkList is
                // null.
                CoreApiJson.MESSAGE_PK_INVIEWSS_TERMINATED_TIME -> {//终止pk
                    val data = SystemUtils.getObjectRollResult(pkJson)
                    if (data.isEmpty() || data["type"] != 4) return@IMMsgListener
                    val jsonStop = JSON.parseObject<RoomPkInfoBean>(data.toJSONString(), RoomPkInfoBean::class.java)
                    jsonStop?.apply {
                        pkVM.outPkList?.apply {
                            jsonStop.pkEndTime = 0
                            // pkStartTime is multiplied by 1000 below, so the code treats it as
                            // seconds since the epoch, while currentTimeMillis is in milliseconds.
                            val startTime = jsonStop.pkStartTime
                            val currentTimeMillis = System.currentTimeMillis()
                            // Example: a start 600 s ago gives a diff of 600000, which is under
                            // 900000 (15 minutes), so the early-end branch runs. A null start
                            // becomes 0, so diff equals the current time and the normal-end branch
                            // always runs.
                            val diff = currentTimeMillis - ((startTime ?: 0L) * 1000)
                            val minTime = 15 * 60 * 1000
                            when {
                                // An early end puts the PK back on outPkList and reports it
                                // through cancelResult. A normal end adds it to the recent list
                                // (if one exists) and publishes the end notice through annousBean.
                                diff < minTime -> {
                                    add(0, jsonStop)
                                    pkVM.cancelResult.value = ApiServiceResult.success("Pk已提前结束")
                                }
                                else -> {
                                    pkVM.recentPkList.value?.apply {
                                        ToastUtils.showToast("Pk已结束")
                                        add(0, jsonStop)
                                    }
                                    val importContent = ResUtils.getString(R.string.pk_funtion_end_content)
                                    pkVM.annousBean.value = RoomPKUtilsExt.createPkNotice(importContent)
                                }
                            }
                            // Setting winList triggers the observer that loads the result
                            // animation, whichever branch ran.
                            pkVM.winList.value = jsonStop.creatorUid
                            onGoListDisposable?.apply { if (!(onGoListDisposable?.isDisposed ?: false)) dispose() }
                            onGoListDisposable = Observable.timer(15, TimeUnit.SECONDS)
                                    .subscribeOn(AndroidSchedulers.mainThread())
                                    .subscribe { pkVM.getOngoingList() }
                            onGoListDisposable?.let { compositeDisposable.add(it) }
                            this.remove(jsonStop)

                        }

                    }
                }
                // Another round: a payload with a non-null pkRecordId is put on top of outPkList,
                // and that list is then published as rencetList.
                CoreApiJson.MESSAGE_PK_INVIEWSS_ACTIVE_TIME -> {
                    //pk再来一轮
                    val data = SystemUtils.getObjectRollResult(pkJson)
                    if (data.isEmpty() || data["type"] != 4) return@IMMsgListener
                    val pkAgainBean = JSONObject.parseObject(data.toJSONString(), RoomPkInfoBean::class.java)
                    pkAgainBean?.pkRecordId?.run {
                        //最近5分钟内
                        if (pkAgainBean != null) {
                            pkVM.outPkList?.apply {
                                add(0, pkAgainBean)
                            }

                        }

                        // Runs whenever pkRecordId is non-null, so rencetList is set even when
                        // outPkList is null, in which case the value becomes null.
                        pkVM.rencetList.value = pkVM.outPkList
                    }
                }
                // Invitation cancelled: this handler accepts "type" 6 instead of 4. It finds the
                // entry by id, removes it, and trims the shown prefix.
                CoreApiJson.MESSAGE_PK_INVIEWSS_CANCEL -> {
                    //预告取消
                    val data = SystemUtils.getObjectRollResult(pkJson)
                    if (data.isEmpty() || data["type"] != 6) return@IMMsgListener
                    var index: Int = -1
                    pkVM.allWaitingList.value?.apply {
                        run exit@{
                            this@apply.forEachIndexed { i, roomPkInfoBean ->
                                var resultPkId = ""
                                data["id"]?.also {
                                    resultPkId = it.toString()
                                }
                                when {
                                    // Both sides are compared as strings, so a numeric id of 123
                                    // matches a pkRecordId of 123 whatever their boxed numeric
                                    // types are. A missing id stays an empty string and matches
                                    // nothing.
                                    resultPkId == roomPkInfoBean.pkRecordId?.toString() -> {
                                        index = i
                                        return@exit
                                    }
                                }

                            }
                        }
                        // With 5 shown out of 7 in total, removing one entry leaves 6 in total and
                        // keeps the first 5 shown. When fewer were shown than remain, minOf keeps
                        // the shown length.
                        if (index != -1) {
                            val shownList = pkVM.showWaitingList.value
                            val shownSize = shownList?.size ?: 0
                            this@apply.removeAt(index)
                            if (shownList != null && shownList !== this@apply) {
                                pkVM.showWaitingList.value = this@apply.subList(0, minOf(shownSize, this@apply.size))
                            }
                        }
                        // The cancel success is reported whenever allWaitingList is non-null, even
                        // when no entry matched.
                        pkVM.cancelResult.value = ApiServiceResult.success("Pk已取消")
                    }

                    // The same list is posted again to force the allWaitingList observer to
                    // recompute the visible rows and the "more" flag.
                    pkVM.allWaitingList.postValue(pkVM.allWaitingList.value)
                    pkVM.showWaitingList.value?.apply {
                        waitAdapter?.setData(this)
                    }

                }
                // Invitation accepted: acceptResult is set first, and its observer reloads the
                // full waiting list; the matching entry is also updated here by id.
                CoreApiJson.MESSAGE_PK_INVIEWSS_ACCEPT_CHANGE -> {
                    //接受邀请
                    val data = SystemUtils.getObjectRollResult(pkJson)
                    if (data.isEmpty() || data["type"] != 4) return@IMMsgListener
                    pkVM.acceptResult.value = ApiServiceResult.success("Pk已接受，等待开启")
                    val inviteChangeBean = JSONObject.parseObject(pkJson, RoomPkInfoBean::class.java)
                    var index: Int = -1
                    run exit@{
                        pkVM.allWaitingList.value?.apply {
                            this@apply.forEachIndexed { i, roomPkInfoBean ->
                                when {
                                    // pkEndTime and pkStatus are copied onto the stored entry, but
                                    // the entry is then replaced with inviteChangeBean when index
                                    // is found, so the stored list ends up holding the new object.
                                    inviteChangeBean.id == roomPkInfoBean.id -> {
                                        roomPkInfoBean.pkEndTime = inviteChangeBean.pkEndTime
                                        roomPkInfoBean.pkStatus = inviteChangeBean.pkStatus
                                        index = i
                                        return@exit
                                    }
                                }
                            }

                        }
                    }
                    if (index != -1) {
                        pkVM.allWaitingList.value?.set(index, inviteChangeBean)
                    }
                    pkVM.allWaitingList.postValue(pkVM.allWaitingList.value)
                    pkVM.showWaitingList.value?.apply {
                        waitAdapter?.setData(this)
                    }

                }
                // Invitation rejected: the rejection is reported through acceptResult, which
                // reloads the waiting list, and the entry is removed from allWaitingList at once.
                CoreApiJson.MESSAGE_PK_INVIEWSS_REJECT_CHANGE -> {//拒绝邀请
                    val data = SystemUtils.getObjectRollResult(pkJson)
                    if (data.isEmpty() || data["type"] != 4) return@IMMsgListener
                    pkVM.acceptResult.value = ApiServiceResult.success("Pk已拒绝")
                    val inviteChangeBean = JSONObject.parseObject(pkJson, RoomPkInfoBean::class.java)
                    delWaitListItem(inviteChangeBean)
                }
            }
        }
    }

    /**
     * The shown-list size taken at the start of delWaitListItem; it sets the prefix length after a
     * removal.
     */
    var showWaitSize: Int = 0

    /**
     * Removes the first allWaitingList entry matching the bean's creatorUid and pkRecordId,
     * rebuilds the shown prefix, and posts the full list so that the observer recomputes the
     * paging.
     */
    fun delWaitListItem(inviteChangeBean: RoomPkInfoBean) {
        showWaitSize = pkVM.showWaitingList.value?.size ?: 0

        val outWaitingList = pkVM.allWaitingList.value
        // This changes only the bean passed in, not the stored entry it matches.
        inviteChangeBean.pkStatus = 0
        var index: Int = -1
        run exit@{
            outWaitingList?.apply {
                forEachIndexed { i, roomPkInfoBean ->
                    if (inviteChangeBean.creatorUid == roomPkInfoBean.creatorUid
                            && inviteChangeBean.pkRecordId == roomPkInfoBean.pkRecordId
                    ) {
                        index = i
                        return@exit
                    }
                }
            }
        }
        if (index != -1) {
            val shownList = pkVM.showWaitingList.value
            outWaitingList?.removeAt(index)
            // The prefix is rebuilt only when the shown list is a different object; otherwise
            // removeAt has already shortened what is displayed.
            if (outWaitingList != null && shownList != null && shownList !== outWaitingList) {
                pkVM.showWaitingList.value = outWaitingList.subList(0, minOf(showWaitSize, outWaitingList.size))
            }
        }
        // Posted even when nothing was removed, so every call triggers one observer pass.
        pkVM.allWaitingList.postValue(outWaitingList)
    }

    /**
     * Undoes what onViewCreated set up: the pending refresh is cancelled and the IM listener
     * removed, so later messages no longer touch pkVM or waitAdapter after the view is gone.
     */
    override fun onDestroyView() {
        onGoListDisposable?.apply { if (!isDisposed) dispose() }
        NimMessageEventManger.INSTANCE.removeMsgListener(ImMessageListener)
        super.onDestroyView()
    }

    var mBinding: FragmentPkMainBinding? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The base binding is cast to this screen's generated binding; layoutEmpty and extendedFab
        // are reached through it.
        mBinding = binding as FragmentPkMainBinding
        // Fetches once right away; the interval below then repeats the fetch every 10 minutes,
        // starting 10 minutes from now.
        pkVM.fetchPkMall()
        // The interval emits on an RxJava background scheduler, so fetchPkMall is called off the
        // main thread from this subscription. The subscription is held in compositeDisposable.
        compositeDisposable.add(Observable.interval(10, 10L, TimeUnit.MINUTES)
                .subscribeOn(Schedulers.io())
                .subscribe {
                    pkVM.fetchPkMall()
                })

        // Puts the shared empty view into its loading state: the container and spinner are shown,
        // and every view in visibleView is hidden.
        networkErrorOrNoDataView.empty?.apply {
            visibility = View.VISIBLE
            loading.visibility = View.VISIBLE
            visibleView.onEach { it.visibility = View.GONE }
        }
        mBinding?.layoutEmpty?.setDeep()
        mBinding?.layoutEmpty?.apply {
            setOnButtonClickListener{
                onShowPkTime()
            }
        }

        // layoutEmpty follows showNoData, which both list observers set from the combined size of
        // the waiting and ongoing lists.
        pkVM.showNoData.observe(viewLifecycleOwner, Observer {
            if (it) {
                mBinding?.layoutEmpty?.visibility = View.VISIBLE
            } else {
                mBinding?.layoutEmpty?.visibility = View.GONE
            }
        })
        // Any error code or explicit failure shows the error text; any other result reloads the
        // full waiting list through getAllWaitList(true).
        pkVM.acceptResult.observe(viewLifecycleOwner, Observer {
            when {
                it.errorCode != null || it.isSuccess == false -> ToastUtils.showToast(it.errorMsg)
                else -> {
                    pkVM.getAllWaitList(true)
                }
            }
        })

        // Only failures are shown here; success messages come from the IM handlers.
        pkVM.cancelResult.observe(viewLifecycleOwner, Observer {
            when {
                it.errorCode != null || it.isSuccess == false -> ToastUtils.showToast(it.errorMsg)

            }
        })

        // Decides the visible part of the waiting list: empty clears it, a screen already showing
        // five or more rows shows everything, and otherwise at most five rows are shown.
        pkVM.allWaitingList.observe(viewLifecycleOwner, Observer {
            when {
                // An empty list hides the "more" control and sets the empty list as both the shown
                // list and the adapter data.
                it?.isEmpty() == true -> {
                    pkVM.showMoreWait.value = false
                    it?.apply {
                        pkVM.showWaitingList.value = it
                        waitAdapter?.setData(it)
                    }

                }
                // The elvis binds tighter than >=, so this reads (shown size or 0) >= 5.
                pkVM.showWaitingList.value?.size ?: 0 >= 5 -> {
                    // Returns false for five items or fewer. Above five it compares the current
                    // allWaitingList value with the emitted list, which have the same size unless
                    // the LiveData was set again after this emission.
                    val showState = when {
                        it.size <= 5 -> false
                        else -> pkVM.allWaitingList.value?.size != it.size
                    }
                    pkVM.showMoreWait.value = showState
                    pkVM.showWaitingList.value = it
                    waitAdapter?.setData(it)
                }
                else -> {
                    // Example: with 8 items, "more" is true and the first 5 are shown; with 4
                    // items, all 4 are shown and "more" is false.
                    pkVM.showMoreWait.value = it.size > 5
                    when {
                        it.size <= 5 -> {
                            pkVM.showWaitingList.value = it
                            waitAdapter?.setData(it)
                        }
                        else -> {
                            pkVM.showWaitingList.apply {
                                // subList is a view over the emitted list rather than a copy; the
                                // adapter gets that view.
                                value = it.subList(0, 5)
                                waitAdapter?.setData(value)
                            }


                        }
                    }
                }
            }
            // The empty state is shown only when both the ongoing list and the full waiting list
            // are empty.
            val hasData = (pkVM.showOngoingList.value?.size ?: 0) + (it?.size ?: 0) > 0
            pkVM.showNoData.value = !hasData
        })
        pkVM.advanceClosureResult.observe(viewLifecycleOwner, Observer {
            when {
                it.isSuccess == true || !it.isNullOrSuccess -> ToastUtils.showToast(it.errorMsg)
                else -> ToastUtils.showToast(it.errorMsg)
            }
            pkVM.showResult.value = it.isSuccess != true
        })

        // The ongoing list is mirrored into showOngoingList, which the layout binds, and the empty
        // flag is recomputed.
        pkVM.ongoingList.observe(viewLifecycleOwner, Observer {
            // An emission that arrives while the view is started but not resumed is skipped;
            // because the observer stays active, LiveData does not deliver it again on resume.
            if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.RESUMED) return@Observer
            clickOngoingListPos = -1
            pkVM.showOngoingList.value = it
            val hasData = (pkVM.showWaitingList.value?.size ?: 0) + (pkVM.showOngoingList.value?.size ?: 0) > 0
            pkVM.showNoData.value = !hasData
        })

        pkVM.findTaResult.observe(viewLifecycleOwner, Observer {
            Timber.e("message----$it")
        })
        // Retries fetchPkMall 2 seconds after an error, but only while a network connection
        // exists; offline errors are not retried.
        pkVM.errorLiveData.observe(viewLifecycleOwner, Observer {
            when {
                NetworkUtils.isConnected() -> ThreadUtils.runOnUiThreadDelayed({ pkVM.fetchPkMall() }, 2000)
            }
        })
        // Each non-null winner uid loads the result animation folder, when the PK feature flag
        // allows it, and stores it in winSvga before calling result2Delegate.
        pkVM.winList.observe(viewLifecycleOwner, Observer {
            it?.apply {
                if (SvgaMMkvUtils.getPkFunctionEnable()) {
                    SvgaDownLoadManager.getSvgaFile(object : SvgaDownLoadManager.SvgaNameCallBack {
                        override fun callBack(dir: File?) {
                            dir?.apply {
                                pkVM.winSvga.value = this
                                result2Delegate(this@PkMainFragment)
                            }
                        }
                    })
                }
            }
        })
        // A success shows the sent toast. Results that match isNullOrSuccess map error codes to
        // resource strings. Any other failure shows errorMsg when it exists.
        pkVM.createResult.observe(viewLifecycleOwner, Observer {
            Timber.i("------>>>%s", it)
            when {
                it.isSuccess == true -> ToastUtils.showToast("Pk已发出，等待回应")
                it.isNullOrSuccess -> {
                    val errMsg: String? = when (it.errorCode) {
                        "1" -> {
                            //1表示发起pk 麦位上的人不是自己
                            ResUtils.getString(R.string.not_self_create)
                        }
                        "2" -> {
                            //2 启动时间未到5分钟
                            ResUtils.getString(R.string.pk_not_enough_time)
                        }
                        else -> it.errorMsg
                    }
                    errMsg?.run { ToastUtils.showToast(this) }
                }
                else -> it.errorMsg?.apply(ToastUtils::showToast)

            }
        })
        // Registered only after every observer is attached, so IM updates always land on observed
        // LiveData.
        NimMessageEventManger.INSTANCE.addMsgListener(ImMessageListener)

        val language = BmConfig.appContext
        // The sAr flag picks the right-to-left variant of the result animation file.
        if (MultiLanguageUtils.sAr) {
            pkVM.svgaWinName.value = "gift_pk_hall_result_bg_ar.svga"
        } else {
            pkVM.svgaWinName.value = "gift_pk_hall_result_bg.svga"
        }
        mBinding?.extendedFab?.wrapView()
    }

    /**
     * Bound into the layout as a click handler, so its methods are called from layout bindings.
     */
    inner class ClickProxy {
        /**
         * Assumes the host is RoomPKActivity; any other host makes this cast throw
         * ClassCastException.
         */
        fun back() {
            (activity as RoomPKActivity).finish()
        }

        fun gotoPkRanking() {
            CommonWebViewActivity.start(context, WebUrl.URL_PK_RANK, "")
        }

        /**
         * Shows five more waiting rows. Example: with 12 in total and 5 shown, 12-5=7>5, so 10 are
         * shown; on the next call, 12-10=2, so all 12 are shown and "more" is hidden.
         */
        fun loadWaitMore() {
            val allWaitingList = pkVM.allWaitingList.value ?: return
            val currentListSize = pkVM.showWaitingList.value?.size ?: 0
            if (allWaitingList.size - currentListSize > 5) {
                pkVM.showWaitingList.value = allWaitingList.subList(0, currentListSize + 5)
            } else {
                pkVM.showWaitingList.value = allWaitingList
                pkVM.showMoreWait.value = false
            }
        }

        /**
         * The room owner on the mic goes straight to the time dialog; anyone else passes through
         * the mic-application check first.
         */
        fun startPk() {

            when (AvRoomDataManager.get().isOwnerOnMic) {
                true -> onShowPkTime()
                else -> handleOnMic(0, null)
            }
        }
    }

    /**
     * Created once and reused; its callback turns the chosen time into createPk.
     */
    var mpkTimeDialog: RoomPkTimeDialogFragment? = null
    fun onShowPkTime() {
        if (SystemUtils.checkFragmentIsSafe(this)) {
            // The dialog is only built when a context exists; without one the method returns at
            // the next check.
            if (mpkTimeDialog == null && context != null) {
                mpkTimeDialog = RoomPkTimeDialogFragment()
                mpkTimeDialog?.onTimeListener = { millis ->
                    pkVM.createPk(millis)
                }
            }
            if (mpkTimeDialog == null) {
                return
            }
            val childFragmentManager = childFragmentManager
            // Both the isAdded flag and the tag lookup are checked, so quick repeated taps do not
            // add the dialog twice.
            if (!mpkTimeDialog!!.isAdded && childFragmentManager.findFragmentByTag("pkTime") == null) {
                mpkTimeDialog!!.show(childFragmentManager, "pkTime")
            }
        }
    }

    /**
     * clickId 0 opens the PK time dialog, and clickId 1 accepts bean after a confirmation. bean
     * must be non-null for 1, because acceptPk receives bean!!. Any other clickId does nothing.
     */
    fun handleOnMic(clickId: Int, bean: RoomPkInfoBean?) {
        val roomInfo = AvRoomDataManager.get().currentRoomInfo
        // In rooms with applyMicrophone equal to 0, the user must first confirm the on-mic prompt;
        // after that the same actions run as in the direct path below.
        if (roomInfo != null && roomInfo.applyMicrophone == 0) {
            dialogManager?.apply {
                showOkCancelDialog(ResUtils.getString(R.string.pk_on_mic), object : DialogManager.AbsOkDialogListener() {
                    override fun onOk() {
                        when (clickId) {
                            0 -> {
                                onShowPkTime()
                            }
                            1 -> {
                                dialogManager?.apply {
                                    showOkCancelDialog(ResUtils.getString(R.string.accept_pk_tips), object : DialogManager.AbsOkDialogListener() {
                                        override fun onOk() {
                                            // The dialog is dismissed only after acceptPk is
                                            // called; the outcome arrives later through
                                            // acceptResult.
                                            pkVM.acceptPk(bean!!)
                                            dialogManager?.dismissDialog()
                                        }
                                    })
                                }

                            }
                        }

                    }
                })
            }
            return
        }
        // Direct path for rooms where applyMicrophone is not 0, or where there is no room info.
        when (clickId) {
            0 -> {
                onShowPkTime()
            }
            1 -> {
                dialogManager?.apply {
                    showOkCancelDialog(ResUtils.getString(R.string.accept_pk_tips), object : DialogManager.AbsOkDialogListener() {
                        override fun onOk() {
                            pkVM.acceptPk(bean!!)
                            dialogManager?.dismissDialog()
                        }
                    })
                }

            }
        }
    }

    var clickWaitPos: Int = -1
    /**
     * Reset to -1 whenever the ongoing list changes.
     */
    private var clickOngoingListPos: Int = -1

    /**
     * Binds one waiting invitation; the accept button's look and text depend on whether the
     * current user created the invitation.
     */
    class RoomPkWaitAdapter : SimpleDataBindingAdapter<RoomPkInfoBean, AdapterRoomPkWaitItemBinding> {
        constructor(context: Context, @LayoutRes layoutId: Int, callback: DiffUtil.ItemCallback<RoomPkInfoBean>)
                : super(context, layoutId, callback)

        /**
         * Click listeners are set again on each bind and read bindingAdapterPosition when clicked,
         * so a reused row reports its current position.
         */
        override fun onBindItem(binding: AdapterRoomPkWaitItemBinding, item: RoomPkInfoBean, holder: RecyclerView.ViewHolder) {
            binding.vm = item
            val myUin = LoginRegisterEventManager.INSTANCE.currentUid
            when {
                // The creator sees an outlined "cancel" button with a transparent fill; a tap on
                // it ends in cancelPk in the fragment.
                item.creatorUid == myUin -> {
                    binding.tvAcceptPk.text = ResUtils.getString(R.string.cancel)
                    binding.tvAcceptPk.setTextColor(0xFF52FFC0.toInt())
                    val density = binding.root.resources.getDimensionPixelSize(R.dimen.dp_1)
                    binding.tvAcceptPk.strikeColor = 0xFF52FFC0.toInt()
                    binding.tvAcceptPk.strikeWidth = density
                    binding.tvAcceptPk.changeSoildColor(Color.TRANSPARENT)
                    binding.tvAcceptPk.setOnClickListener {
                        mOnItemChildListener?.onItemChildClick(holder.bindingAdapterPosition, it.id, item)
                    }
                }
                else -> {
                    binding.tvAcceptPk.text = ResUtils.getString(R.string.pk_main_accept)
                    binding.tvAcceptPk.setTextColor(0xFF333333.toInt())
                    binding.tvAcceptPk.strikeColor = Color.WHITE
                    binding.tvAcceptPk.strikeWidth = -1
                    binding.tvAcceptPk.changeStartAndEndColor(0xFF52FF8D.toInt(), 0xFF52FFC4.toInt())
                    // This later call replaces the dark text color set above, so the accept button
                    // ends up with white text on its gradient.
                    binding.tvAcceptPk.setTextColor(ResUtils.getColor(R.color.white))
                    binding.tvAcceptPk.setOnClickListener {
                        mOnItemChildListener?.onItemChildClick(holder.bindingAdapterPosition, it.id, item)
                    }
                }

            }
            // The user-id label is hidden when the first user's role is non-null and non-zero, and
            // shown with the creator's number otherwise.
            val userOtherRole1 = item.getUserOtherRole1()
            when (userOtherRole1 != null && userOtherRole1 != 0) {
                true -> binding.tvPkLeftId.viewGone()
                else -> {
                    binding.tvPkLeftId.viewVisible()
                    UserInfoUtils.initUserId(binding.tvPkLeftId, item.creatorErbanNoLevel ?: 0, item.creatorErBanNo, item.creatorUniqueId, null)
                }
            }
            binding.ivRoomPkLeft.apply {
                //设置头像
                RalveVioImageLoaderUtils.loadUserCircleAvatar(context, binding.ivRoomPkLeft, UserInfoUtils.getUserAvatar1(item), 56, 56)
                BMTextViewUtils.setFixHeightText(binding.tvPkLeftNick, UserInfoUtils.getUserNick1(item))
            }
        }

    }

    /**
     * Binds one ongoing PK with both sides' avatars, nicks and ids and a countdown label; avatar
     * taps and the closure button are passed to mOnItemChildListener.
     */
    class RoomPkOngoAdapter : SimpleDataBindingAdapter<RoomPkInfoBean, AdapterRoomPkOngoItemBinding> {
        constructor(context: Context, @LayoutRes layoutId: Int, callback: DiffUtil.ItemCallback<RoomPkInfoBean>)
                : super(context, layoutId, callback)

        override fun onBindItem(binding: AdapterRoomPkOngoItemBinding, item: RoomPkInfoBean, holder: RecyclerView.ViewHolder) {
            // The remaining time is endTime minus now in milliseconds, worked out once per bind,
            // so the label changes only when the row is bound again. A null endTime counts as 0.
            binding.tvPkTime.text = TimeUtils.fetchMillTime((item.endTime ?: 0L) - System.currentTimeMillis())
            val context = binding.root.context
            val drawSize = context.resources.getDimensionPixelOffset(R.dimen.dp_12)
            val clockDrawable = ProvideDrawableUtil.getCompoundDrawables(binding.root.context, R.mipmap.ic_alarm_clock_white, drawSize, drawSize)//图标
            binding.tvPkTime.setCompoundDrawablesRelative(clockDrawable, null, null, null)
            // Both avatar taps pass the row position and view id to the fragment, which opens the
            // user center for either id.
            binding.ivRoomPkLeft.setOnClickListener {
                mOnItemChildListener?.onItemChildClick(holder.bindingAdapterPosition, it.id, item)

            }
            binding.ivRoomPkRight.setOnClickListener {
                mOnItemChildListener?.onItemChildClick(holder.bindingAdapterPosition, it.id, item)

            }
            val userOtherRole1 = item.getUserOtherRole1()
            when (userOtherRole1 != null && userOtherRole1 != 0) {
                true -> binding.tvPkLeftId.viewGone()
                false -> {
                    binding.tvPkLeftId.viewVisible()
                    UserInfoUtils.initUserId(binding.tvPkLeftId, item.creatorErbanNoLevel ?: 0, item.creatorErBanNo, item.creatorUniqueId, null)

                }
            }
            // Same rule as for the left side, applied to the second user's role and the receiver's
            // numbers.
            val userOtherRole2 = item.getUserOtherRole2()
            when (userOtherRole2 != null && userOtherRole2 != 0) {
                true -> binding.tvPkRightId.viewGone()
                else -> {
                    binding.tvPkRightId.viewVisible()
                    UserInfoUtils.initUserId(binding.tvPkRightId, item.receiverErbanNoLevel ?: 0, item.receiverErBanNo, item.receiverUniqueId, null)
                }
            }
            binding.ivRoomPkLeft.run {
                RalveVioImageLoaderUtils.loadUserCircleAvatar(context, this, UserInfoUtils.getUserAvatar1(item), 56, 56)
                BMTextViewUtils.setFixHeightText(binding.tvPkLeftNick, UserInfoUtils.getUserNick1(item))
            }
            binding.ivRoomPkRight.run {
                // The second avatar comes straight from the item, with a null url replaced by an
                // empty string, while the first goes through UserInfoUtils.
                RalveVioImageLoaderUtils.loadUserCircleAvatar(context, this, item.getUserAvatar2().orEmpty(), 56, 56)
                BMTextViewUtils.setFixHeightText(binding.tvPkRightNick, UserInfoUtils.getUserNick2(item))
            }
            // Compared as strings, so the boxed numeric types need not match. A non-positive
            // current uid maps to an empty string, which no number's string equals, so isCreator
            // is false then.
            val isCreator = item.creatorUid != null && item.creatorUid?.toString() == (if (LoginRegisterEventManager.INSTANCE.currentUid > 0) LoginRegisterEventManager.INSTANCE.currentUid.toString() else "")
            when (isCreator) {
                true -> binding.tvAdvanceClosure.setVisibility(View.GONE)
                else -> binding.tvAdvanceClosure.setVisibility(View.GONE)
            }
            binding.tvAdvanceClosure.setOnClickListener {
                mOnItemChildListener?.onItemChildClick(holder.bindingAdapterPosition, it.id, item)
            }
        }
    }

}
