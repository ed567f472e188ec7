/*
 * Binds rows of an online music list. Each row shows a title made of name and author, the uploader
 * and size with localized prefixes, a cropped 48 by 48 avatar, and a status area. Each bind first
 * hides the status icon and the playing animation and restores the default title color. Then
 * isSelete and the integer status decide which of the status icon, the circular progress or the
 * SVGA playing animation is shown.
 */
package com.ralvevio.live.room.audio.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ralvevio.live.room.audio.bean.CurrentMusicsInfo
import com.ralvevio.live.room.audio.widget.MyCircleProgress
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.roomutils.AnimationDrawableUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.opensource.svgaplayer.SVGAImageView

class MusicOnlineListAdapter : BaseQuickAdapter<CurrentMusicsInfo, BaseViewHolder>(R.layout.item_music_list) {
    override fun convert(holder: BaseViewHolder, info: CurrentMusicsInfo) {
        val title = holder.getView<TextView>(R.id.title)
        title.text = info.musicName + " - " + info.musicAuthor
        holder.setText(R.id.nickname, ResUtils.getString(R.string.upload_men) + info.uploadName)
        holder.setText(R.id.size, ResUtils.getString(R.string.music_size) + info.musicSize)
        val progress = holder.getView<MyCircleProgress>(R.id.progressbarr)
        val status = holder.getView<ImageView>(R.id.playing_tag)
        val tvPlay = holder.getView<SVGAImageView>(R.id.svPlay)
        viewGone(status)
        viewGone(tvPlay)
        // Recycled rows must lose any earlier highlight or running animation before the status
        // branches run.
        tvPlay.stopAnimation(false)
        title.setTextColor(ResUtils.getColor(R.color.bm_color_text_default_white))

        RalveVioImageLoaderUtils.loadHomeRoomItemCropAvatar(mContext,holder.getView(R.id.ivImage),info.avatar,
            R.drawable.ic_svg_ph_ralvevio_b_deep, R.drawable.ic_svg_ph_ralvevio_b_deep,48,48, false)
        // For selected rows, status 1 highlights and animates unless isGuess is set, in which case
        // only the progress is hidden. Status 2 or 3 shows the progress at info.progress and hides
        // the icon.
        if (info.isSelete) {
           if (info.status == 1){
                if (info.isGuess){
                    progress.visibility = View.GONE
                }else{
                    //播放动画
                    title.setTextColor(ResUtils.getColor(R.color.bm_text_success))
                    progress.visibility = View.GONE
                    status.visibility = View.GONE
                    viewVisible(tvPlay)
                    AnimationDrawableUtils.loadOnLineAnim(tvPlay)
                }

            }
            if (info.status == 2 || info.status == 3){
                //下载中
                progress.visibility = View.VISIBLE //加载进按钮
                progress.SetCurrent(info.progress) //进度
                status.visibility = View.GONE
            }
        } else {
            // Unselected rows start with the icon shown and the progress hidden. Status 1 hides
            // the icon, 2 sets the download image, and 3 swaps the icon for the progress ring.
            status.visibility = View.VISIBLE
            progress.visibility = View.GONE
            if ( info.status == 1){
                status.visibility = View.GONE
            }else if ( info.status == 2){
                status.setImageResource(R.mipmap.ic_music_download)
            }else if ( info.status == 3){
                //下载中
                progress.visibility = View.VISIBLE //加载进按钮
                progress.SetCurrent(info.progress) //进度
                status.visibility = View.GONE
            }
        }
    }

}
