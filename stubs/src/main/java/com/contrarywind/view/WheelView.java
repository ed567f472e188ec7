// Stand-in for WheelView (com.contrarywind, not served): a vertical wheel of text items; dragging it
// scrolls the items, releasing it settles on the nearest one and reports the selected index. The
// centre item is drawn in the centre colour; with alpha gradient the outer items fade.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> items = new ArrayList<>();
    private String label = "";
    private int currentItem;
    private float scrollOffset;
    private float downY;
    private int itemsVisibleCount = 7;
    private float lineSpacingMultiplier = 1.6f;
    private boolean alphaGradient;
    private int textColorCenter = 0xFF2A2A2A;
    private int textColorOut = 0xFFA8A8A8;
    private OnItemSelectedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(18 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setItems(List<?> items) {
        this.items = new ArrayList<>();
        for (Object item : items) this.items.add(String.valueOf(item));
        currentItem = Math.max(0, Math.min(currentItem, this.items.size() - 1));
        requestLayout();
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label == null ? "" : label;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = Math.max(0, Math.min(currentItem, items.size() - 1));
        scrollOffset = 0;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        invalidate();
    }

    public void setTextSize(float sizeSp) {
        paint.setTextSize(sizeSp * getResources().getDisplayMetrics().scaledDensity);
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public void setItemsVisibleCount(int count) {
        itemsVisibleCount = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = Math.max(1f, multiplier);
        requestLayout();
    }

    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
        invalidate();
    }

    private float itemHeight() {
        return (paint.descent() - paint.ascent()) * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * itemsVisibleCount);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float baseline = (paint.descent() + paint.ascent()) / 2f;
        int half = itemsVisibleCount / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (index < 0 || index >= items.size()) continue;
            float y = centerY + i * itemHeight + scrollOffset;
            float distance = Math.abs(y - centerY) / (itemHeight * (half));
            int color = Math.abs(y - centerY) < itemHeight / 2 ? textColorCenter : textColorOut;
            if (alphaGradient) color = Color.argb((int) (255 * Math.max(0.2f, 1 - distance)), Color.red(color), Color.green(color), Color.blue(color));
            paint.setColor(color);
            canvas.drawText(items.get(index) + label, getWidth() / 2f, y - baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollOffset += event.getY() - downY;
                downY = event.getY();
                float itemHeight = itemHeight();
                while (scrollOffset > itemHeight / 2 && currentItem > 0) {
                    currentItem--;
                    scrollOffset -= itemHeight;
                }
                while (scrollOffset < -itemHeight / 2 && currentItem < items.size() - 1) {
                    currentItem++;
                    scrollOffset += itemHeight;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                scrollOffset = 0;
                invalidate();
                if (listener != null && !items.isEmpty()) listener.onItemSelected(currentItem);
                return true;
        }
        return super.onTouchEvent(event);
    }
}
