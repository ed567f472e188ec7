/*
 * A row of the sticky-header level list carrying a level privilege bean, a grade kind and its
 * section index; type() returns 1, against 0 for the header items in this package.
 */
package com.elroza.live.ui.page.me.usergrade.stickyheader;

import com.ralvevio.live.view.stickyheader.Section;
import com.rentelix.lib.resources.cache.entity.userlevel.LevelPrivilegeBean;

import java.io.Serializable;

public class UserGradeLevelDynamicInfoItem implements Serializable, Section {
    /**
     * Values for gradeType, telling wealth rows from charm rows.
     */
    public static final int TYPE_WEALTH = 1;
    public static final int TYPE_CHARM = 2;

    public final int gradeType;
    public final LevelPrivilegeBean levelInfo;

    private int section;

    public UserGradeLevelDynamicInfoItem(int section, int gradeType, LevelPrivilegeBean levelInfo) {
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
