/*
 * Turns a shared prize message found on the clipboard into a prize dialog. getClipboardLastText
 * reads the first clip item's text and the clip's timestamp. It goes on only when that timestamp
 * is later than the handling time saved in MMKV, then extracts the message from text containing
 * @qwerty.com. The message and the user id are sent to the prize-info endpoint. The response lands
 * in the view model's bdGiftBean LiveData, whose observer shows the shared bdTakeGiftDialog.
 */
package com.ralvevio.live.ui.bd

import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import com.ralvevio.live.ui.MainActivity
import com.elroza.live.manager.LoginRegisterEventManager
import com.rentelix.lib.api.entity.ApiServiceException
import com.rentelix.lib.llog.LLog
import com.norroro.UriProvider
import com.netease.nim.uikit.common.util.sys.ReflectionUtil
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil
import com.pelridor.xchat_framework.util.BmSpUtils
import java.util.regex.Pattern

object ClipBoardBDHelper {
    /**
     * One dialog instance, reused for every prize; it gets an empty arguments bundle when first
     * built.
     */
    val bdTakeGiftDialog by lazy {
        BdTakeGiftDialog().apply {
            arguments = Bundle()
        }
    }
    /**
     * Created from the passed activity on the first matching clip, then reused on later calls.
     */
    var bdGiftVM: BdTakeGiftViewModel? = null
    fun getClipboardLastText(context: MainActivity) {
        // Gives the first item's text, or an empty string when there is no service, no clip or no
        // item, or when reading throws.
        val data = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?).let {
            if (it != null && it.primaryClip != null) {
                try {
                    if (it.hasPrimaryClip() && it.primaryClip!!.itemCount > 0 && it.primaryClip!!.getItemAt(0) != null) {
                        var text = it.primaryClip!!.getItemAt(0).text.toString()
                        if (TextUtils.isEmpty(text)) {
                            text = ""
                        }
                        text
                    } else ""
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
            } else ""
        }
        // Clip time in milliseconds. From API 26 it comes from ClipDescription.timestamp; below
        // that, ReflectionUtil reads mTimeStamp and null becomes 0. It is -1 with no clip, no
        // description, or on an exception.
        val cpLastTime = try {
            (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?).let {
                if (it != null && it.primaryClip != null && it.hasPrimaryClip() && it.primaryClip!!.itemCount > 0) {
                    val clipDescription = it.primaryClipDescription
                    if (clipDescription == null) -1L
                    else if (Build.VERSION.SDK_INT >= 26) clipDescription.timestamp
                    else ReflectionUtil.getFieldValue(
                        clipDescription, "mTimeStamp"
                    ) as Long? ?: 0L
                } else {
                    -1L
                }
            }
        } catch (e: Exception) {
            LLog.d("Abnormal cutting time for obtaining the last content of the clipboard\uff1a${e.message}")
            -1L
        }
        // The saved time defaults to 0, so a clip time of -1 or 0 never passes. The current time
        // is saved before the text is checked, so a clip that does not match also moves the mark.
        if (BmSpUtils.getMMKVLong(0, "last_handle_bd_time") < cpLastTime) {
            BmSpUtils.saveMMKVLong(System.currentTimeMillis(), "last_handle_bd_time")
            var bdMsg = ""
            if (data.contains("@qwerty.com")) {
                // Lazy match of the text between 】 and 「; for example, 【a】code1「b」 gives code1.
                val reg = "(?<=\\】)(.+?)(?=\\「)"
                val pattern = Pattern.compile(reg)
                val matcher = pattern.matcher(data)
                if (matcher.find()) {
                    bdMsg = matcher.group()
                }
            }
            if (bdMsg.isEmpty()) return
            if (bdGiftVM == null) bdGiftVM =
                ViewModelProvider(context).get(BdTakeGiftViewModel::class.java)
            // Setting the value back to null after showing keeps a re-delivered value from showing
            // the dialog again.
            bdGiftVM?.bdGiftBean?.observe(context) {
                if (it != null) {
                    bdTakeGiftDialog.apply {
                        mCanSetDataListener = ClipboardLastTextHolder(it)
                        show(
                            context.supportFragmentManager, ""
                        )
                    }
                    bdGiftVM?.bdGiftBean?.value = null
                }
            }
            bdGiftVM?.run {
                val params = CommonParamUtil.getDefaultParam(null)
                // An empty uid is sent when the current uid is 0 or below.
                params["uid"] = if (LoginRegisterEventManager.INSTANCE.getCurrentUid() <= 0) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString()
                params["bdMsg"] = bdMsg
                OkHttpManager.getInstance().getRequest(
                    UriProvider.getBdPrizeInfo(), params,
                    object : OkHttpManager.MyCallBack<BdPrizeEntity?>() {
                        // A failed request posts null, which the observer ignores, so no dialog
                        // appears.
                        override fun onError(e: Exception?) {
                            bdGiftBean?.value = null
                        }

                        override fun onResponse(response: BdPrizeEntity?) {
                            bdGiftBean?.value = response
                        }
                    })
            }
        }
    }
}
