package com.ralvevio.live.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.elroza.live.R;
import com.pelridor.erban.databinding.LevelViewBinding;

/**
 * The wealth (exper) and charm level badges side by side. A level below 0 hides its badge; the
 * gap between them shows only while both do.
 */
public class LevelView extends LinearLayout {
    public final Context mContext;
    public final AppCompatTextView mExperLevel;
    public final AppCompatTextView mCharmLevel;
    private final View mMiddle;
    private Integer experLevel;
    private Integer charmLevel;

    public LevelView(Context context) {
        this(context, null);
    }

    public LevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        setOrientation(HORIZONTAL);
        LevelViewBinding binding = LevelViewBinding.inflate(LayoutInflater.from(context), this);
        mExperLevel = binding.experLevel;
        mCharmLevel = binding.charmLevel;
        mMiddle = binding.vMiddle;
    }

    public static void initExperResource(TextView view, int level) {
        view.setBackgroundResource(R.drawable.bg_exper_level);
    }

    public static void initCharmResource(TextView view, int level) {
        view.setBackgroundResource(R.drawable.bg_charm_level);
    }

    private static void showLevel(TextView view, Integer level, boolean charm) {
        if (level == null || level < 0) {
            view.setVisibility(GONE);
            return;
        }
        if (charm) initCharmResource(view, level);
        else initExperResource(view, level);
        view.setText(String.valueOf(level));
        view.setVisibility(VISIBLE);
    }

    public Integer getExperLevel() {
        return experLevel;
    }

    public void setExperLevel(Integer experLevel) {
        this.experLevel = experLevel;
        showLevel(mExperLevel, experLevel, false);
        initMiddle();
    }

    public Integer getCharmLevel() {
        return charmLevel;
    }

    public void setCharmLevel(Integer charmLevel) {
        this.charmLevel = charmLevel;
        showLevel(mCharmLevel, charmLevel, true);
        initMiddle();
    }

    public void setLevel(int experLevel, int charmLevel) {
        setExperLevel(experLevel);
        setCharmLevel(charmLevel);
    }

    public void setLevel(int experLevel, int charmLevel, int textColor) {
        setLevel(experLevel, charmLevel);
        mExperLevel.setTextColor(textColor);
        mCharmLevel.setTextColor(textColor);
    }

    public void initMiddle() {
        boolean both = mExperLevel.getVisibility() == VISIBLE && mCharmLevel.getVisibility() == VISIBLE;
        mMiddle.setVisibility(both ? VISIBLE : GONE);
    }
}
