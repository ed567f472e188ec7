// Stand-in for XPopup (not served): a popup whose content opens beside its anchor view (atView), on
// the builder's side (below by default), moved by offsetX.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getContentGravity() {
        return Gravity.TOP | Gravity.START;
    }

    @Override
    protected void doAttach() {
        View atView = popupInfo.atView;
        if (atView == null) return;
        int[] anchor = new int[2];
        int[] self = new int[2];
        atView.getLocationOnScreen(anchor);
        getLocationOnScreen(self);
        int ax = anchor[0] - self[0];
        int ay = anchor[1] - self[1];
        int cw = contentContainer.getWidth();
        int ch = contentContainer.getHeight();
        PopupPosition position = popupInfo.popupPosition == null ? PopupPosition.Bottom : popupInfo.popupPosition;
        float x;
        float y;
        switch (position) {
            case Left:
                x = ax - cw;
                y = ay + (atView.getHeight() - ch) / 2f;
                break;
            case Right:
                x = ax + atView.getWidth();
                y = ay + (atView.getHeight() - ch) / 2f;
                break;
            case Top:
                x = ax;
                y = ay - ch;
                break;
            default:
                x = ax;
                y = ay + atView.getHeight();
        }
        contentContainer.setTranslationX(x + popupInfo.offsetX);
        contentContainer.setTranslationY(Math.max(0, y));
    }
}
