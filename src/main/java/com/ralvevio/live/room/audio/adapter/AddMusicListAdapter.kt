/*
 * Binds each local track row in the list. It numbers the row, shows the song name with its artists
 * joined, and highlights the row whose localId equals the track currently held by the
 * MusicPlayerManager singleton. Each bind first resets the colors and the playing animation, then
 * reapplies the highlight only for the matching row. Tapping a row passes the track to the
 * player's addMusic.
 */
package com.ralvevio.live.room.audio.adapter

import android.widget.TextView
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.roomutils.AnimationDrawableUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.norroro.player.MusicPlayerManager
import com.norroro.player.bean.LocalMusicInfo
import com.opensource.svgaplayer.SVGAImageView

class AddMusicListAdapter : BaseQuickAdapter<LocalMusicInfo, BaseViewHolder>(R.layout.list_item_add_music) {
    override fun convert(holder: BaseViewHolder?, item: LocalMusicInfo?) {
        item?.let { music ->
            holder?.run {
                val musicPlayer = MusicPlayerManager.getInstance()
                val currentMusic = musicPlayer.current
                val tvMusicName = getView<TextView>(R.id.tvMusicName)
                val tvIndex = getView<TextView>(R.id.tvIndex)
                val tvPlay = getView<SVGAImageView>(R.id.svPlay)
                // Rows are recycled, so the animation is hidden and stopped and the default colors
                // are restored before deciding; otherwise a reused row would keep a stale
                // highlight.
                viewGone(tvPlay)
                tvPlay.stopAnimation(false)
                tvMusicName.setTextColor(ResUtils.getColor(R.color.bm_color_text_default_white))
                tvIndex.setTextColor(ResUtils.getColor(R.color.bm_color_text_tertiary_50))
                // The shown index is one-based: layout position 0 displays 1.
                tvIndex.text = (layoutPosition + 1 ).toString()

                if (currentMusic != null){
                    // Rows match by localId only, so any two entries sharing an id would both be
                    // highlighted.
                    if ( currentMusic.localId == music.localId){
                        tvMusicName.setTextColor(ResUtils.getColor(R.color.bm_text_success))
                        tvIndex.setTextColor(ResUtils.getColor(R.color.bm_text_success))
                        viewVisible(tvPlay)
                        AnimationDrawableUtils.loadOnLineAnim(tvPlay)
                    }
                }
                if (music.artistNames != null && music.artistNames.size > 0) {
                    val artistNames = StringBuilder()
                    for (i in 0 until music.artistNames.size) {
                        artistNames.append(music.artistNames[i])
                        artistNames.append(",")
                    }
                    // Every name is followed by a comma, so the last one is dropped: [A, B]
                    // becomes "A,B" and the title reads "Song - A,B".
                    artistNames.deleteCharAt(artistNames.length-1)
                    tvMusicName.text = "${music.songName} - $artistNames"
                } else {
                    tvMusicName.text = music.songName
                }
            }
            holder?.itemView?.setOnClick {
                MusicPlayerManager.getInstance().addMusic(music)
            }
        }
    }
}
