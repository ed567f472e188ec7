/*
 * A level row in the sticky-header list holding a UserGradeLevelInfo, a grade kind and the section
 * it belongs to; type() returns 1, so it counts as a row rather than a header, which returns 0.
 */
package com.elroza.live.ui.page.me.usergrade.stickyheader;

import com.ralvevio.live.view.stickyheader.Section;

import java.io.Serializable;

public class UserGradeLevelItem implements Serializable, Section {
    public static final int TYPE_WEALTH = 1;
    public static final int TYPE_CHARM = 2;

    public final int gradeType;
    public final UserGradeLevelInfo levelInfo;

    private int section;

    public UserGradeLevelItem(int section, int gradeType, UserGradeLevelInfo levelInfo) {
        this.section = section;
        this.gradeType = gradeType;
        this.levelInfo = levelInfo;
    }

    @Override
    public int sectionPosition() {
        return section;
    }

    @Override
    public int type() {
        return 1;
    }
}
