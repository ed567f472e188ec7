/*
 * Immutable holder for one segment's name, fixed at construction.
 */
package com.ralvevio.live.room.audio.widget.segmented;

public final class SegmentedControlItem {
    public final String name;

    public SegmentedControlItem(String name) {
        this.name = name;
    }
}
