/*
 * Binds each MedalChildBean row to a level badge, a fame-value label, a cropped static image and
 * one animation view. A vggUrl ending in ".pag" is downloaded as a file through Glide and handed
 * to a PagTarget. Any other URL goes to the SVGA path, and an SVGA animation is loaded only for
 * the row whose layout position equals currentPos; other rows have theirs stopped. The caller owns
 * currentPos and must refresh the affected rows after changing it. Holder creation sets the PAG
 * repeat count once, so every bind relies on that setting.
 */
package com.ralvevio.live.ui.me.medal.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import com.ralvevio.live.ui.me.medal.bean.MedalChildBean
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MedalSvgaLoadListener
import com.elroza.live.roomutils.SVGAShowUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.cq.lib.resources.glide.PagTarget
import com.opensource.svgaplayer.SVGAImageView
import com.qc.lib.ui.text.BmTextView
import org.libpag.PAGImageView
import java.io.File

class MedalBigAdapter(layoutResId: Int, data: List<MedalChildBean>?) :
    BaseQuickAdapter<MedalChildBean, BaseViewHolder>(layoutResId, data) {

    /**
     * Selected row index, starting at 0, so the first row counts as selected until the caller
     * changes it; assigning it redraws nothing by itself.
     */
    var currentPos = 0

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: MedalChildBean) {
        // A row is selected only when its holder's layoutPosition matches currentPos.
        var select=false
        if(currentPos==helper.layoutPosition){
            select=true
        }
        helper.getView<ImageView>(R.id.ivItemMedalSmall)
            .setImageResource(item.level.badgeResId)
        helper.getView<BmTextView>(R.id.tvItemMedal)
            .setBmText(item.fameValue.toString())
        val img =
            helper.getView<ImageView>(R.id.ivItemMedalBig)

        // The static image is loaded at 140x140 on every bind before the animation type is chosen.
        RalveVioImageLoaderUtils .loadMedalCropImage(mContext,img, item.imageUrl,140, 140)
        //svag播放
        val svgaImageView: SVGAImageView? =
            helper.getView(R.id.svgaItemMedalBig)

        val pagImageView = helper.getView<PAGImageView>(com.qc.lib_player.R.id.pagImageView)

        // The choice rests only on the URL suffix: "x.pag" takes the PAG branch, and every other
        // value takes the SVGA branch.
        if (item.vggUrl.endsWith(".pag")) {
            //pag动画
            svgaImageView?.stopAnimation(true)
            img.viewGone()
            svgaImageView?.viewGone()
            pagImageView.viewVisible()
            val url = item.vggUrl
            if (!TextUtils.isEmpty(url)) {
                // The file skips the memory cache and keeps the source data in the disk cache; PAG
                // rows play whether or not they are selected.
                val requestBuilder: RequestBuilder<File> =
                    Glide.with(pagImageView).asFile().load(url)
                        .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.DATA)
                requestBuilder.into(PagTarget(pagImageView, img, true))
            }
        } else {
            img.viewGone()
            svgaImageView?.viewVisible()
            pagImageView.viewGone()
            //svga视图在此之后必须存在
            svgaImageView!!
            img.viewVisible()

            val url = item.vggUrl
            // A URL that isSvgaUrl rejects stops and hides the SVGA view and returns, so only the
            // static image remains.
            if (url.isEmpty()||!RalveVioImageLoaderUtils .isSvgaUrl(url)) {
                svgaImageView.stopAnimation(true)
                svgaImageView.viewGone()
                return
            }
            //没中勋章不播放svga
            if(!select){
                //关闭动画
                svgaImageView.stopAnimation(true)
            }else{
                // Without a context nothing is loaded, and the SVGA view keeps whatever it showed
                // before.
                if (mContext != null) {
                    SVGAShowUtils.loadSVGA(
                        -1,
                        mContext,
                        MedalSvgaLoadListener(LoginRegisterEventManager.INSTANCE.currentUid,svgaImageView, item.customConfigId) {
                            // This callback makes the static image visible again;
                            // MedalSvgaLoadListener decides when it runs.
                            img.viewVisible()
                        },
                        svgaImageView,
                        url
                    )
                }
            }




        }
    }

    /**
     * Runs once per new holder rather than on every bind; a negative repeat count makes the PAG
     * view loop without end, and recycled holders keep that setting.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        val viewHolder = super.onCreateDefViewHolder(parent, viewType)
        viewHolder.getView<PAGImageView>(com.qc.lib_player.R.id.pagImageView).setRepeatCount(-1);
        return viewHolder
    }


}
