/*
 * A single callback with no arguments and no selection data.
 */
package com.ralvevio.live.ui.widget.magicindicator;

public interface OnSelectItemListener {
    void onSelected();
}
