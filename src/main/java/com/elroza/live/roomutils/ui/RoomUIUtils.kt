/*
 * Extension helpers for the room jewel-box and dice UI. Two of them inflate reward item views and
 * fill them through BoxUtils.loadBoxRewardItemInfo. The others map a level or dice face to an
 * image or background, or toggle visibility with a fade. Each helper returns early on a null
 * receiver, and each level mapping sends values outside its listed cases to the last image.
 */
package com.elroza.live.roomutils.ui

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.room.jewelbox.BoxUtils
import com.ralvevio.live.room.jewelbox.model.BoxRewardItemBean
import com.ralvevio.live.ui.widget.UIUtils
import com.elroza.live.R

/**
 * Lays out one centered horizontal row with one item per reward, each 70x90 dp with 6 dp end and 4
 * dp bottom margins. An empty list gives an empty row, and a null receiver returns the layout
 * before orientation and gravity are set.
 */
fun Context?.getBoxCenterThreeView(list: List<BoxRewardItemBean>): LinearLayout {
    val ll = LinearLayout(this)
    this ?: return ll
    ll.orientation = LinearLayout.HORIZONTAL
    ll.gravity = Gravity.CENTER
    for (boxRewardItemBean in list) {
        // Inflated without a parent, so the layout params set next are the ones the row uses.
        val itemView = View.inflate(this, R.layout.item_box_center, null)
        itemView.layoutParams = LinearLayout.LayoutParams(UIUtils.dip2Px(70), UIUtils.dip2Px(90)).apply {
            marginEnd = UIUtils.dip2Px(6)
            bottomMargin = UIUtils.dip2Px(4)
        }
        BoxUtils.loadBoxRewardItemInfo(
            itemView.findViewById<ImageView>(R.id.ivImage),
            itemView.findViewById<TextView>(R.id.tvContent),
            boxRewardItemBean,
            60,
            60,
        )
        ll.addView(itemView)
    }
    return ll
}
/**
 * Returns null when either the context or bean is null. Otherwise it returns one 120x145 dp item
 * with centered LinearLayout params, meant for a LinearLayout parent.
 */
fun Context?.getBoxRechargeCenterView(bean: BoxRewardItemBean?): View? {
    this ?: return null
    bean ?: return null
    val itemView = View.inflate(this, R.layout.item_box_center_big, null)
    itemView.layoutParams = LinearLayout.LayoutParams(UIUtils.dip2Px(120), UIUtils.dip2Px(145)).apply {
        gravity = Gravity.CENTER
    }
    BoxUtils.loadBoxRewardItemInfo(
        itemView.findViewById<ImageView>(R.id.ivImage),
        itemView.findViewById<TextView>(R.id.tvContent),
        bean,
        96,
        96,
    )
    return itemView
}
/**
 * Levels 1–4 get their own closed-box image; 0, negative values and anything above 4 show the
 * level 5 image.
 */
fun ImageView?.loadBoxIcon(level: Int) {
    this ?: return
    when (level) {
        1 -> {
            setImageResource(R.mipmap.ic_room_box_lv1)
        }
        2 -> {
            setImageResource(R.mipmap.ic_room_box_lv2)
        }
        3 -> {
            setImageResource(R.mipmap.ic_room_box_lv3)
        }
        4 -> {
            setImageResource(R.mipmap.ic_room_box_lv4)
        }
        else -> {
            setImageResource(R.mipmap.ic_room_box_lv5)
        }
    }
}
/**
 * Same mapping as loadBoxIcon, but it uses the opened-box images.
 */
fun ImageView?.loadBoxOpenIcon(level: Int) {
    this ?: return
    when (level) {
        1 -> {
            setImageResource(R.mipmap.ic_room_box_open_lv1)
        }
        2 -> {
            setImageResource(R.mipmap.ic_room_box_open_lv2)
        }
        3 -> {
            setImageResource(R.mipmap.ic_room_box_open_lv3)
        }
        4 -> {
            setImageResource(R.mipmap.ic_room_box_open_lv4)
        }
        else -> {
            setImageResource(R.mipmap.ic_room_box_open_lv5)
        }
    }
}
/**
 * Sets the background, not the image source, to the drawable for face 1–5; any other non-null
 * value shows face 6. A null value or view leaves the view unchanged.
 */
fun ImageView?.loadDiceImage(integer:Int?) {
    integer ?:return
    this ?:return
    when (integer) {
        1 -> {
            background = XChatApplication.appContext.getDrawable(R.drawable.anim_dice_24_1)
        }
        2 -> {
            background = XChatApplication.appContext.getDrawable(R.drawable.anim_dice_24_2)
        }
        3 -> {
            background = XChatApplication.appContext.getDrawable(R.drawable.anim_dice_24_3)
        }
        4 -> {
            background = XChatApplication.appContext.getDrawable(R.drawable.anim_dice_24_4)
        }
        5 -> {
            background = XChatApplication.appContext.getDrawable(R.drawable.anim_dice_24_5)
        }
        else -> {
            background = XChatApplication.appContext.getDrawable(R.drawable.anim_dice_24_6)
        }
    }
}
/**
 * A null level falls into the else branch and shows the level 5 image.
 */
fun AppCompatImageView?.loadSmallBoxIcon(integer: Int?) {
    this ?: return
    if (integer == 1) {
        setImageResource(R.mipmap.ic_box_level_1)
    }else if (integer == 2) {
        setImageResource(R.mipmap.ic_box_level_2)
    }else if (integer == 3) {
        setImageResource(R.mipmap.ic_box_level_3)
    }else if (integer == 4) {
        setImageResource(R.mipmap.ic_box_level_4)
    }else {
        setImageResource(R.mipmap.ic_box_level_5)
    }
}
/**
 * Applies the visibility right away, then fades in for VISIBLE or fades out for GONE or INVISIBLE.
 * A null context does nothing.
 */
fun AppCompatImageView?.setLayoutVisibility(visibility: Int) {
    this ?: return
    if (context != null){
        setVisibility(visibility)
        if (visibility == View.VISIBLE) {
            startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_show_alpha))
        }
        if (visibility == View.GONE || visibility == View.INVISIBLE) {
            startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_hide_alpha))
        }
    }
}
