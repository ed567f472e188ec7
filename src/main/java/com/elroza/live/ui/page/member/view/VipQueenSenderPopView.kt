/*
 * Overlay panel that lists special privileges and slides in from below. setData fills the list
 * once. A click on ivQuestion runs show, which moves the panel up from one panel height below
 * while fading it in. A click anywhere on the outer frame runs hide, which reverses the motion and
 * sets GONE when it is done. Each animation lasts 200 ms; show is skipped when the panel is
 * already VISIBLE, and hide when it is already GONE.
 */
package com.elroza.live.ui.page.member.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import com.ralvevio.live.ext.setDebounceClickListener
import com.ralvevio.live.screen.dp2px
import com.ralvevio.live.ui.widget.SpaceItemDecoration
import com.elroza.live.R
import com.elroza.live.ui.page.member.bean.VipIntroductionBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.pelridor.erban.databinding.ItemVipQueenSenderBinding
import com.pelridor.erban.databinding.ViewVipQueenSenderPopBinding

class VipQueenSenderPopView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0, 0) {

    private val mViewBinding = ViewVipQueenSenderPopBinding.inflate(LayoutInflater.from(context), this, true)

    private val adapter = Adapter(R.layout.item_vip_queen_sender)

    init {
        setBackgroundColor(0x4D000000)
        mViewBinding.rv.adapter = adapter
        mViewBinding.rv.addItemDecoration(SpaceItemDecoration(8.dp2px, 12.dp2px, 0))
        // Swallow clicks on the content so they don't reach the dismissing outer listener
        mViewBinding.root.setDebounceClickListener {  }
        mViewBinding.ivQuestion.setDebounceClickListener {
            show()
        }
        setDebounceClickListener {
            hide()
        }
    }

    fun setData(list: List<VipIntroductionBean.SpecialPrivilegeBean>) {
        // Only the first non-empty list is kept; later calls are ignored once the adapter holds
        // data.
        if (adapter.data.isNullOrEmpty()) {
            adapter.setNewData(list)
        }
    }

    private fun show() {
        if (visibility != View.VISIBLE) {
            // Posted so the starting offset is read after the next layout pass, which gives a real
            // height to slide in from.
            post {
                translationY = height.toFloat()
                alpha = 0f
                visibility = View.VISIBLE
                animate().translationY(0f).alpha(1f).setDuration(200)
                    .setInterpolator(DecelerateInterpolator())
                    .withLayer()
                    .start()
            }
        }
    }

    private fun hide() {
        if (visibility != View.GONE){
            animate().translationY(height.toFloat()).alpha(0f)
                .setDuration(200)
                .setInterpolator(DecelerateInterpolator())
                .withLayer()
                .withEndAction { visibility = View.GONE }
                .start()
        }
    }

    class Adapter(layoutResId: Int) : BaseQuickAdapter<VipIntroductionBean.SpecialPrivilegeBean, BaseViewHolder>(layoutResId) {
        override fun convert(helper: BaseViewHolder, item: VipIntroductionBean.SpecialPrivilegeBean?) {
            // Each row shows the item's icon, cropped to 70 by 70, and its name; a null item
            // passes null to both.
            val b = ItemVipQueenSenderBinding.bind(helper.itemView)
            RalveVioImageLoaderUtils.loadOtherCropImage(b.ivImage.context, b.ivImage, item?.iconUrl, 70, 70)
            b.tvText.text = item?.name
        }
    }
}
