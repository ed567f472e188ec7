/*
 * Binds the hot-game rows on the discover page, styling each one by its gameId and overlaying a
 * looping sound-wave PAG animation. playWave loads one PAGFile per current item into listPag on a
 * background coroutine. It then notifies every position on the main thread with the "sound_wave"
 * payload. That payload sends onBindViewHolder into its per-payload branch, which points the avPag
 * view at the matching entry in listPag. listPag is therefore written off the main thread and read
 * during binding.
 */
package com.elroza.live.ui.page.discover.adapter

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LifecycleCoroutineScope
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.ui.page.discover.bean.DiscoverGameBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.libpag.PAGFile
import org.libpag.PAGImageView

class DiscoverGameAdapter :
    BaseQuickAdapter<DiscoverGameBean, BaseViewHolder>(R.layout.item_hot_game) {
    /**
     * Animations by adapter position: index i holds the composition shown at position i, and a
     * position past the end of the list shows no animation.
     */
    val listPag = arrayListOf<PAGFile>()
    /**
     * The full bind sets the title and hot value, then picks the text colors, background drawable
     * and tag tint from gameId. Ids 2 and 4 share colors and differ only in background. An id with
     * no branch leaves those views as the recycled holder last had them.
     */
    override fun convert(holder: BaseViewHolder, item: DiscoverGameBean) {
        holder.setText(R.id.tvTitle, item.title)
        holder.setText(R.id.tvHot, item.hotValue.toString())
        val ivTag = holder.getView<ImageView>(R.id.ivTag)
        when (item.gameId) {
            1 -> {
                holder.setTextColor(R.id.tvTitle, ResUtils.getColor(R.color.color_238C6B))
                holder.setTextColor(R.id.tvHot, ResUtils.getColor(R.color.color_34A686))
                holder.setImageResource(R.id.ivBg, R.drawable.ic_discover_ludo_bg)
                ivTag.imageTintList =
                    ColorStateList.valueOf(ResUtils.getColor(R.color.color_238C6B))
            }

            2 -> {
                holder.setTextColor(R.id.tvTitle, ResUtils.getColor(R.color.color_308ABF))
                holder.setTextColor(R.id.tvHot, ResUtils.getColor(R.color.color_3FA0D1))
                holder.setImageResource(R.id.ivBg, R.drawable.ic_discover_guess_bg)
                ivTag.imageTintList =
                    ColorStateList.valueOf(ResUtils.getColor(R.color.color_3FA0D1))
            }

            4 -> {
                holder.setTextColor(R.id.tvTitle, ResUtils.getColor(R.color.color_308ABF))
                holder.setTextColor(R.id.tvHot, ResUtils.getColor(R.color.color_3FA0D1))
                holder.setImageResource(R.id.ivBg, R.drawable.ic_discover_vs_bg)
                ivTag.imageTintList =
                    ColorStateList.valueOf(ResUtils.getColor(R.color.color_3FA0D1))
            }
            5 -> {
                holder.setTextColor(R.id.tvTitle, ResUtils.getColor(R.color.color_DF6546))
                holder.setTextColor(R.id.tvHot, ResUtils.getColor(R.color.color_DF6546))
                holder.setImageResource(R.id.ivBg, R.drawable.ic_discover_carrom_bg)
                ivTag.imageTintList =
                    ColorStateList.valueOf(ResUtils.getColor(R.color.color_DF6546))
            }
            6 -> {
                holder.setTextColor(R.id.tvTitle, ResUtils.getColor(R.color.color_CC5252))
                holder.setTextColor(R.id.tvHot, ResUtils.getColor(R.color.color_D97777))
                holder.setImageResource(R.id.ivBg, R.drawable.ic_discover_uno_bg)
                ivTag.imageTintList =
                    ColorStateList.valueOf(ResUtils.getColor(R.color.color_D97777))
            }
            7 -> {
                holder.setTextColor(R.id.tvTitle, ResUtils.getColor(R.color.color_238C6B))
                holder.setTextColor(R.id.tvHot, ResUtils.getColor(R.color.color_238C6B))
                holder.setImageResource(R.id.ivBg, R.drawable.ic_discover_jackaroo_bg)
                ivTag.imageTintList =
                    ColorStateList.valueOf(ResUtils.getColor(R.color.color_238C6B))
            }
        }
    }

    /**
     * A non-empty payload list is handled one payload at a time here, and the "sound_wave" payload
     * refreshes only the animation view.
     */
    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        val holderItem = holder
        super.onBindViewHolder(holderItem, position, payloads)
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holderItem, position, payloads)
        } else {
            payloads.forEach { payload ->
                when (payload.toString()) {
                    "sound_wave" -> {
                        val pagImageView = holderItem.getView<View>(R.id.avPag) as PAGImageView
                        // Pausing first stops whatever composition the recycled view was running
                        // before it is hidden or given a new one.
                        pagImageView.pause()
                        // getOrNull keeps a position beyond listPag from throwing, for example
                        // position 3 when only three files were loaded, and such a row hides its
                        // animation.
                        if (listPag.getOrNull(position) == null) {
                            pagImageView.viewGone()
                        } else {
                            pagImageView.composition = listPag.getOrNull(position)
                            // Rewinding to the first frame makes each rebind start the wave from
                            // its beginning.
                            pagImageView.setCurrentFrame(0)
                            pagImageView.setRepeatCount(-1)
                            pagImageView.viewVisible()
                            pagImageView.play()
                        }
                    }

                }
            }
        }
    }

    /**
     * It reads itemCount twice, once when loading and once when notifying, so it should be called
     * after items are set. The coroutine runs in the given lifecycle scope and ends when that
     * scope is cancelled.
     */
    fun playWave(lifeScope: LifecycleCoroutineScope) {
        if (itemCount <= 0){
            return
        }
        // Asset loading runs on Dispatchers.Default, after a 200 ms wait, so the reads stay off
        // the main thread.
        lifeScope.launch(Dispatchers.Default) {
            delay(200)
            for (i in 0 until itemCount) {
                //加载声波动画pag
                var pagFile =
                    PAGFile.Load(
                        XChatApplication.appContext.resources.assets,
                        "pag_famous_sound_wave.pag"
                    )
                // With itemCount 3, this fills indices 0, 1 and 2, each with its own separately
                // loaded copy of the same asset.
                listPag.add(i,pagFile)
            }
            delay(400)
            // notifyItemChanged is called on the main thread, and the "sound_wave" payload routes
            // each row into the payload branch of onBindViewHolder above.
            withContext(Dispatchers.Main) {
                for (i in 0 until itemCount) {
                    this@DiscoverGameAdapter.notifyItemChanged(i, "sound_wave")
                }
            }
        }

    }


}
