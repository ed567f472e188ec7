/*
 * Turns a three-column grid cell into a flat index and passes it to the listener; row 1, column 2
 * gives 5.
 */
package com.elroza.live.ui.page.me.usergrade.v

class PrivilegeIndexClick(
    private val clickListener: (Int) -> Unit,
    private val row: Int,
    private val column: Int
) : () -> Unit {
    override fun invoke() {
        val index: Int = row * 3 + column
        clickListener(index)
    }
}
