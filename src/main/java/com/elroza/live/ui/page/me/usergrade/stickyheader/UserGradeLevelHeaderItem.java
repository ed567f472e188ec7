/*
 * A header row of the sticky-header level list holding a UserGradeLevelInfo and its section index;
 * type() returns 0, the header value, against 1 for level rows.
 */
package com.elroza.live.ui.page.me.usergrade.stickyheader;

import com.ralvevio.live.view.stickyheader.Section;

import java.io.Serializable;

public class UserGradeLevelHeaderItem implements Serializable, Section {
    public final UserGradeLevelInfo levelInfo;

    private int section;

    public UserGradeLevelHeaderItem(int section, UserGradeLevelInfo levelInfo) {
        this.section = section;
        this.levelInfo = levelInfo;
    }

    @Override
    public int sectionPosition() {
        return section;
    }

    @Override
    public int type() {
        return 0;
    }
}
