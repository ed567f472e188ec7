/*
 * Completion callback for a friend-request switch change: it clears the model's loading flag, then
 * publishes the requested state only when the change succeeded.
 */
package com.elroza.live.ui.page.me.setting.vm

class FriendRequestStatusCallback(private val model: MessageNotificationViewModel, private val status: Boolean) :
    (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        model._loading.postValue(false)
        if (isSuccess) {
            this.model._changeFriendRequestStatus.postValue(status)
        }
    }
}
