package com.elroza.live.ui.widget.msg

import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.elroza.live.R
import com.rentelix.lib.mvvm.adapter.AdapterBindingItemViewHolder

class RoomScreenMessageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemEventHandler: Handler? = RoomMessageAdapterUtils.adapterHandler
        // Each message view type has its own item layout; unknown types use the custom view layout
        val layoutId: Int = when (viewType) {
            1 -> {
                R.layout.screen_item_chat_room_tip
            }

            2 -> {
                R.layout.screen_item_normal_content
            }

            3 -> {
                R.layout.screen_item_normal_text
            }

            4 -> {
                R.layout.screen_item_room_ac_open
            }

            5 -> {
                R.layout.screen_item_follow_room_tip
            }

            6 -> {
                R.layout.screen_item_chat_room_member_in
            }

            7 -> {
                R.layout.screen_item_room_announcement
            }

            88 -> {
                R.layout.screen_item_gift_feedback
            }

            89 -> {
                R.layout.screen_item_receive_green_packet
            }

            92 -> {
                R.layout.screen_item_vs_room_event
            }

            93 -> {
                R.layout.screen_item_vs_action_msg
            }

            // Game message codes share one layout. No branch value overlaps another, so the order
            // of branches does not change the chosen layout; keep it that way, since the first
            // match wins.
            1162, 1163,
            in 1021..1023,
            in 1121..1123,
            in 1151..1153,
            in 1211..1213 -> {
                R.layout.screen_item_room_ludo_create
            }

            60 -> {
                R.layout.screen_item_room_box_msg
            }

            76 -> {
                R.layout.screen_item_upgrade_level
            }

            84 -> {
                R.layout.screen_item_room_image
            }

            97 -> {
                R.layout.screen_item_room_other_share
            }

            // Same layout as the else branch, so code 99 renders the same with or without this
            // line.
            99 -> {
                R.layout.screen_item_custom_view
            }

            118 -> {
                R.layout.screen_item_become_cp
            }

            127 -> {
                R.layout.screen_item_room_level_upgrade
            }

            1235 -> {
                R.layout.screen_item_room_supper_message
            }

            1236 -> {
                R.layout.screen_item_room_become_supporter
            }

            8 -> {
                R.layout.screen_item_say_hello
            }

            9 -> {
                R.layout.screen_item_notice_msg
            }

            10 -> {
                R.layout.screen_item_system_notice
            }

            11 -> {
                R.layout.screen_item_micro_permission_tip
            }

            12 -> {
                R.layout.screen_item_high_level_gift_msg
            }

            // Codes 14 and 15 share one layout.
            14, 15 -> {
                R.layout.screen_item_reminder_text
            }

            16 -> {
                R.layout.screen_item_catch_coins
            }

            17 -> {
                R.layout.screen_item_dice_face
            }

            18 -> {
                R.layout.screen_item_number_face
            }

            19 -> {
                R.layout.screen_item_mora_face
            }

            106 -> {
                R.layout.screen_item_sg_action_msg
            }

            107 -> {
                R.layout.screen_item_room_agency
            }

            108 -> {
                R.layout.screen_item_room_agency_gathering
            }

            109 -> {
                R.layout.screen_item_recharged_event
            }

            else -> {
                R.layout.screen_item_custom_view
            }
        }
        // attachToRoot is false because RecyclerView adds item views itself; attaching here would
        // give the view a parent and adding it again fails. The parent is still passed so the
        // root's layout params resolve against it.
        val adapterBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, parent, false)
        // Every view type gets the same holder class, so binding code must go by the layout of the
        // wrapped binding, not by the holder type.
        return AdapterBindingItemViewHolder(adapterBinding)
    }
}
