package com.netease.nim.uikit.session.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.netease.nim.uikit.R;

/**
 * The emoji panel of the chat input (layout_nim_emoji): pages of EmojiManager's emoji; a tap
 * hands the emoji to the listener.
 */
public class EmoticonPickerView extends LinearLayout {

    public interface EmoticonSelectedListener {
        void onEmojiSelected(String emoji);
    }

    private static final int COLUMNS = 7;
    private static final int PAGE_SIZE = COLUMNS * 3;

    private EmoticonSelectedListener listener;

    public EmoticonPickerView(Context context) {
        this(context, null);
    }

    public EmoticonPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.layout_nim_emoji, this, true);
        ViewPager pager = findViewById(R.id.scrPlugin);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return (EmojiManager.getDisplayCount() + PAGE_SIZE - 1) / PAGE_SIZE;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = createPage(container.getContext(), position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    public void setListener(EmoticonSelectedListener listener) {
        this.listener = listener;
    }

    private View createPage(Context context, int page) {
        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(COLUMNS);
        int end = Math.min(EmojiManager.getDisplayCount(), (page + 1) * PAGE_SIZE);
        for (int i = page * PAGE_SIZE; i < end; i++) {
            final String emoji = EmojiManager.getDisplayText(i);
            TextView cell = new TextView(context);
            cell.setText(emoji);
            cell.setTextSize(26);
            cell.setGravity(Gravity.CENTER);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(
                    GridLayout.spec(GridLayout.UNDEFINED, 1f), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            params.width = 0;
            cell.setLayoutParams(params);
            cell.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onEmojiSelected(emoji);
                }
            });
            grid.addView(cell);
        }
        return grid;
    }
}
