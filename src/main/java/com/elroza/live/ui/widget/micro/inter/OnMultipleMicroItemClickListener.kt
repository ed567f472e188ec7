/*
 * Callbacks for a mic seat: an avatar click, an up-mic click (both with the seat's position), and
 * a click on missing info.
 */
package com.elroza.live.ui.widget.micro.inter

interface OnMultipleMicroItemClickListener {
    fun onAvatarBtnClick(position: Int)
    fun onUpMicBtnClick(position: Int)
    fun onInfoNullClick()
}
