/*
 * Binds the pages of a medal dialog, showing each medal's image at 200x200 with a PAG or SVGA
 * animation on top. A vggUrl ending in ".pag" is downloaded with Glide into a PagTarget. SVGA
 * plays only on the page whose adapterPosition equals currentPos. The SVGA listener receives
 * watchUid when it is set and non-zero, and otherwise the logged-in uid. The activity given to the
 * constructor serves as the context for SVGA loading.
 */
package com.ralvevio.live.ui.me.medal.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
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
import org.libpag.PAGImageView
import java.io.File

/**
 * Function:勋章弹窗
 */
class MedalDialogBigAdapter(val activity:FragmentActivity,data: ArrayList<MedalChildBean>) :
    BaseQuickAdapter<MedalChildBean, BaseViewHolder>(R.layout.medal_item_dialog_info_big,data) {

    /**
     * -1 selects no page, so no SVGA plays until the caller sets a position and refreshes the
     * affected pages.
     */
    var currentPos: Int = -1//判断Pag和svg播放动画

    //观察者uid
    var watchUid:Long? = null


    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: MedalChildBean) {
        var select=false
        // Selection is checked against adapterPosition.
        if(currentPos==helper.adapterPosition){
            select=true
        }

        val img =
            helper.getView<ImageView>(R.id.ivItemMedalBig)

        // The static image is loaded at 200x200 on every bind, before the animation branch is
        // chosen.
        RalveVioImageLoaderUtils .loadMedalCropImage(mContext,img, item.imageUrl,200, 200)
        //svag播放
        val svgaImageView: SVGAImageView? =
            helper.getView(R.id.svgaItemMedalBig)

        val pagImageView = helper.getView<PAGImageView>(com.qc.lib_player.R.id.pagImageView)

        // The ".pag" suffix alone chooses PAG; every other URL goes to the SVGA branch.
        if (item.vggUrl.endsWith(".pag")) {
            //pag动画
            svgaImageView?.stopAnimation(true)
            img.viewGone()
            svgaImageView?.viewGone()
            pagImageView.viewVisible()
            val url = item.vggUrl
            if (!TextUtils.isEmpty(url)) {
                val requestBuilder: RequestBuilder<File> =
                    Glide.with(pagImageView).asFile().load(url)
                        .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.DATA)
                // PAG pages play whether or not they are selected; the file skips the memory cache
                // and is kept on disk as source data.
                requestBuilder.into(PagTarget(pagImageView, img, true))
            }
        } else {
            img.viewGone()
            // The !! throws when the layout has no SVGA view and makes svgaImageView non-null for
            // the rest of this branch.
            svgaImageView!!.viewVisible()
            pagImageView.viewGone()
            img.viewVisible()

            val url = item.vggUrl
            // URLs that isSvgaUrl rejects return with the SVGA view left visible and its current
            // state unchanged.
            if (url.isEmpty()||!RalveVioImageLoaderUtils .isSvgaUrl(url)) {
                return
            }
            //没中勋章不播放svga
            if(!select){
                //关闭动画
                svgaImageView.stopAnimation(true)
            }else{
                //计算uid
                val uid=if(watchUid!=null&& watchUid!=0L){
                    watchUid
                }else{
                    LoginRegisterEventManager.INSTANCE.currentUid
                }

                // uid is watchUid when it is neither null nor 0, otherwise the current login uid;
                // for example, watchUid = 0L falls back to currentUid.
                SVGAShowUtils.loadSVGA(
                    -1,
                    activity,
                    MedalSvgaLoadListener(uid ,svgaImageView, item.customConfigId) {
                        // This callback shows the static image again; MedalSvgaLoadListener
                        // decides when it runs.
                        img.viewVisible()
                    },
                    svgaImageView,
                    url
                )
            }



        }

    }
    /**
     * Runs once per created holder; a negative PAG repeat count loops the animation, and the
     * setting survives recycling.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        val viewHolder = super.onCreateDefViewHolder(parent, viewType)
        viewHolder.getView<PAGImageView>(com.qc.lib_player.R.id.pagImageView).setRepeatCount(-1);
        return viewHolder
    }
}
