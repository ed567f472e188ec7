/*
 * Binds rows of a local music list: a one-based index, the song name, a mm:ss duration,
 * comma-joined artists, and an add or ok button chosen by whether the track is already in the
 * player list. The duration comes from the track's length in milliseconds, read as a UTC calendar
 * time. Tapping the add button passes the track to MusicPlayerManager's addMusic.
 */
package com.ralvevio.live.room.audio.adapter

import android.view.View
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.norroro.player.MusicPlayerManager
import com.norroro.player.bean.LocalMusicInfo
import java.util.Calendar
import java.util.TimeZone

class LocalMusicListAdapter : BaseQuickAdapter<LocalMusicInfo, BaseViewHolder>(R.layout.list_item_local_music) {
    override fun convert(holder: BaseViewHolder?, item: LocalMusicInfo?) {
        item?.let {music ->
            holder?.run {
                setText(R.id.tvIndex, (layoutPosition + 1).toString())
                setText(R.id.music_name, music.songName)
                var duration: String?
               val mDuration = music.duration
                // UTC so the device's time zone offset does not shift the minutes
                val mCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                // The duration in milliseconds is read as an instant after the epoch, so its
                // minute and second fields give the elapsed time: 125000 ms yields minute 2 and
                // second 5.
                mCalendar.timeInMillis = mDuration
                val mYear = mCalendar.get(Calendar.YEAR) // 年
                val mMonth = mCalendar.get(Calendar.MONTH) + 1 // 月
                val mDay = mCalendar.get(Calendar.DAY_OF_MONTH) // 日
                val mHour = mCalendar.get(Calendar.HOUR_OF_DAY)//时
                val mMinute = mCalendar.get(Calendar.MINUTE)//分
                val mSecond = mCalendar.get(Calendar.SECOND)//秒

                try {
                    duration = "min:sec".replace("year", mYear.toString())
                    duration = duration!!.replace("mon", if (mMonth < 10) "0$mMonth" else "" + mMonth)
                    duration = duration!!.replace("day", if (mDay < 10) "0$mDay" else "" + mDay)
                    duration = duration!!.replace("hour", if (mHour < 10) "0$mHour" else "" + mHour)
                    // Only the min and sec tokens appear in the template. Values under 10 are
                    // zero-padded, so 2 and 5 produce "02:05".
                    duration = duration!!.replace("min", if (mMinute < 10) "0$mMinute" else "" + mMinute)
                    duration = duration!!.replace("sec", if (mSecond < 10) "0$mSecond" else "" + mSecond)
                } catch (e: Exception) {
                    duration = null
                }
                setText(R.id.tvDuration, duration)
                if (music.artistNames != null && music.artistNames.size > 0) {
                    val artistNames = StringBuilder()
                    for (i in 0 until music.artistNames.size) {
                        artistNames.append(music.artistNames.getOrNull(i))
                        artistNames.append(",")
                    }
                    // Trims the trailing comma left by the loop, so [A, B] gives "A,B". An empty
                    // or null list shows empty artist text instead.
                    artistNames.deleteCharAt(artistNames.length-1)
                    setText(R.id.artist_name, artistNames.toString())
                } else {
                    setText(R.id.artist_name, "")
                }
                // The flag passed to setGone means visible: a track already in the list shows
                // ok_btn and hides add_btn, and any other track shows add_btn.
                if (music.isInPlayerList){
                    setGone(R.id.add_btn, false)
                    setGone(R.id.ok_btn, true)
                }else{
                    setGone(R.id.add_btn, true)
                    setGone(R.id.ok_btn, false)
                }
            }
            // The listener is attached on every bind and captures the track of the row's current
            // binding.
            holder?.getView<View>(R.id.add_btn)?.setOnClick {
                MusicPlayerManager.getInstance().addMusic(music)
            }

        }


    }
}
