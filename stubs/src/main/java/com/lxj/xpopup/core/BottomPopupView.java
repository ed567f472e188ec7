// Stand-in for XPopup (not served): a popup whose content spans the bottom of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
        contentContainer.getLayoutParams().width = LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getContentGravity() {
        return Gravity.BOTTOM;
    }
}
