/*
 * Holds the client-side state of one guessing game; a non-zero smartGuessStatus marks a game in
 * progress, and the describer uid drives the change and role checks.
 */
package com.elroza.live.ui.page.room.guess

import com.elroza.live.manager.LoginRegisterEventManager
import com.rentelix.lib.mvvm.event.SingleLiveEvent

class SmartGuessDataManager {
    /**
     * Declared lateinit, so it must be assigned before any read or the access throws.
     */
    lateinit var gameStatusChange: SingleLiveEvent<Int>
    var describerUid: Long? = null
    var gameCreatorUid: Long? = null
    var gameRound: String? = null
    var word: String? = null
    var guessRole = 0
    // 当前游戏状态
    var smartGuessStatus = 0
    var isInputWord = false
    //是否切换出题人
    var isChangeDescriber: Boolean = false

    /**
     * 检测是否切换出题人
     */
    fun checkChangeDescriber(uid: Long?) {
        // A describer of 0L counts as none, and clearSmartGuessData leaves exactly that, so after
        // a clear any uid, even null, counts as a change.
        if (describerUid == null || describerUid == 0L) {
            isChangeDescriber = true
            return
        }
        if (uid == null) {
            isChangeDescriber = false
            return
        }
        isChangeDescriber = (describerUid ?: 0) != uid
    }

    /**
     * 清除数据
     */
    fun clearSmartGuessData() {
        // isInputWord, isChangeDescriber and gameCreatorUid are not reset here.
        guessRole = 0
        smartGuessStatus = 0
        gameRound = null
        word = null
        describerUid = 0L
    }

    //是否是出题人
    fun isDescriber(): Boolean {
        // Compares as strings: describer 42 and logged-in uid 42 give "42" == "42"; with no
        // logged-in uid the right side is "", which neither "null" nor a number matches, so the
        // result is false.
        return "$describerUid" == if (LoginRegisterEventManager.INSTANCE.getCurrentUid() > 0) LoginRegisterEventManager.INSTANCE.getCurrentUid().toString() else ""
    }

    fun isInSmartGuess(): Boolean {
        return smartGuessStatus != 0
    }
}
