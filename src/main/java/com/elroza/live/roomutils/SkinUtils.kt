/*
 * Reads colors, labels and backgrounds from the home and room skins held by SkinInfoManager and
 * applies them to views. The home skin in use (usingHomeSkin) is checked first, and the configured
 * one (configHomeSkin) is the fallback. getColor and setIcon both go through formatColor, so a
 * missing or unparseable color ends at the caller's default. isChangeTextColor decides whether
 * setIcon uses skin colors at all, combining the skin beans with MMKV flags. The other helpers
 * format a remaining skin duration, load the home top background as SVGA or bitmap while resizing
 * its view, and open the store's theme tab.
 */
package com.elroza.live.roomutils

import android.content.Context
import android.content.Intent
import com.pelridor.xchat_framework.util.config.BmConfig
import com.ralvevio.live.ui.me.store.StoreMainActivity
import com.ralvevio.live.ui.me.store.bean.GoodsCostType
import com.ralvevio.live.ui.me.store.bean.StoreGoodsType
import com.ralvevio.live.ui.me.store.bean.StoreSource
import android.graphics.Bitmap
import android.graphics.Color
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.graphics.drawable.DrawableCompat
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.bmConfigData.model.SkinInfoBean
import com.elroza.live.skin.SkinInfoManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

object SkinUtils {

    /**
     * Only values containing '#' reach Color.parseColor, and any parse exception is swallowed, so
     * the result is either the parsed color or defaultColor; "#FF0000" parses, while "red" or ""
     * returns the default.
     */
    fun formatColor(defaultColor: Int, color: String?): Int {
        var defaultColor = defaultColor
        if (!color.isNullOrEmpty() && color.contains("#")) {
            try {
                defaultColor = Color.parseColor(color)
            } catch (e: Exception) {
            }

        }
        return defaultColor
    }

    /**
     * Codes 8 and 9 select the top text's selected and unselected colors, and 10 and 11 the
     * bottom's; any other code yields an empty string and so defaultColor, as does having neither
     * a home skin in use nor a configured one.
     */
    fun getColor(colorType: Int, defaultColor: Int): Int {
        var bean = SkinInfoManager.instance.usingHomeSkin
        if (bean == null) {
            bean = SkinInfoManager.instance.configHomeSkin
        }
        var color: String? = ""
        if (bean != null) {
            color = when (colorType) {
                8 -> bean?.tvTopSelectColor
                9 -> bean?.tvTopUnSelectColor
                10 ->bean?.tvBottomSelectColor
                11 -> bean?.tvBottomUnSelectColor
                else -> ""
            }
        }

        return formatColor(defaultColor, color)
    }

    /**
     * Looks key up in skinMap and returns textAr when MultiLanguageUtils.sAr is set, text
     * otherwise; a null key, an empty map or an unknown key gives an empty string.
     */
    fun getRoomSkinName(key:String?):String {
        if (key == null) {
            return "";
        }
        var roomBean: SkinInfoBean.RoomBean? = null
        val list =  SkinInfoManager.instance.skinMap
        if (!CommonUtils.isEmpty(list)) {
            roomBean = list[key]
        }
        if (roomBean != null) {
            return if (MultiLanguageUtils.sAr) {
                roomBean.textAr
            } else {
                roomBean.text
            }
        }
        return ""
    }

    /**
     *
     * 多少s
     */
    fun getRoomSkinTime(content:String, second:Long?):String {
        var content = content
        // Each call appends the largest unit that the remainder strictly exceeds and recurses on
        // what is left. For example, 90061 seconds gives "1D", then 3661 gives "1H", then 61 gives
        // "1Min", and the last second is dropped because a larger unit is already present, so the
        // result is "1D1H1Min". Because the tests are strict, exactly 86400 gives "24H". second
        // must not be null, because the !! throws otherwise.
        var second = second!!

        if (second > 86400){
          return getRoomSkinTime(content +( second / 86400).toString() + "D",second % 86400)
        }

        if (second > 3600){
            var s = (second / 3600).toString()
            return getRoomSkinTime(content + s+"H",second % 3600)
        }

        if (second > 60){
          return  getRoomSkinTime(content + (second / 60).toString()+ "Min",second % 60)
        }

        // Seconds are appended only when no D, H or Min unit is present; second % 1 is 0, so that
        // recursion returns at once. A remainder of exactly 1 takes the else branch and is written
        // as "1s".
        if (second > 1){
            if (!content.contains("H") && !content.contains("Min")  && !content.contains("D")) {
                return getRoomSkinTime(content + second.toString()+"S",second % 1)
            }
        }else if (second > 0) {
            if (!content.contains("H") && !content.contains("Min")  && !content.contains("D")){
                content += "1s"
            }
        }

        return content
    }

    /**
     * True whenever a home skin is in use. Without one, it is true only when the MMKV flags
     * home_btn_change_color and show_home_bg are both set and the configured home skin has a
     * non-empty top selected color.
     */
    fun isChangeTextColor():Boolean{

        if (SkinInfoManager.instance.usingHomeSkin != null) {
            return true
        }else{
            if (BmSpUtils.getMMKVBoolean("home_btn_change_color",false)){
                var bean = SkinInfoManager.instance.usingHomeSkin
                if (bean == null) {
                    bean = SkinInfoManager.instance.configHomeSkin
                }
                var color: String? = ""
                if (bean != null) {
                    color = bean?.tvTopSelectColor
                }
                var showHomeBg = BmSpUtils.getMMKVBoolean("show_home_bg", false)
                if (!CommonUtils.isEmpty(color)) {
                    if (showHomeBg) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Does nothing unless the context, the view and the URL are all non-null. SVGA URLs are parsed
     * first and then played stretched with FIT_XY; other URLs go through Glide as a compressed
     * webp bitmap, with a placeholder banner shown until the bitmap arrives.
     */
    fun loadMainTopBg(mContext: Context?, ivCommonBgTop: SVGAImageView?, pictureUrl: String?) {
        mContext?:return
        ivCommonBgTop?:return
        pictureUrl?:return

        if (RalveVioImageLoaderUtils.isSvgaUrl(pictureUrl)) {
            SVGAShowUtils.loadSVGA(-1,
                    mContext,
                    object : SVGAShowUtils.OnSVGALoadCompleteListener {
                        override fun onLoadComplete(videoItem: SVGAVideoEntity) {
                            if (SystemUtils.checkViewIsSafe(ivCommonBgTop)) {
                                // scale the view height to the animation's aspect ratio at full screen width
                                val layoutParams = ivCommonBgTop.layoutParams
                                val height = videoItem.videoSize.height
                                val width = videoItem.videoSize.width
                                layoutParams.height = (height / width * UIUtil.getScreenWidth(mContext)).toInt()
                                ivCommonBgTop.layoutParams = layoutParams

                                SVGAShowUtils.loadSVGA(ivCommonBgTop, videoItem, ImageView.ScaleType.FIT_XY, -1)

                            }
                        }
                    },
                    ivCommonBgTop, pictureUrl)
        } else {
            val loadUrl = CompressOssPathUtils.getCompressOssPath(pictureUrl,
                    CompressModuleImgEnum.webpOther)
            val execute = Glide.with(ivCommonBgTop!!.context)
                    .asBitmap()
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .override(375)
                    .placeholder(R.drawable.ic_ph_ralvevio_banner_shallow)
                    .load(loadUrl)

            execute.into(object : BitmapImageViewTarget(ivCommonBgTop) {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    super.onResourceReady(resource, transition)
                    if (SystemUtils.checkViewIsSafe(ivCommonBgTop)) {
                        val width = resource.width
                        val height = resource.height
                        val layoutParams = ivCommonBgTop.layoutParams
                        // Keeps the bitmap's aspect ratio at full screen width; multiplying before
                        // dividing keeps integer precision, so a 750x300 bitmap on a 1080-pixel
                        // screen gives 1080 * 300 / 750 = 432.
                        layoutParams.height = UIUtils.getScreenWidth() * height / width
                        ivCommonBgTop.layoutParams = layoutParams
                    }
                }
            })

            // Runs as soon as the request is queued, not when the image arrives, and only on this
            // bitmap path.
            viewVisible(ivCommonBgTop)
        }
    }

    /**
     * Tints the drawable resource icon and sets it on v. Without a skin color change it uses
     * defaultColor. When no home skin is in use, it also falls back to defaultColor unless
     * show_home_bg is set and the MMKV string home_skin_info is non-empty. Otherwise it tints with
     * the top selected color from getColor(8, ...).
     */
    fun setIcon(v: AppCompatImageView?, icon: Int, defaultColor: Int) {
        v?: return
        if (!isChangeTextColor()){
            val i = XChatApplication.appContext.getDrawable(icon)
            i?.let {
                DrawableCompat.setTint(i, defaultColor)
                v?.setImageDrawable(i)
            }
            return
        }

        if (SkinInfoManager.instance.usingHomeSkin == null){
            var showHomeBg = BmSpUtils.getMMKVBoolean("show_home_bg", false)
            var color: String? = BmSpUtils.getMMKVString("home_skin_info","")
            if (showHomeBg && !CommonUtils.isEmpty(color)) {
            }else{
                val i = XChatApplication.appContext.getDrawable(icon)
                i?.let {
                    DrawableCompat.setTint(i, defaultColor)
                    v?.setImageDrawable(i)
                }
                return
            }
        }

        val i = XChatApplication.appContext.getDrawable(icon)
        i?.let {
            i?.let {
                DrawableCompat.setTint(i, getColor(8,defaultColor))
                v?.setImageDrawable(i)
            }
            return
        }

    }

    /** Opens the store on its themes (room skins); [roomType] is the room the notice came from. */
    fun goToSkinCenter(roomType: Int) {
        val context = BmConfig.getAppContext()
        val intent = Intent(context, StoreMainActivity::class.java)
        intent.putExtra("type", StoreGoodsType.Theme.value)
        intent.putExtra("storeSource", StoreSource.None)
        intent.putExtra("goodsCostType", GoodsCostType.Coin.value)
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, such as an application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
