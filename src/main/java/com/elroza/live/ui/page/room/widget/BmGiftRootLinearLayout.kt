package com.elroza.live.ui.page.room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.ralvevio.live.room.avroom.widget.gift.HistoryGiftBean
import com.ralvevio.live.room.avroom.widget.gift.SendGiftBean
import com.ralvevio.live.room.avroom.widget.giftroot.BmGiftAnimEndListener
import com.ralvevio.live.room.avroom.widget.giftroot.BmGiftItemView
import com.ralvevio.live.room.ludo.LudoManager
import com.ralvevio.live.utils.viewGone
import com.elroza.live.R
import com.elroza.live.manager.socket.SocketHandleMsgManager
import com.elroza.live.roomutils.GiftUtils
import com.elroza.live.roomutils.SystemUtils
import com.rentelix.lib.llog.LogService
import com.norroro.manager.AvRoomDataManager
import com.norroro.model.ChatRoomMessage
import java.util.TreeMap
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 *   desc   : BmGiftItemView 管理类
 */
class BmGiftRootLinearLayout(context: Context, attributeSet: AttributeSet?) : LinearLayout(context, attributeSet, 0),
    BmGiftAnimEndListener {
    /**
     * Tag passed to every LogService call in this class.
     */
    val TAG = "BmGiftRootLinearLayout"
    /**
     * 同时展示礼物的队列数
     */
    private val itemLayoutList = ArrayList<BmGiftItemView>(4)
    /**
     * Waiting gifts keyed by gift tag, so each tag has at most one queued entry. The comparator
     * reverses string order, so firstEntry is the largest tag, and getGift takes that one first.
     */
    private val giftTreeMap = TreeMap<String, SendGiftBean>(kotlin.Comparator { o1, o2 ->
        (o2).compareTo(o1)
    })

    /**
     * 缩减礼物队列个数
     */
    var reduceGiftQueueNumber = 0

    /**
     * Replay of 1 lets a collector that subscribes late still receive the bean from the most
     * recent showNextGift, which may be null.
     */
    val queueDisappearanceFlow = MutableSharedFlow<SendGiftBean?>(1, 1)
    /**
     * Recently finished gifts, oldest first. showNextGift keeps at most four entries, and showGift
     * uses them to carry counts over when the same tag reappears within 3 seconds.
     */
    var historyGift: MutableList<HistoryGiftBean> = ArrayList(4)

    /**
     * Told about the bean of any slot that starts a new gift or adds to a running combo.
     */
    var sameGiftCheckListener: GiftChangeListener? = null

    companion object{
        @JvmStatic
        fun getBgLevel(giftSendTotal: Long, giftPrice: Long?): Int {
            val totalPrice = giftSendTotal * (giftPrice ?: 0)
            val level = when {
                totalPrice < 1000 -> {
                    0
                }
                totalPrice < 2000 -> {
                    1
                }
                totalPrice < 5000 -> {
                    2
                }
                totalPrice < 10000 -> {
                    3
                }
                else -> {
                    4
                }
            }
            return level
    }}

    init {
        // Attaching to this view makes the slot views direct children, which the loop below reads
        // back.
        LayoutInflater.from(context).inflate(R.layout.layout_room_gift_list_hign_linear, this, true)
        if (childCount > 0) {
            (0 until childCount).forEach {
                val view = getChildAt(it)
                if (view is BmGiftItemView) {
                    // Each slot reports the end of its animation to showNextGift, which frees it
                    // for the next queued gift.
                    view.setAnimEndListener(this)
                    itemLayoutList.add(view)
                }
            }
        }
        // Turning clipping off lets slot animations draw outside this layout's bounds.
        clipChildren = false
        clipToPadding = false
    }

    fun onResetAll(removeViews: Boolean) {
        LogService.i(TAG, "onResetAll $removeViews", null)
        // Dropping the queue first means no queued gift can be shown after the reset.
        this.giftTreeMap.clear()
        val isHighPhoneLevel = SystemUtils.highPhoneLevel
        val isSafe = SystemUtils.checkIsSafe(context)
        if (isSafe) {
            itemLayoutList.forEach {
                val viewIsSafe = SystemUtils.highPhoneLevel
                val isSafe1 = SystemUtils.checkViewIsSafe(it)
                // Each slot is stopped only when this check passes. Its jobs are cancelled so that
                // no delayed combo reset or exit animation fires later, and state 0 marks it idle
                // for showGift.
                if (isSafe1) {
                    it.clearAllAnimation()
                    it.setState(0)
                    it.changeLayoutPriceShowStatus(false)
                    it.clearComboSetJob?.cancel()
                    it.outAnimJob?.cancel()
                    it.viewGone()
                }
            }
        }
        // Once the views are removed, itemLayoutList is empty, so later put calls return early
        // without queuing anything.
        if (removeViews) {
            visibility = GONE
            itemLayoutList.clear()
            removeAllViewsInLayout()
        } else {
            visibility = GONE
        }
    }

    /**
     * Called when a slot finishes. The finished gift's totals are written into historyGift, a
     * report message is sent for the current room, and showGift then refills the freed slot before
     * the bean is emitted on queueDisappearanceFlow.
     */
    override fun showNextGift(tag: String?, newGiftBean: SendGiftBean?) {
        if (tag != null && newGiftBean != null) {
            //上一个结束的礼物Item在历史列表中存在的体现
            val historyGiftBean = historyGift.find { it.giftTag == tag }
            // Moving the entry to the end keeps the newest end time last. Otherwise the oldest
            // entry is dropped once more than three are held, and a new entry is added last.
            if (historyGiftBean != null) {
                //该礼物存在历史列表中，替换并移动到列表的最后一个位置
                historyGift.remove(historyGiftBean)
                // Overwrites rather than adds, because the finished bean already carries the
                // accumulated combo totals.
                historyGiftBean.giftCount = newGiftBean.getTheSendGiftSize()
                historyGiftBean.surpriseGiftTotalCount = newGiftBean.sendTotalNum
                historyGiftBean.surpriseGiftTotalGold = newGiftBean.drawGoldNumTotal
                historyGiftBean.endTime = System.currentTimeMillis()
                LogService.i(TAG, "update ${tag}---->${historyGiftBean.endTime}", null)
                historyGift.add(historyGiftBean)
            } else {
                //该礼物不存在历史列表中，超出数量时移除最早的记录
                if (historyGift.size > 3) {
                    historyGift.removeAt(0)
                }
                historyGift.add(HistoryGiftBean(tag, newGiftBean.getTheSendGiftSize(), System.currentTimeMillis()).apply {
                    surpriseGiftTotalCount = newGiftBean.sendTotalNum
                    surpriseGiftTotalGold = newGiftBean.drawGoldNumTotal
                })
            }
            // A report message is queued only when the gift belongs to the room currently shown.
            if (AvRoomDataManager.get().isCurrentRoom(newGiftBean.roomId)) {
                val message = ChatRoomMessage()
                message.route = "sendMessageReport"
                message.setCustomJson(newGiftBean)
                message.viewType = 12
                message.setImChatRoomMember(newGiftBean.chatroomMember)
                // Creates the shared manager lazily with a double check under SYNC_OBJECT, so
                // concurrent callers end up with a single instance.
                if (SocketHandleMsgManager.sManager == null) {
                    synchronized(SocketHandleMsgManager.SYNC_OBJECT) {
                        if (SocketHandleMsgManager.sManager == null) {
                            SocketHandleMsgManager.sManager = SocketHandleMsgManager()
                        }
                    }
                }
                SocketHandleMsgManager.sManager!!.addMessages(message, true)
            }
        }
        // Runs even when tag or bean is null, so a freed slot is still refilled from the queue.
        showGift()
        queueDisappearanceFlow.tryEmit(newGiftBean)
    }

    /**
     * 相同礼物正在展示时叠加连击数，否则按 map 排序放入队列等待展示
     */
    fun put(sendGiftBean: SendGiftBean) {
        setVisibility(View.VISIBLE)

        val currentGiftTag = GiftUtils.getGiftTag(sendGiftBean)
        // Visibility is set before this check, so with no slots the layout becomes visible while
        // the gift is dropped.
        if (itemLayoutList.isNullOrEmpty()) return

        val queueNumber = if (reduceGiftQueueNumber != 0) reduceGiftQueueNumber else itemLayoutList.size
        for (index in 0 until queueNumber) {
            val giftItemView = itemLayoutList.getOrNull(index)
            // State 1 is treated as a slot that is currently showing. Only a matching tag there is
            // merged; idle or other slots fall through.
            if (giftItemView?.getState() == 1 && giftItemView.getMyTag() == currentGiftTag) {
                // Cancelling the exit job and restoring full alpha keeps a slot that had started
                // leaving on screen for the new combo.
                giftItemView.outAnimJob?.cancel()
                if (giftItemView.getAlpha() != 1f) {
                    giftItemView.setAlpha(1f)
                    giftItemView.clearAnimation()
                    giftItemView.stopOutAnimator()
                }
                val currentGift = giftItemView.currentGiftBean
                if (currentGift != null) {
                    val beforSenTotalGift = currentGift.getTheSendGiftSize()
                    /**
                     * 礼物的连击数
                     */
                    val currSendTotal = sendGiftBean.getTheSendGiftSize()
                    // Adds the incoming count to the running total. For example, 5 shown plus 3
                    // sent gives 8, and at a price of 200 that is 1600, which is level 1.
                    currentGift.giftSendTotal = beforSenTotalGift + currSendTotal
                    currentGift.giftCurrentTotal = currentGift.getTheSendGiftSize()
                    val beforeSendTotalNumValue = currentGift.sendTotalNum
                    // sendTotalNum is the total that setNum shows for surprise gifts, so it is
                    // accumulated separately.
                    currentGift.sendTotalNum = beforeSendTotalNumValue + (sendGiftBean.sendTotalNum)

                    val beForNumGift = currentGift.getTheSendGiftSize()
                    val giftPrice = currentGift.giftPrice
                    val giftTotlePrice: Long = beForNumGift * (giftPrice ?: 0)
                    /**
                     * 算出当前礼物数量的全局等级
                     */
                    var currentGiftBgLevel = 0
                    currentGiftBgLevel = when {
                        giftTotlePrice < 1000 -> {
                            0
                        }
                        giftTotlePrice < 2000 -> {
                            1
                        }
                        giftTotlePrice < 5000 -> {
                            2
                        }
                        giftTotlePrice < 10000 -> {
                            3
                        }
                        else -> {
                            4
                        }
                    }
                    currentGift.bgNewLevel = currentGiftBgLevel
                    /**
                     * 目前超廷送链接暂不支持直播间赠送礼物的背景变化
                     */
                    if (!currentGift.isOnline && currentGift.bgCurrentLevel != currentGiftBgLevel) {
                        giftItemView.updateQueueInfoBackground(currentGift)
                    }

                    val beForSurpriseGiftPrice = currentGift.drawGoldNumTotal
                    val currSurpriseGiftPrice = sendGiftBean.drawGoldNum
                    // drawGoldNumTotal accumulates each send's drawGoldNum, with null taken as 0,
                    // while drawGoldNum keeps only the latest value.
                    currentGift.drawGoldNumTotal = beForSurpriseGiftPrice + (currSurpriseGiftPrice ?: 0)
                    currentGift.drawGoldNum = sendGiftBean.drawGoldNum
                    currentGift.giftSendNum = sendGiftBean.giftSendNum
                    currentGift.isSurpriseGift = sendGiftBean.isSurpriseGift
                }
                if (giftItemView.isSameTag(sendGiftBean) == true) {
                    giftItemView.loadUserInfo(sendGiftBean)
                }
                // Surprise gifts display their accumulated sendTotalNum; other gifts display the
                // combined send size.
                giftItemView.setNum(giftItemView.currentGiftBean?.let { currentGiftBean ->
                    if (currentGiftBean.isSurpriseGift) {
                        currentGiftBean.sendTotalNum
                    } else currentGiftBean.getTheSendGiftSize()
                } ?: 0)
                giftItemView.showSurpriseGift(sendGiftBean, giftItemView.currentGiftBean?.drawGoldNumTotal ?: 0)

                sameGiftCheckListener?.onSendGiftBean(giftItemView.getCurrentGiftBean())
                // A merged gift never enters the queue.
                return
            }
        }

        val currSendTotal = sendGiftBean.bgNewLevel
        val giftPrice = sendGiftBean.giftPrice
        // Only a level of 0 is recomputed, so a level already set on the bean is kept.
        if (currSendTotal != null && currSendTotal == 0) {
            sendGiftBean.bgNewLevel = getBgLevel(sendGiftBean.getTheSendGiftSize(), giftPrice)
        }
        val mapTag = GiftUtils.getGiftTag(sendGiftBean)
        if (giftTreeMap.size != 0) {
            for (tempMapKey in giftTreeMap.keys) {
                val sendBean = giftTreeMap.get(tempMapKey)
                if (sendBean != null) {
                    val tempSendBeanTag = GiftUtils.getGiftTag(sendBean)
                    // A queued entry with the same tag is folded into the incoming bean. Its
                    // counts are added, and the incoming bean then replaces it under the same key.
                    if (tempSendBeanTag == mapTag) {
                        val beForNumGift = sendBean.getTheSendGiftSize()
                        val currSendTotal = sendGiftBean.getTheSendGiftSize()
                        sendGiftBean.giftSendTotal = beForNumGift + currSendTotal
                        sendGiftBean.giftCurrentTotal = sendGiftBean.getTheSendGiftSize()
                        val beforeSendTotalNumValue = sendBean.sendTotalNum
                        sendGiftBean.sendTotalNum = beforeSendTotalNumValue + (sendGiftBean.sendTotalNum)

                        val giftTotlePrice = sendGiftBean.getTheSendGiftSize() * (giftPrice ?: 0)
                        /**
                         * 算出当前礼物数量的全局等级
                         */
                        var currentGiftBgLevel = 0
                        currentGiftBgLevel = when {
                            giftTotlePrice < 1000 -> {
                                0
                            }
                            giftTotlePrice < 2000 -> {
                                1
                            }
                            giftTotlePrice < 5000 -> {
                                2
                            }
                            giftTotlePrice < 10000 -> {
                                3
                            }
                            else -> {
                                4
                            }
                        }
                        sendGiftBean.bgNewLevel = currentGiftBgLevel
                        giftTreeMap.remove(tempSendBeanTag)
                        giftTreeMap.put(mapTag, sendGiftBean)

                        //仅ludo模式或carrom模式下，有空闲队列时重新刷新展示
                        if (!LudoManager.isLudoMode && !AvRoomDataManager.get().isCarromFlag()) return
                        var intervalItem = 0
                        if (itemLayoutList.isNotEmpty()) {
                            itemLayoutList.forEach {
                                if (1 == it.getState()) {
                                    intervalItem++
                                }
                            }
                        }
                        // intervalItem counts the state-1 slots in the whole list, not only the
                        // first reduceGiftQueueNumber, and showGift is tried when at least one
                        // slot is not in state 1.
                        if (intervalItem != itemLayoutList.size) showGift()
                        return
                    }
                }
            }
            giftTreeMap.put(mapTag, sendGiftBean)
            var intervalItem = 0
            if (itemLayoutList.isNotEmpty()) {
                itemLayoutList.forEach {
                    if (1 == it.getState()) {
                        intervalItem++
                    }
                }
            }
            if (intervalItem != itemLayoutList.size) showGift()
        } else {
            // With an empty queue, showGift is called without checking whether any slot is free;
            // showGift itself skips slots not in state 0.
            giftTreeMap.put(mapTag, sendGiftBean)
            LogService.i(TAG, "addGift showGift", null)
            showGift()
        }
    }

    /**
     * Removes and returns the first entry in map order, or returns null when the queue is empty.
     */
    fun getGift(): SendGiftBean? {
        return if (giftTreeMap.size != 0) {
            val entry = giftTreeMap.firstEntry()
            val value = entry?.value
            giftTreeMap.remove(giftTreeMap.firstKey())
            value
        } else {
            null
        }
    }

    /**
     * Fills idle slots in index order from the queue. Each slot in state 0 takes the next gift and
     * starts its entry animation.
     */
    fun showGift() {
        if (giftTreeMap.size == 0) {
            LogService.i(TAG, "showGift isGiftEmpty", null)
            return
        } else {
            val queueNumber = if (reduceGiftQueueNumber != 0) reduceGiftQueueNumber else itemLayoutList.size
            for (index in 0 until queueNumber) {
                val giftItemView = itemLayoutList.getOrNull(index)
                if (giftItemView != null) {
                    LogService.i(TAG, "index:$index,showGift state:${giftItemView.getState()}", null)
                    if (giftItemView.getState() == 0) {
                        val gift = getGift()
                        if (gift != null) {
                            val currentGiftTag = GiftUtils.getGiftTag(gift)
                            // 3 秒内结束的相同礼物，接续累计数量
                            val historyGiftBean = historyGift.firstOrNull {
                                // A gift of the same tag that ended less than 3000 ms ago
                                // continues that gift's totals. For example, 2 new gifts after a
                                // finished combo of 10 show as 12.
                                it.giftTag == currentGiftTag && System.currentTimeMillis() - it.endTime < 3000L
                            }
                            historyGiftBean?.let {
                                if (gift.isSurpriseGift) {
                                    gift.sendTotalNum = gift.sendTotalNum + it.surpriseGiftTotalCount
                                    // The gold total includes this send's drawGoldNum, with null
                                    // taken as 0, plus the gold carried over from history.
                                    gift.drawGoldNumTotal = (gift.drawGoldNum ?: 0) + gift.drawGoldNumTotal + it.surpriseGiftTotalGold
                                } else {
                                    gift.giftSendTotal = gift.getTheSendGiftSize() + it.giftCount
                                }
                            } ?: kotlin.run {
                                if (gift.isSurpriseGift) {
                                    // Without matching history, this send's drawGoldNum is still
                                    // added to the gold total.
                                    gift.drawGoldNumTotal = (gift.drawGoldNum ?: 0) + gift.drawGoldNumTotal
                                }
                            }
                            giftItemView.setData(gift)
                            giftItemView.playInAnim()
                            sameGiftCheckListener?.onSendGiftBean(giftItemView.getCurrentGiftBean())
                            // Recursion restarts the scan from the first slot with the remaining
                            // queue. It stops when the queue is empty or when no slot in range
                            // reports state 0.
                            showGift()
                            return
                        }
                    }
                }
            }
        }
    }

    /**
     * Implemented by whoever sets sameGiftCheckListener.
     */
    interface GiftChangeListener {
        fun onSendGiftBean(sendGiftBean: SendGiftBean?)
    }
}
