/*
 * Bundles actions chosen by classId, with untyped f0 and f1. Action 0 sends quitVs for room f0 and
 * runs f1 after a successful reply. Action 1 does nothing, and any other id puts text f0 into the
 * input of guess view f1.
 */
package com.elroza.live.ui.page.room.vs

import androidx.credentials.exceptions.GetCredentialException
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.room.guess.v.SmartGuessMicroView
import com.rentelix.lib.api.RetrofitController

class VsUtilsQuitVsAndGuessInputActions(private val classId:Int, private val f0: Any?, private val f1: Any?): () -> Any? {
    override  fun invoke(): Any? {
        when(this.classId){
            0->{
                // A null room id sends nothing.
                val roomId : String? =  f0 as String?
                roomId ?: return Unit
                val paramsOrder = RetrofitController.buildSignV1Header()
                val currentUid = LoginRegisterEventManager.INSTANCE.currentUid
                // Logged-out users (uid 0 or less) send an empty uid, and the room id is sent as
                // roomUid.
                paramsOrder["uid"] = if (currentUid <= 0L) "" else currentUid.toString()
                paramsOrder["roomUid"] = roomId
                RetrofitModel.vsApi?.quitVs(paramsOrder)
                    ?.executeApi(VsUtilsQuitVsCallback(f1 as () -> Unit))
                return Unit
            }
            // Was the credentials library's own r8 lambda (its controller is internal there and runs its own copy).
            1-> return Unit
            else -> {
            (f1 as SmartGuessMicroView).mBinding.etInput .setText(f0 as String)
        }
            }
        return Unit
    }

    /**
     * Builds action 2 with the text in f0 and the view in f1.
     */
    constructor(view: SmartGuessMicroView, text: String) : this(2, text, view)

}
