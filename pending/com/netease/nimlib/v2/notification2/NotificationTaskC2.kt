/*
 * Runnable choosing by classId. 0 passes a conversation to c_2, and 1 calls
 * refreshCurrentAccessTokenImpl on a Facebook AccessTokenManager. Any other id hands a SearchBar
 * to one of its static methods.
 */
package com.netease.nimlib.v2.notification2

import com.facebook.AccessTokenManager
import com.google.android.material.search.SearchBar
import com.netease.nimlib.sdk.v2.conversation.model.V2NIMConversation
import com.netease.nimlib.v2.notification2.c_2

class NotificationTaskC2(val first: Any, val classId: Int) : Runnable {
    override fun run() {
        when (classId) {
            0 -> c_2.`$r8$lambda$AsivFIOj5VVixhi6pH72qEfwWnw`(first as V2NIMConversation)
            1 -> (first as AccessTokenManager).refreshCurrentAccessTokenImpl()
            else -> SearchBar.`$r8$lambda$vK_1DmOSac_arBKix9GwXnp1Ku4`(first as SearchBar)
        }
    }
}
