package com.ralvevio.live.room.gift

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.norroro.gift.GiftReceiveInfo
import com.pelridor.erban.libcommon.ErrorTipUtil
import com.ralvevio.live.room.dialog.bmDialog.LoadingDialogFragment
import com.rentelix.lib.api.entity.ApiServiceResult

/** A surprise gift's answer: what it cost and who received what. */
class SurpriseResult {
    var giftId: Long = 0L
    var num: Double = 0.0
    var gold: Long = 0L
    var giftReceiveInfoList: List<GiftReceiveInfo>? = null
}

/**
 * Surprise gifts (type 13): [preload] sends the gift while the loading dialog shows, and
 * [showSurpriseAnimation] hands its answer to the panel (null when the send failed).
 */
class SurpriseShell private constructor() {

    private val results = HashMap<Long, SurpriseResult>()

    suspend fun preload(
        dialog: LoadingDialogFragment, giftId: Long, num: Double, uids: List<Long>?, online: Boolean,
        callDismiss: (SurpriseResult?) -> Unit
    ) {
        val result = GiftEventManager.instance.sendSurpriseGiftBySuspend(giftId, num.toLong(), uids, online, false)
        val data = (result.getOrNull() as? ApiServiceResult<*>)?.data as? JsonElement
        val answer = data?.let { Gson().fromJson(it, SurpriseResult::class.java) }
        if (answer != null) results[giftId] = answer else ErrorTipUtil.show(result.exceptionOrNull())
        dialog.dismissAllowingStateLoss()
        callDismiss(answer)
    }

    suspend fun showSurpriseAnimation(fm: FragmentManager, giftId: Long, owner: LifecycleOwner): SurpriseResult? =
        results.remove(giftId)

    companion object {
        private val shell by lazy { SurpriseShell() }

        @JvmStatic
        fun get(): SurpriseShell = shell
    }
}
