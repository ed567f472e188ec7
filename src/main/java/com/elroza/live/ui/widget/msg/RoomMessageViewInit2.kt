package com.elroza.live.ui.widget.msg

class `RoomMessageViewInit$2`(
    private val messageView: com.elroza.live.ui.widget.msg.RoomMessageView
) : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: androidx.recyclerview.widget.RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // A refresh flagged by needUpdateDataSet runs once, as soon as dragging starts (state 1).
        if (messageView.needUpdateDataSet && newState == 1) {
            messageView.needUpdateDataSet = false
            messageView.mMessageAdapter.notifyDataSetChanged()
        }
        // On idle (state 0) with the last item fully visible, the bottom hint is hidden (8 is
        // GONE) and auto-scroll resumes; an empty list also matches, both sides being -1.
        if (newState == 0) {
            if (messageView.messageLayoutManger.findLastCompletelyVisibleItemPosition() == messageView.mMessageAdapter.mData.size - 1) {
                messageView.mBinding.tvBottom.visibility = 8
                messageView.resetAitMe()
                messageView.autoScrollToBottom = true
            }
        }
    }
}
