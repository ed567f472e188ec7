package com.ralvevio.live.room.avroom.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.cq.lib.resources.RalveVioImageLoaderUtils

/**
 * The room card's avatar shown large (opened on the card's child manager); a tap closes it.
 */
class RoomAvatarDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val avatar = (parentFragment as? RoomCardDialogFragment)?.mViewModel?.newRoomInfo?.value?.avatar
        return ImageView(requireContext()).apply {
            adjustViewBounds = true
            RalveVioImageLoaderUtils.loadUserAvatar(context, this, avatar, com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_ralvevio_deep, 300, 300)
            setOnClickListener { dismiss() }
        }
    }

    fun show(manager: FragmentManager) = show(manager, "RoomAvatarDialogFragment")

    companion object {
        fun newInstance() = RoomAvatarDialogFragment()
    }
}
