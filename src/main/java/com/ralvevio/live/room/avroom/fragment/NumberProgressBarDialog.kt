package com.ralvevio.live.room.avroom.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ralvevio.live.bean.RoomInfoNewBean
import java.io.Serializable

/** The room level card: current level and progress toward the next level. */
class RoomLevelCard(val level: Int, val progress: Long, val nextProgress: Long) : Serializable

fun RoomInfoNewBean.getRoomLevelCard() = RoomLevelCard(curRoomLevel, curRoomProgress, nextLevelProgress)

/**
 * The room level card opened from the room card's progress bar: level, progress numbers and bar.
 */
class NumberProgressBarDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val card = arguments?.getSerializable("card") as? RoomLevelCard ?: RoomLevelCard(0, 0, 0)
        val context = requireContext()
        val pad = (16 * resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
            addView(TextView(context).apply { text = "Lv.${card.level}  ${card.progress}/${card.nextProgress}" })
            addView(ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply {
                max = 100
                // A zero next-level target shows a full bar, as on the card.
                progress = if (card.nextProgress == 0L) 100 else (card.progress * 100 / card.nextProgress).toInt()
            })
        }
    }

    fun show(manager: FragmentManager) = show(manager, "NumberProgressBarDialog")

    companion object {
        fun newInstance(card: RoomLevelCard) = NumberProgressBarDialog().apply { arguments = bundleOf("card" to card) }
    }
}
