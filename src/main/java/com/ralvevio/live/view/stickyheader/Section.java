/*
 * Reports an item's section position and its type as two int values.
 */
package com.ralvevio.live.view.stickyheader;

public interface Section {
    int sectionPosition();
    int type();
}
