/*
 * Plays a gift or room animation from a URL or an app asset on two stacked child views: an
 * animation view (vAnimVideo) and a texture video view (vTextureVideo). playVideoAnim chooses how
 * to build the image and text replacement lists: from a "CAR" key config when animConfigId is set,
 * from resList when it has entries, and otherwise from fixed avatar and text keys in
 * playAnimFetch. It passes the lists to AnimPlayUtils.setAnimFetch, starts the download and play,
 * and attaches a TXVideoAnimViewGenerateIAnimListener for the URL. That listener may fall back to
 * vTextureVideo. Playback events go to the single hawaAnimViewListener field, and stopPlay,
 * releaseView, pause and playNext stop or tear down both child views.
 */
package com.elroza.live.ui.page.room.gift

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Pair
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.android.alpha_player.AnimViewListener
import com.android.alpha_player.AnimViewPlayListener
import com.ralvevio.live.utils.AnimPlayUtils
import com.ralvevio.live.utils.viewAndGone
import com.elroza.live.manager.UserDbManager
import com.elroza.live.manager.bean.ResourceConfigBean
import com.elroza.live.roomutils.SVGAShowUtils
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.resources.cache.manager.BmHwKeyConfigSVGAResourceManager
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.util.ScaleType
import com.pelridor.erban.databinding.HawaVideoViewBinding

class TXVideoAnimView : FrameLayout {
    /**
     * Inflated and attached to this view in the constructor. TXVideoAnimViewClickListener and
     * TXVideoAnimViewGenerateIAnimListener read the child views through it directly, so renaming
     * the layout's views affects those classes too.
     */
    lateinit var mBinding: HawaVideoViewBinding

    /**
     * Receives start, error, completion and clear events from this view and its listeners. Every
     * call site uses ?., so while it is null those events are dropped silently.
     */
    @JvmField
    var hawaAnimViewListener: AnimViewListener? = null

    /**
     * This is the only constructor, so the view must be created with an AttributeSet, as happens
     * when it is inflated from XML.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mBinding = HawaVideoViewBinding.inflate(LayoutInflater.from(context), this, true)

        // Gives CENTER_CROP as the default; setScaleType can change it later.
        mBinding.vAnimVideo.setScaleType(ScaleType.CENTER_CROP)

        // Starts transparent so the texture view hides nothing until a fallback video draws into
        // it.
        mBinding.vTextureVideo.setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * Returns true if either layer is active. A null media player counts as not playing.
     */
    val isPlaying: Boolean
        //动画是否播放
        get() = mBinding.vAnimVideo.isRunning || mBinding.vTextureVideo.mediaPlayer?.isPlaying == true

    /**
     * Fills both the plain key and the "ralvevio_" key with each value, so the animation resolves
     * whichever naming it uses.
     */
    fun playAnimFetch(url: String?, bean: GiftBean) {
        // The empty list is only a placeholder, because both branches below replace it.
        var list: MutableList<Pair<String, String?>> = mutableListOf()
        // With avatar1 set, "avatar1" gets the compressed path and "ralvevio_avatar1" the raw one.
        // Otherwise imageUrl is used with the roles swapped: raw for "avatar1", compressed for
        // "ralvevio_avatar1".
        if (!TextUtils.isEmpty(bean.avatar1)) {
            list = mutableListOf(
                Pair(
                    "avatar1",
                    CompressOssPathUtils.getCompressOssPath(
                        bean.avatar1,
                        CompressModuleImgEnum.userAvatarImg
                    )
                ),
                Pair("ralvevio_avatar1", bean.avatar1)
            )
        } else {
            list = mutableListOf(
                Pair("avatar1", bean.imageUrl),
                Pair(
                    "ralvevio_avatar1",
                    CompressOssPathUtils.getCompressOssPath(
                        bean.imageUrl,
                        CompressModuleImgEnum.userAvatarImg
                    )
                )
            )
        }

        // avatar2 is stored raw under both keys with no compressed variant, even when it is null.
        list.add(Pair("avatar2", bean.avatar2))
        list.add(Pair("ralvevio_avatar2", bean.avatar2))


        // Each text value goes under four keys (textId and textName, each with and without the
        // prefix), giving eight pairs. For example, text1 = "A" fills textId1, ralvevio_textId1,
        // textName1 and ralvevio_textName1.
        val listText = ArrayList<Pair<String, String?>>()
        listText.add(Pair("textId1", bean.text1))
        listText.add(Pair("textId2", bean.text2))
        listText.add(Pair("ralvevio_textId1", bean.text1))
        listText.add(Pair("ralvevio_textId2", bean.text2))


        listText.add(Pair("textName1", bean.text1))
        listText.add(Pair("textName2", bean.text2))
        listText.add(Pair("ralvevio_textName1", bean.text1))
        listText.add(Pair("ralvevio_textName2", bean.text2))

        // This path passes false as the last argument, while the animConfigId path in
        // playVideoAnim passes true.
        AnimPlayUtils.setAnimFetch(mBinding.vAnimVideo, list, listText, false)

        // A null url becomes "", and the loop count comes from the bean.
        AnimPlayUtils.downLoadVideo(bean.loopsCount, mBinding.vAnimVideo, url.orEmpty())
        // The listener keeps the original url, which can be null, for its fallback and cleanup.
        mBinding.vAnimVideo.setAnimListener(
            TXVideoAnimViewGenerateIAnimListener(
                this,
                url
            )
        )
    }

    /**
     * First resets the fetch resource, then takes exactly one of three paths: animConfigId, then
     * resList, then playAnimFetch.
     */
    fun playVideoAnim(bean: GiftBean) {
        mBinding.vAnimVideo.setFetchResource(null)
        // This view and its children are made visible only when viewAndGone(this) returns true.
        if (viewAndGone(this)) {
            this.isVisible = true
            mBinding.vAnimVideo.isVisible = true
            mBinding.vTextureVideo.isVisible = true
        }

        val url = bean.url
        // A missing url fails at once with onError. The visibility changes above have already been
        // applied by then.
        if (url.isNullOrEmpty()) {
            LogService.i(TAG, "url is null,failed", null)
            hawaAnimViewListener?.onError()
            return
        }

        // A non-null animConfigId takes priority, and resList and the default keys are ignored on
        // this path.
        if(bean.animConfigId != null){
            val url = bean.url
            val animConfigId = bean.animConfigId
            val watcherUid = bean.watcherUid
            var resourceConfigList: List<ResourceConfigBean>? =null
            if (animConfigId != null) {
                // When the config is null or empty, resourceConfigList stays null and both lists
                // passed to setAnimFetch are empty.
                val hwKeyConfig = BmHwKeyConfigSVGAResourceManager.instance.getHwKeyConfig("CAR", animConfigId)
                if (hwKeyConfig != null && hwKeyConfig.isNotEmpty()) {
                    // A uid that is null, zero or negative skips the database lookup, so the
                    // avatar, number and nick are all passed as null.
                    val userInfo = if (watcherUid == null||watcherUid<=0) {
                        null
                    } else {
                        UserDbManager.INSTANCE.queryDetailUserInfo(watcherUid)
                    }
                    resourceConfigList = SVGAShowUtils.getResourceConfigList(hwKeyConfig, userInfo?.avatar, userInfo?.userRalvevioNo,userInfo?.nick)
                }
            }

            val list = mutableListOf<Pair<String?, String?>>()
            //添加当前用户信息数据
            resourceConfigList?.let {
                // The entries are split by type. For example, types [3, 1, 3] give two image pairs
                // and one text pair.
                for (bean in it.filter { it.type == 3 }.toMutableList()){
                    list.add(Pair(bean.key, bean.value))
                }
            }

            val listText = mutableListOf<Pair<String?, String?>>()
            resourceConfigList?.let {
                for (bean in it.filter { it.type != 3 }.toMutableList()){
                    listText.add(Pair(bean.key, bean.value))
                }
            }
            AnimPlayUtils.setAnimFetch(mBinding.vAnimVideo, list, listText, true)

            // This path always plays one loop, whatever bean.loopsCount holds.
            AnimPlayUtils.downLoadVideo(1, mBinding.vAnimVideo, url.orEmpty())
            mBinding.vAnimVideo.setAnimListener(
                TXVideoAnimViewGenerateIAnimListener(
                    this,
                    url
                )
            )
            // Returns so that neither the resList path nor the default path also runs.
            return
        }

        val resList = bean.resList
        if(!resList.isNullOrEmpty()){
            val url = bean.url
            val loopsCount = bean.loopsCount

            val list = mutableListOf<Pair<String?, String?>>()
            val listText =  mutableListOf<Pair<String?, String?>>()
            for (bean in resList){
                // Only valueType == 1 becomes an image pair using imgUrl. A null or any other
                // value, such as 2, becomes a text pair using fontValue.
                if(bean.valueType == null || bean.valueType!=1){
                    listText.add(Pair(bean.key, bean.fontValue))
                }else{
                    list.add(Pair(bean.key, bean.imgUrl))
                }
            }
            AnimPlayUtils.setAnimFetch(mBinding.vAnimVideo, list, listText, false)
            AnimPlayUtils.downLoadVideo(loopsCount, mBinding.vAnimVideo, url.orEmpty())
            mBinding.vAnimVideo.setAnimListener(
                TXVideoAnimViewGenerateIAnimListener(
                    this,
                    url
                )
            )
        }else{
            // Reached when animConfigId is null and resList is null or empty.
            playAnimFetch(bean.url, bean)
        }
    }

    /**
     * Plays a bundled asset once. The end is reported to the listener passed in, while start and
     * error go to hawaAnimViewListener. The anim listener set by an earlier play call is replaced,
     * and this view's own visibility is left unchanged.
     */
    fun playVideoAnimAsset(assetName: String?, listener: AnimViewPlayListener) {
        if (mBinding.vAnimVideo.visibility != VISIBLE) {
            mBinding.vAnimVideo.isVisible = true
        }
        // A null or empty name ends at once, after the anim view has already been made visible.
        if (assetName.isNullOrEmpty()) {
            listener.onEnd()
            return
        }
        if(this.context==null){
            return
        }

        mBinding.vAnimVideo.setLoop(1)
        mBinding.vAnimVideo.startPlay(this.context.assets, assetName)
        mBinding.vAnimVideo.setAnimListener(object : IAnimListener {
            override fun onFailed(errorType: Int, errorMsg: String?) {
                hawaAnimViewListener?.onError()
            }

            override fun onVideoStart() {
                hawaAnimViewListener?.onResourceStartPlay()
            }

            override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
            }

            override fun onVideoComplete() {
                listener.onEnd()
            }

            override fun onVideoDestroy() {
            }

            override fun onVideoConfigReady(config: AnimConfig): Boolean {
                return true
            }
        })

    }

    fun setAnimViewListener(hawaAnimViewListener: AnimViewListener?) {
        this.hawaAnimViewListener = hawaAnimViewListener
    }

    fun setScaleType(scaleType: ScaleType) {
        mBinding.vAnimVideo.setScaleType(scaleType)
    }

    /**
     * Stops both layers and hides both children and this view. If a step throws, the exception is
     * printed and the remaining steps, including the visibility changes, are skipped.
     */
    fun stopPlay(clear: Boolean) {
        try {
            mBinding.vAnimVideo.stopPlay(clear)
            mBinding.vTextureVideo.releaseMediaPlayer()
            mBinding.vTextureVideo.isVisible = false
            mBinding.vAnimVideo.isVisible = false
            this.isVisible = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike stopPlay, this leaves vAnimVideo and this view visible and does not call stopPlay on
     * the animation.
     */
    fun releaseView() {
        try {
            mBinding.vAnimVideo.releaseView()
            mBinding.vTextureVideo.releaseMediaPlayer()
            mBinding.vTextureVideo.isVisible = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Flipped by the owner on each tap of this view. */
    var switchTouched = false

    /** Holds the frame on screen: the media player is paused and the animation stopped without clearing. */
    fun pause() {
        try {
            mBinding.vTextureVideo.mediaPlayer?.pause()
            mBinding.vAnimVideo.stopPlay(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Skips the playing animation: stops it and reports completion, so the caller moves on.
     */
    fun playNext() {
        // Everything is hidden and cleared before onCompletion is sent, so the listener sees a
        // view that is already hidden.
        stopPlay(true)
        hawaAnimViewListener?.onCompletion()
    }

    companion object {
        private const val TAG = "TXVideoAnimView"
    }
}
