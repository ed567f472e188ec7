/*
 * Opens the full-screen image viewer when a cell of a moment's image grid is clicked, through the
 * base class's onDoubleClickItemClick hook. It builds a Transferee config over every URL in the
 * grid adapter, binds it to lvImage, and starts at the clicked URL's index. It then shows the
 * viewer and attaches a dismiss listener.
 */
package com.ralvevio.live.ui.moment.ad

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.ralvevio.live.utils.CommonUtils
import com.elroza.live.roomutils.RecyclerViewListDismissListener
import com.elroza.live.roomutils.SystemUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evviRen.TransfereeImageLoader
import com.evviRen.progress.ProgressBarIndicator
import com.evviRen.transfer.TransferConfig
import com.evviRen.transfer.Transferee

/** Opens the tapped image of a moment in the full-screen viewer. */
class HandleImageItemClickListener(
    private val momentListAdapter: MomentListAdapter,
    private val lvImage: RecyclerView
) : QuickOnItemClickListener() {

    @Suppress("UNCHECKED_CAST")
    override fun onDoubleClickItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The adapter must hold String URLs, or this cast throws.
        val imageAdapter = adapter as BaseQuickAdapter<String, BaseViewHolder>
        val context = lvImage.context
        val data: List<String> = imageAdapter.data
        val iUrlList: List<String> = imageAdapter.data
        // getOrNull turns an out-of-range position into null instead of throwing.
        val imageUrl: String? = iUrlList.getOrNull(position)
        // The viewer opens only when checkIsSafe passes for the grid's context and the URL list is
        // non-empty. Otherwise the click does nothing.
        if (SystemUtils.checkIsSafe(context) && !CommonUtils.isEmpty(data)) {
            val transferee = Transferee.getDefault(context)
            val builder = TransferConfig.Builder()
            builder.setProgressIndicator(ProgressBarIndicator())
            builder.setImageLoader(TransfereeImageLoader.with(context))
            builder.setSourceUrlList(data)
            builder.enableFullDialog(true)
            builder.enableJustLoadHitPage()
            val config = builder.bindRecyclerView(lvImage)
            // indexOf returns the first match, so for [a, b, a] a click at position 2 starts at 0.
            // A null or missing URL gives -1, which leaves the config's default index.
            val index = data.indexOf(imageUrl ?: "")
            if (index > -1) {
                config.nowThumbnailIndex = index
            }
            transferee.apply(config)
            transferee.show()
            // The dismiss listener is attached only after show().
            transferee.transListener = RecyclerViewListDismissListener(transferee)
        }
    }
}
