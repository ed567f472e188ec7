/*
 * A header row of the sticky-header level list that holds dynamic level info and its section
 * index; type() returns 0, which marks headers against rows returning 1.
 */
package com.elroza.live.ui.page.me.usergrade.stickyheader;

import com.ralvevio.live.view.stickyheader.Section;

import java.io.Serializable;

public class UserGradeLevelHeaderDynamicItem implements Serializable, Section {
    public final UserGradeLevelDynamicInfo levelInfo;

    private int section;

    public UserGradeLevelHeaderDynamicItem(int section, UserGradeLevelDynamicInfo levelInfo) {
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
