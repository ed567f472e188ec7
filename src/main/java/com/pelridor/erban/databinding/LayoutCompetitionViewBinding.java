/*
 * Finds the five named children of the competition layout under a RelativeLayout root and exposes
 * them as fields. bind looks each one up in a fixed order, stops at the first missing view and
 * throws with that view's resource name. inflate inflates the layout and hands the result to bind.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroza.live.ui.widget.competition.CompetitionBackView;
import com.pelridor.erban.R;

/**
 * Fields are final and set once in the private constructor, so an instance only comes from bind or
 * inflate.
 */
public final class LayoutCompetitionViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView btnLeft;
    @NonNull
    public final TextView btnRight;
    @NonNull
    public final CompetitionBackView competitionBackView;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;

    private LayoutCompetitionViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnLeft,
            @NonNull TextView btnRight, @NonNull CompetitionBackView competitionBackView, @NonNull TextView tvLeft,
            @NonNull TextView tvRight) {
        this.rootView = rootView;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.competitionBackView = competitionBackView;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    @NonNull
    public static LayoutCompetitionViewBinding bind(@NonNull View rootView) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.btn_left;
        TextView btnLeft = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_left);
        if (btnLeft != null) {
            // Each successful lookup moves id forward before the next search. For example, if
            // btn_left and btn_right are found but competition_back_view is not, id holds
            // competition_back_view's id when the chain falls through.
            id = R.id.btn_right;
            TextView btnRight = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_right);
            if (btnRight != null) {
                id = R.id.competition_back_view;
                CompetitionBackView competitionBackView = (CompetitionBackView) ViewBindings.findChildViewById(
                        rootView, R.id.competition_back_view);
                if (competitionBackView != null) {
                    id = R.id.tv_left;
                    TextView tvLeft = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_left);
                    if (tvLeft != null) {
                        id = R.id.tv_right;
                        TextView tvRight = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_right);
                        if (tvRight != null) {
                            // The root is cast to RelativeLayout only after all five children
                            // exist, so a root of another type throws ClassCastException here
                            // rather than the missing-view error.
                            return new LayoutCompetitionViewBinding((RelativeLayout) rootView, btnLeft, btnRight,
                                    competitionBackView, tvLeft, tvRight);
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the last stored id
        // into the full resource name used in the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static LayoutCompetitionViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCompetitionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only contributes layout params. The view joins parent below when attachToParent
        // is true, which then requires a non-null parent.
        View view = inflater.inflate(R.layout.layout_competition_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
