package com.ralvevio.live.ui.home.adpater;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norroro.home.TabInfo;
import com.ralvevio.live.ui.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.ralvevio.live.ui.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.ralvevio.live.ui.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.ralvevio.live.ui.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Text tabs for a CommonNavigator. Colours are resource ids, or colour values in the *NoRes fields,
 * which win when set; size is the text size in px; unselected titles shrink to minScale. The line
 * indicator is mLineWidth wide (the title's width when 0) with round ends for indicatorType 1.
 * A tap on a title goes to mOnItemSelectListener.
 */
public class CommonMagicIndicatorAdapter extends CommonNavigatorAdapter {

    public interface OnItemSelectListener {
        void onItemSelect(int position);
    }

    private final List<TabInfo> mTitleList = new ArrayList<>();
    public OnItemSelectListener mOnItemSelectListener;
    public float minScale = 1f;
    public int normalColorId;
    public int selectColorId;
    public int normalColorIdNoRes;
    public int selectColorIdNoRes;
    public int indicatorColor;
    public int indicatorColorNoRes;
    public int mLineWidth;
    public int mTextTypeFace = Typeface.NORMAL;
    public int size;
    public int indicatorType;
    /** Indicator's distance from the bottom in px. */
    public int mBottomMargin;
    /** Indicator corner radius in px; -1 leaves it to indicatorType. */
    public int roundRadius = -1;
    private boolean showIndicator = true;
    private boolean compatibleIndicator;

    public CommonMagicIndicatorAdapter(Context context, List<TabInfo> titleList) {
        if (titleList != null) mTitleList.addAll(titleList);
    }

    public void setTitleList(List<TabInfo> titleList) {
        mTitleList.clear();
        if (titleList != null) mTitleList.addAll(titleList);
        notifyDataSetChanged();
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        mOnItemSelectListener = listener;
    }

    public void setNormalColorId(int normalColorId) {
        this.normalColorId = normalColorId;
    }

    public void setSelectColorId(int selectColorId) {
        this.selectColorId = selectColorId;
    }

    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTextTypeFace(int textTypeFace) {
        mTextTypeFace = textTypeFace;
    }

    public boolean isShowIndicator() {
        return showIndicator;
    }

    public void setShowIndicator(boolean showIndicator) {
        this.showIndicator = showIndicator;
    }

    public boolean isCompatibleIndicator() {
        return compatibleIndicator;
    }

    /** Lays the titles out right to left. */
    public void setCompatibleIndicator(boolean compatibleIndicator) {
        this.compatibleIndicator = compatibleIndicator;
    }

    private int color(Context context, int value, int resId) {
        if (value != 0) return value;
        return resId != 0 ? ContextCompat.getColor(context, resId) : 0;
    }

    @Override
    public int getCount() {
        return mTitleList.size();
    }

    @Override
    public IPagerTitleView getTitleView(int index, Context context) {
        TitleView titleView = new TitleView(context, minScale,
                color(context, normalColorIdNoRes, normalColorId), color(context, selectColorIdNoRes, selectColorId));
        titleView.setText(mTitleList.get(index).getName());
        if (size > 0) titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        titleView.setTypeface(Typeface.defaultFromStyle(mTextTypeFace));
        if (compatibleIndicator) titleView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        titleView.setOnClickListener(v -> {
            if (mOnItemSelectListener != null) mOnItemSelectListener.onItemSelect(index);
        });
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        if (!showIndicator) return null;
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        if (mLineWidth > 0) {
            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            indicator.setLineWidth(mLineWidth);
        }
        if (indicatorType == 1) indicator.setRoundRadius(indicator.getLineHeight() / 2);
        if (roundRadius >= 0) indicator.setRoundRadius(roundRadius);
        if (mBottomMargin > 0) indicator.setYOffset(mBottomMargin);
        indicator.setColors(color(context, indicatorColorNoRes, indicatorColor));
        return indicator;
    }

    /** A text title in its normal or selected colour, shrunk to minScale while not selected. */
    static class TitleView extends TextView implements IPagerTitleView {
        private final float minScale;
        private final int normalColor;
        private final int selectColor;

        TitleView(Context context, float minScale, int normalColor, int selectColor) {
            super(context);
            this.minScale = minScale;
            this.normalColor = normalColor;
            this.selectColor = selectColor;
            setGravity(Gravity.CENTER);
            setSingleLine();
            int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
            setPadding(padding, 0, padding, 0);
            onDeselected();
        }

        private void scale(float scale) {
            setScaleX(scale);
            setScaleY(scale);
        }

        @Override
        public void onSelected(int index, int totalCount) {
            if (selectColor != 0) setTextColor(selectColor);
            scale(1f);
        }

        @Override
        public void onDeselected() {
            if (normalColor != 0) setTextColor(normalColor);
            scale(minScale);
        }

        @Override
        public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
            scale(1f + (minScale - 1f) * leavePercent);
        }

        @Override
        public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
            scale(minScale + (1f - minScale) * enterPercent);
        }
    }
}
