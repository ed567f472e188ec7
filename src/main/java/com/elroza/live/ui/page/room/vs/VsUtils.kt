/*
 * Holds the room's VS helpers as stateless functions over the shared AvRoomDataManager singleton.
 * They cover mode and permission checks, mapping seats to the blue or red side, the energy bar,
 * score labels and timers, the fire animations on seats, and the close-VS request. Timers run
 * through CountDownTextView: the start countdown hands over to the match countdown when it
 * finishes, a tag on the text view marks a countdown that is already running, and resetVsTimer
 * clears that tag. Fire animations track which file is playing through the SVGAImageView tag, so
 * iniVsHot, initVsAnimation and VsUtilsVsHotSvgaCallback must use the same tag strings.
 */
package com.elroza.live.ui.page.room.vs

import android.animation.ValueAnimator
import android.content.Context
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.FragmentActivity
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.room.dialog.bmDialog.BMTitledNoticeDialog
import com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.NumberFormatUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setCommonTextTypeface
import com.ralvevio.live.utils.viewInVisible
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.data.bean.room.VsUserPositionInfo
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SVGAShowUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.main.delegate.ConfirmExitVsListener
import com.elroza.live.ui.page.room.vs.model.VsProgressBean
import com.elroza.live.ui.page.room.vs.view.VSEnergyPercentView
import com.elroza.live.utils.runOnMain
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.llog.LLog
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.manager.AvRoomDataManager
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.enums.SVGASourceEnum
import com.opensource.svgaplayer.utils.SVGAParserUtils
import com.pelridor.erban.libcommon.utils.MPThreadManager

object VsUtils {

    /**
     * 当前Vs模式是否是困难模式
     */
    @JvmStatic
    fun isHardModel(): Boolean {
        // When the room has no VS data manager the method defaults to 1, so this returns true.
        val vsMethod = AvRoomDataManager.get().vsDataManager?.vsMethod ?: 1
        return vsMethod == 1
    }
    /**
     * 房主或者房内管理员才有权限进行Vs操作
     */
    @JvmStatic
    fun checkHaveVsAuth(): Boolean {
        // The owner always has VS rights. An admin needs a vsAuth level above 1, and a null vsAuth
        // denies. Anyone else is refused.
        if (AvRoomDataManager.get().isRoomOwner) {
            return true
        }
        if (AvRoomDataManager.get().isRoomAdmin) {
            val vsAuth = AvRoomDataManager.get().vsAuth
            return vsAuth != null && vsAuth > 1
        }
        return false
    }


    /**
     * Vs模式是否蓝方
     */
    @JvmStatic
    fun isBlue(vsMethod: Int, mWinningSideType: Int?) = when (vsMethod) {
        // The second argument is a seat position when called from isMatchSileTypePosition. Blue
        // seats per method are: 3 → 1; 5 → 1, 2; 7 → 1, 3, 4; 9 → 1, 2, 5, 6. Any other method has
        // no blue seat. The argument must be non-null for methods 3, 5, 7 and 9, or the !! throws.
        3 -> {
            if (mWinningSideType!! == 1) {
                true
            } else {
                false
            }
        }
        5 -> {
            if (mWinningSideType!! == 1 || mWinningSideType == 2) {
                true
            } else {
                false
            }
        }
        7 -> {
            if (mWinningSideType!! == 1 || mWinningSideType == 3 || mWinningSideType == 4) {
                true
            } else {
                false
            }
        }
        9 -> {
            if (mWinningSideType!! == 1 || mWinningSideType == 2 || mWinningSideType == 5 || mWinningSideType == 6) {
                true
            } else {
                false
            }
        }
        else -> {
            false
        }
    }


    /**
     * Vs模式是否红方
     */
    @JvmStatic
    fun isRed(vsMethod: Int, mWinningSideType: Int?) = when (vsMethod) {
        // Red seats are the rest of each method's seats: 3 → 2; 5 → 3, 4; 7 → 2, 5, 6; 9 → 3, 4,
        // 7, 8. For example, under method 7 seat 5 is red and seat 4 is blue.
        3 -> {
            if (mWinningSideType!! == 2) {
                true
            } else {
                false
            }
        }
        5 -> {
            if (mWinningSideType!! == 3 || mWinningSideType == 4) {
                true
            } else {
                false
            }
        }
        7 -> {
            if (mWinningSideType!! == 2 || mWinningSideType == 5 || mWinningSideType == 6) {
                true
            } else {
                false
            }
        }
        9 -> {
            if (mWinningSideType!! == 3 || mWinningSideType == 4 || mWinningSideType == 7 || mWinningSideType == 8) {
                true
            } else {
                false
            }
        }
        else -> {
            false
        }
    }

    /**
     * 是否位于可以比赛的位置
     * sideType: 1 蓝方, 2 红方
     */
    fun isMatchSileTypePosition(sideType: Int?, position: Int, vsMethod: Int): Boolean {
        // Only seats 1 to 8 can take part, and the seat number is passed to isBlue/isRed as their
        // side argument. For example, under method 5, position 3 with sideType 2 is a red seat, so
        // the result is true; with sideType 1 it is false. sideType is only dereferenced once the
        // seat matches a side.
        if (position <= 0) {
            return false
        }
        if (position > 8) {
            return false
        }
        if (isBlue(vsMethod, position) && sideType!! == 1) {
            return true

        }
        if (isRed(vsMethod, position) && sideType!! == 2) {
            return true

        }
        return false

    }

    /**
     * 是否是vs模式
     */
    @JvmStatic
    fun isVsModel(): Boolean {
        // Any non-null status other than 0 counts as VS mode; status 2 alone marks a started match
        // (see isVsStart).
        val vsStatus = AvRoomDataManager.get().vsDataManager?.vsStatus
        return vsStatus != null && vsStatus != 0
    }

    /**
     * 是否是开始比赛阶段
     */
    @JvmStatic
    fun isVsStart(): Boolean {
        val vsStatus = AvRoomDataManager.get().vsDataManager?.vsStatus
        return vsStatus != null && vsStatus == 2
    }


    fun setVsEnergyViewRatio(
        totalCharmValue: Long,
        blueCharmValue: Long,
        redCharmValue: Long,
        clEnergy: ConstraintLayout,
        ivPercentLeft: ImageView,
        ivPercentRight: ImageView,
    ) {


        // Each side's share is clamped to 20%–80% so both halves of the bar stay visible. For
        // example, total 100, blue 90 and red 10 give blue 0.8 and red 0.2. The shares are
        // computed separately, so they add up to 1 only when the total equals blue plus red.
        var blueRV = (blueCharmValue / (totalCharmValue * 1.0f))
        if (blueRV > 0.8f) {
            blueRV = 0.8f
        }
        if (blueRV < 0.2f) {
            blueRV = 0.2f
        }
        var redRV = (redCharmValue / (totalCharmValue * 1.0f))
        if (redRV > 0.8f) {
            redRV = 0.8f
        }
        if (redRV < 0.2f) {
            redRV = 0.2f
        }
        // With no charm on either side the bar splits evenly. This also replaces the NaN that 0/0
        // produces when the total is 0.
        if (blueCharmValue == 0L && redCharmValue == 0L) {
            blueRV = 0.5f
            redRV = 0.5f
        }
        // The widths are applied as percent constraints through a ConstraintSet cloned from
        // clEnergy's current layout, so the other constraints are kept.
        val cSet = ConstraintSet()
        cSet.clone(clEnergy)
        cSet.constrainPercentWidth(ivPercentLeft.id, blueRV)
        cSet.constrainPercentWidth(ivPercentRight.id, redRV)
        cSet.applyTo(clEnergy)
    }


    /**
     * 弹出Vs被锁麦的对话框提示
     */
    @JvmStatic
    fun showVsLockMicroDialog(activity: FragmentActivity?) {
        val title = ResUtils.getString(R.string.guild_tips)
        val content = ResUtils.getString(R.string.vs_hint_18)
        // Nothing is shown for a null activity. The dialog has no confirm action and can be
        // cancelled by touching outside it or by back.
        activity?.let {
            val commonDialog = BMTitledNoticeDialog(it)
            commonDialog.title = title
            commonDialog.content = content
            commonDialog.confirmListener = null
            commonDialog.confirmText = null
            commonDialog.setCanceledOnTouchOutside(true)
            commonDialog.setCancelable(true)
            commonDialog.show()
        }
    }

    /**
     * freeScore = score + "&&" + sideType + "&&" + uid
     */

    fun initVsFreeScore(
        tvVsScore: AppCompatTextView?,
        vsScoreView: FrameLayout?,
        uid: String?,
        userPosition: VsUserPositionInfo?,
        vsMethod: Int,
    ) {
        // Both views are needed, and method 0 hides the score box. A seat with no position info
        // shows "0"; one whose freeScore is null keeps its current text.
        if (tvVsScore == null) {
            return
        }
        if (vsScoreView == null) {
            return
        }
        if (vsMethod == 0) {
            viewInVisible(vsScoreView)
            return
        } else {
            viewVisible(vsScoreView)
        }
        if (userPosition == null) {
            initVsCharm(tvVsScore, "0")
            return
        }
        val freeScore = userPosition.freeScore
        if (freeScore != null) {
            // The score shows only when the side part matches the seat's sideType and the uid part
            // is absent or equals uid. For example, "1500&&2&&77" on a side-2 seat with uid "77"
            // shows the formatted 1500. Any mismatch, or a freeScore without "&&", shows "0".
            if (freeScore.contains("&&")) {
                val freeScoreSplit = freeScore.split("&&")
                val userId = freeScoreSplit.getOrNull(2)
                // An unparsable side part becomes 0, so it only matches a seat whose sideType is
                // 0.
                val sideType = freeScoreSplit[1].toIntOrNull() ?: 0
                if (sideType == userPosition.sideType) {
                    if (userId == null || userId == (uid ?: "")) {
                        // A non-numeric score part reaches formatPoints as null.
                        val points = NumberFormatUtils.formatPoints(freeScoreSplit[0].toLongOrNull(), false)
                        initVsCharm(tvVsScore, points)
                    } else {
                        initVsCharm(tvVsScore, "0")
                    }
                } else {
                    initVsCharm(tvVsScore, "0")
                }
            } else {
                initVsCharm(tvVsScore, "0")
            }
        }
    }


    fun initVsCountTime(
        tvTime: CountDownTextView?, vTime: View?, countdown: Long, onTickTimeListener: ((tick: Long) -> Unit)?
    ) {
        if (tvTime == null) {
            return
        }
        // A tag on tvTime marks a running countdown: VsUtilsMatchCountdownCallback sets "last" in
        // its last ten seconds. resetVsTimer and the callbacks' onFinish clear the tag, and only
        // after that can a new countdown start here.
        if (!CommonUtils.isEmpty(tvTime.tag)) {
            return
        }
        tvTime.setCommonTextTypeface(1)
        // The type string only depends on hard or free mode and goes to the countdown callback.
        val countDownType = if (isHardModel()) "vs-hard" else "vs-free"
        // With vTime null, the match callback and the background are skipped but the timer still
        // starts. A countdown of zero or less resets the timer, which also needs vTime.
        if (countdown > 0) {
            if (vTime != null) {
                resetVsTimer(tvTime, vTime)
                tvTime.setCountDownCallback(VsUtilsMatchCountdownCallback(onTickTimeListener, tvTime, countDownType))
            }
            if (vTime != null) {
                vTime.background = XChatApplication.appContext.getDrawable(R.mipmap.ic_vs_time_bg_countdown)
            }
            tvTime.startTimerSecond(countdown)
        } else {
            resetVsTimer(tvTime, vTime)
        }
    }

    /**
     * The start countdown: [onTickTimeListener] and [onStartFinishListener] go to its callback, which at the end
     * starts the match countdown (5 s shorter).
     */
    fun startVsStartCountTime(
        tvTime: CountDownTextView?, vTime: com.ralvevio.live.ui.widget.ARView?, countdown: Long,
        onTickTimeListener: (tick: Long) -> Unit, onStartFinishListener: () -> Unit
    ) {
        // Both views are required. The old timer is reset first, then the start callback takes
        // over both views.
        if (tvTime == null || vTime == null) return
        resetVsTimer(tvTime, vTime)
        val countDownType = if (isHardModel()) "vs-hard" else "vs-free"
        tvTime.setCountDownCallback(
            VsUtilsStartCountdownCallback(tvTime, vTime, countdown, onTickTimeListener, onStartFinishListener, countDownType)
        )
        tvTime.startTimerSecond(countdown)
    }

    /** Stops the VS timer and shows its idle state (清理timer显示). */
    fun stopTimer(tvTime: CountDownTextView?, vTime: View?) = resetVsTimer(tvTime, vTime)

    fun initVsCharm(view: AppCompatTextView?, charms: String?) {
        if (view == null) {
            return
        }
        val sp = SpannableStringBuilder()
        sp.append(charms ?: "")
        view.text = sp
    }

    /**
     * Clearing the tag here is what lets initVsCountTime start a new countdown. The label shows
     * Start to users with VS rights and the waiting text to everyone else.
     */
    fun resetVsTimer(tvTime: CountDownTextView?, vTime: View?) {
        if (tvTime == null) {
            return
        }
        if (vTime == null) {
            return
        }
        tvTime.scaleX = 1f
        tvTime.scaleY = 1f
        tvTime.clearAnimation()
        tvTime.stopTimer()
        tvTime.tag = null
        tvTime.setText(if (VsUtils.checkHaveVsAuth()) R.string.start else R.string.vs_waiting)
        tvTime.setText(if (VsUtils.checkHaveVsAuth()) R.string.start else R.string.vs_waiting)
        vTime.background = XChatApplication.appContext.getDrawable(R.mipmap.ic_vs_time_bg)
    }

    /**
     * Runs a two-stage fire on a seat: first a single burst file, then a looping fire that repeats
     * countdown times. The stages are told apart by the tag, which is either url plus position or
     * the "first" marker set by VsUtilsVsHotSvgaCallback when the burst ends. For example, seat 3
     * on blue with countdown 5 plays "vs_boom_fire_blue.svga3" once, then "vs_fire_blue.svga3"
     * with 5 loops.
     */
    fun iniVsHot(
        position: Int, context: Context?, vsUserInfo: VsUserPositionInfo?, svHot: SVGAImageView?, isBlue: Boolean
    ) {
        if (context == null) {
            return
        }
        if (svHot == null) {
            return
        }
        if (vsUserInfo == null) {
            return
        }
        // With no countdown left, the effect on this seat ends.
        if (vsUserInfo.countdown <= 0) {
            SVGAShowUtils.clearTagReleaseGone(svHot)
            return
        }
        // When nothing is playing and there is no "first" marker, the one-shot burst starts, and
        // its callback calls this method again when the burst ends.
        if (!svHot.isAnimating && (svHot.tag?.toString() ?: "") != "first") {
            var url = if (isBlue) "vs_boom_fire_blue.svga" else "vs_boom_fire_red.svga"
            svHot.callback = VsUtilsVsHotSvgaCallback(position, context, vsUserInfo, svHot, isBlue)
            initVsAnimation(context, svHot, url, position, false, 1)
        } else {
            // The "first" marker is cleared so that initVsAnimation, which skips repeating
            // requests while a tag is set, can load the looping file.
            if ((svHot.tag ?: "") == "first") {
                svHot.tag = null
            }
            if (svHot.isAnimating) {
                // Only the looping fire, whose tag contains "vs_fire", is adjusted in place to the
                // current countdown. A playing burst does not match and falls through, and
                // initVsAnimation then returns because the burst's tag is still set.
                if (svHot.tag?.toString()?.contains("vs_fire") == true) {
                    val countdown = vsUserInfo.countdown
                    // 通过反射修改正在播放的动画的循环次数
                    val c = svHot.javaClass
                    try {
                        val f = c.getDeclaredField("mAnimator")
                        f.isAccessible = true
                        val o = f[svHot]
                        if (o is ValueAnimator) {
                            o.repeatCount = countdown
                        }
                        f.set(svHot, o)
                        LLog.e("RepeatCount loopCount$countdown")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        LLog.e("loopCount$e")
                    }
                    return
                }
            }
            var url = if (isBlue) "vs_fire_blue.svga" else "vs_fire_red.svga"
            initVsAnimation(context, svHot, url, position, true, vsUserInfo.countdown)
        }
    }


    /**
     * Loads an SVGA file from assets and plays it loops times on sv. The tag is set to url plus
     * position before the asynchronous load, so a repeating request made while any tag is set is
     * dropped, while a non-repeating request always reloads. On a failed load the view is cleared
     * on the main thread.
     */
    fun initVsAnimation(
        context: Context?, sv: SVGAImageView?, url: String, position: Int, isRepeat: Boolean, loops: Int
    ) {

        if (context == null) {
            return
        }
        if (sv == null) {
            return
        }
        if (sv.tag != null && isRepeat) {
            return
        }
        sv.tag = url + position
        SVGAParserUtils.loadSource(url, SVGASourceEnum.assetsSource, object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                // The view may have gone away during the load, so it is checked before the
                // previous animation is stopped and the new drawable starts.
                if (SystemUtils.checkViewIsSafe(sv)) {
                    sv.stopAnimation(true)
                    val drawable = SVGADrawable(videoItem)
                    sv.scaleType = ImageView.ScaleType.CENTER_CROP
                    sv.setImageDrawable(drawable)
                    sv.visibility = View.VISIBLE
                    //设置播放循环的次数
                    sv.loops = loops
                    sv.startAnimation()
                }
            }

            override fun onError() {
                if (SystemUtils.checkViewIsSafe(sv)) {
                    MPThreadManager.runMainThread { SVGAShowUtils.clearTagReleaseGone(sv) }
                }
            }
        })
    }

    /**
     * Synchronized on the VsUtils object, so concurrent callers add to progressDelayedDataList one
     * at a time. The blue share is a truncated percentage: blue 30 and red 71 give 29. Each entry
     * is inserted at the front of the list before delayedProgress runs. A total of zero or less
     * sets the bar to 50 with "0" labels.
     */
    @Synchronized
    fun initVsEnergy(percentView: VSEnergyPercentView?, blueValue: Long, redValue: Long) {
        if (percentView == null) {
            return
        }
        percentView.isStartProgress = true
        val total = blueValue + redValue
        if (total > 0) {
            val blueP = (blueValue.toDouble() / total * 100).toInt()
            val blue = blueValue.toString()
            val red = redValue.toString()
            percentView.progressDelayedDataList.add(0, VsProgressBean(blueP, blue.toLong(), red.toLong()))
            percentView.delayedProgress()
        } else {
            percentView.setProgress(50, "0", "0", true)
        }
    }


    var vsFreeUpMicroLimitTime = 0L

    /**
     * 清除所有麦位上的Vs信息
     */
    fun clearVsMicInfo() {
        // The loop bound is read once, and each pass rechecks the current map so the loop stops if
        // the map was replaced or shrank. Each seat it reaches loses its vsUserInfo, and
        // exceptions are only printed.
        val micQueueMemberMap = AvRoomDataManager.get().mMicQueueMemberMap ?: return
        val size = micQueueMemberMap.size()
        try {
            for (i in 0 until size) {
                val currentMap = AvRoomDataManager.get().mMicQueueMemberMap
                if (currentMap == null || i >= currentMap.size() || i >= micQueueMemberMap.size()) {
                    return
                }
                val key = micQueueMemberMap.keyAt(i)
                val info = micQueueMemberMap.get(key)
                if (info != null) {
                    info.vsUserInfo = null
                    micQueueMemberMap.put(key, info)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends closeVs with the signed header, the user id (empty when not logged in), roomId and
     * roomUid. A server reply is handled on the main thread by VsUtilsExitVsResult. A request
     * error toasts its message, still calls onNext, and posts false.
     */
    fun exitVs(myNextListener: ConfirmExitVsListener?, vsExitEvent: SingleLiveEvent<Boolean>? = null) {
        val paramsOrder = RetrofitController.buildSignV1Header()
        val currentUid = LoginRegisterEventManager.INSTANCE.currentUid
        paramsOrder["uid"] = if (currentUid <= 0L) "" else currentUid.toString()
        paramsOrder["roomId"] = AvRoomDataManager.get().roomId
        paramsOrder["roomUid"] = AvRoomDataManager.get().roomUid.toString()
        RetrofitModel.vsApi?.closeVs(paramsOrder)?.executeApi(object : ApiCallback<Any?>() {
            override fun onSuccess(data: Any?) {
                val model = data as ApiServiceResult<*>?
                if (model != null) {
                    runOnMain(VsUtilsExitVsResult(model, myNextListener, vsExitEvent))
                }
            }

            override fun onError(code: Int, errorContent: String, showError: Int, th: Throwable?) {
                MyToastUtils.show(th?.message)
                runOnMain {
                    myNextListener?.onNext()
                    vsExitEvent?.postValue(false)
                }
            }
        })
    }

    /** Updates the seats' scores from the positions; each changed seat goes to the callback with its VS info. */
    fun updatePositionScore(list: List<VsUserPositionInfo>, callback: (Int?, VsUserPositionInfo?) -> Unit) {
        VsUtilsSeatScoreAndGuildSortActions(0, list, changedSeats(callback)).invoke()
    }

    /** Same from the free-mode player list. */
    fun updatePlayerScore(list: List<com.elroza.live.ui.page.room.vs.model.VsPlayerBean>, callback: (Int?, VsUserPositionInfo?) -> Unit) {
        VsUtilsFreeScoreGuildMonthAndImageActions(0, list, changedSeats(callback)).invoke()
    }

    /** Resets the quitting seat; the seat goes to the callback with its VS info. */
    fun updateQuitPositions(list: List<VsUserPositionInfo>, callback: (Int?, VsUserPositionInfo?) -> Unit) {
        VsUtilsSeatQuitTitleAndExitActions(0, list, { pos: Int -> callback(pos, AvRoomDataManager.get().micQueueMemberMap?.get(pos)?.vsUserInfo) }).invoke()
    }

    /**
     * Turns a list of changed seat positions into one callback per seat, reading each seat's
     * vsUserInfo from the mic map at call time.
     */
    private fun changedSeats(callback: (Int?, VsUserPositionInfo?) -> Unit): (List<Int>) -> Unit = { list ->
        list.forEach { callback(it, AvRoomDataManager.get().micQueueMemberMap?.get(it)?.vsUserInfo) }
    }

    /**
     * Codes 3, 4 and 5 map to the early-termination, blue-surrendered and red-surrendered texts;
     * any other code returns null.
     */
    fun getDrawHint(vsMethod: Int): String? {
        return when (vsMethod) {
            3 -> {
                ResUtils.getString(R.string.early_termination)
            }
            4 -> {
                ResUtils.getString(R.string.blue_surrendered)
            }
            5 -> {
                ResUtils.getString(R.string.red_surrendered)
            }
            else -> {
                null
            }
        }
    }

}
