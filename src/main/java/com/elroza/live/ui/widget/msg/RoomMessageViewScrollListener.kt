package com.elroza.live.ui.widget.msg

class RoomMessageViewScrollListener(
    private val messageView: com.elroza.live.ui.widget.msg.RoomMessageView
) : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: androidx.recyclerview.widget.RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // A refresh flagged by needUpdateDataSet runs once, as soon as dragging starts.
        if (messageView.needUpdateDataSet && newState == androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_DRAGGING) {
            messageView.needUpdateDataSet = false
            messageView.mMessageAdapter.notifyDataSetChanged()
        }
        // On idle with the last item fully visible, the bottom hint is hidden and auto-scroll
        // resumes; an empty list also matches, both sides being -1.
        if (newState == androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE) {
            if (messageView.messageLayoutManger.findLastCompletelyVisibleItemPosition() == messageView.mMessageAdapter.mData.size - 1) {
                messageView.mBinding.tvBottom.visibility = android.view.View.GONE
                messageView.resetAitMe()
                messageView.autoScrollToBottom = true
            }
        }
    }
}
