/*
 * Lists six event kinds; the constructor number is neither stored nor exposed.
 */
package com.elroza.live.ui.page.home.find.bean

enum class BigEventTypeEnum(i: Int) {
    cp(0),
    pk(1),
    vs(2),
    treasureBox(3),
    drawGift(4),
    duitRaya(5);

    companion object
}
