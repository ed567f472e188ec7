/*
 * Binds top-room tiles from HomeRoom items: a gender-tinted cover, a rounded avatar, the title,
 * the country, the online count, and a looping sound-wave animation. The animation is driven by
 * isVisibleToUser, which the owner sets. Because that flag is read only in convert, a change
 * reaches existing tiles only when they are rebound.
 */
package com.ralvevio.live.ui.home.adpater

import android.view.View
import android.widget.ImageView
import com.ralvevio.live.ui.viewGone
import com.ralvevio.live.ui.viewVisible
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter
import com.norroro.home.HomeRoom
import com.qc.lib.ui.text.BmTextView
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import org.libpag.PAGFile
import org.libpag.PAGImageView

class FamousTopRoomAdapter(layoutResId: Int, data: List<Any>?) :
    BaseQuickAdapter<Any?, BaseViewHolder?>(layoutResId, data) {

    var isVisibleToUser = false
    override fun convert(holder: BaseViewHolder?, item: Any?) {
        val mItem = item as HomeRoom
        // All binding runs inside this block, so nothing is filled when the cover view lookup
        // gives null. Gender 2 gets the female background, and any other value gets the male one.
        holder?.getView<View?>(R.id.viewGenderCover)?.run {
            setBackgroundResource(if (mItem.gender == 2) R.drawable.shape_famous_top_famale_bg else R.drawable.shape_famous_top_male_bg)
            val mAvatar = holder.getView<ImageView>(R.id.ivAvatar)
            ViewOutlineProviderAdapter.adapterViewOutLineRadius(mAvatar, 8)
            RalveVioImageLoaderUtils.loadHomeRoomItemCropAvatar(
                mContext,
                mAvatar,
                mItem.avatar,
                com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_ralvevio_shallow,
                com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_ralvevio_shallow,
                110,
                120,
                true
            )
            //名称
            holder.getView<BmTextView>(R.id.tvRoomTitle).run {
                // Direction is forced per language, so Arabic titles lay out right to left
                // whatever characters they contain.
                setTextDirection(if (MultiLanguageUtils.sAr) View.TEXT_DIRECTION_RTL else View.TEXT_DIRECTION_LTR)
                setBmText(mItem.title)
            }
            //国家
            UserInfoUtils.initCountry(
                holder.getView(R.id.ivCountryFlag),
                holder.getView(R.id.layoutCountry),
                holder.getView(R.id.tvCountryCode),
                mItem.countryCode
            )
            //人气
            holder.getView<BmTextView>(R.id.tvHeat).run {
                setBmText(mItem.onlineNumInt?.toString())
            }

            val mWaveView = holder.getView<View>(R.id.avGender)
            // 新的语音动画
            val mAvSound = mWaveView as PAGImageView
            // Off-screen tiles are paused and hidden so they do not keep animating.
            if (!isVisibleToUser) {
                // 切出业面先停止
                mAvSound.pause()
                mAvSound.viewGone()
            } else {
                // The file is loaded from assets only once per view and stays on the view when it
                // is recycled.
                if (mAvSound.composition == null) {
                    val mFile = PAGFile.Load(mContext.assets, "pag_famous_sound_wave.pag")
                    if (mFile == null) { // 如果初始化错误则返回空，防止空
                        // If the file fails to load, the tile is left as it is, with the animation
                        // view neither shown nor started.
                        return
                    }
                    mAvSound.composition = mFile
                }
                mAvSound.viewVisible()
                // Starting at frame 0 with repeat count -1 plays the wave from the beginning in an
                // endless loop on each bind.
                mAvSound.setCurrentFrame(0)
                mAvSound.setRepeatCount(-1)
                mAvSound.play()
            }
        }
    }


}
