/*
 * Binds the layout_nim_emoji layout to typed fields. Its root is a LinearLayout holding an emoji
 * tab strip inside a horizontal scroller, a ViewPager and a divider line. Both inflate overloads
 * create the layout without attaching it, optionally add it to the parent, and then pass the new
 * root to bind. bind finds the five child views by id and throws on the first one that is absent,
 * so a built instance never holds a null field.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pelridor.erban.R;

public final class LayoutNimEmojiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout emojTabView;
    @NonNull
    public final HorizontalScrollView emojTabViewContainer;
    @NonNull
    public final LinearLayout layoutScrBottom;
    @NonNull
    public final ViewPager scrPlugin;
    @NonNull
    public final View topDividerLine;

    private LayoutNimEmojiBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emojTabView,
            @NonNull HorizontalScrollView emojTabViewContainer, @NonNull LinearLayout layoutScrBottom,
            @NonNull ViewPager scrPlugin, @NonNull View topDividerLine) {
        this.rootView = rootView;
        this.emojTabView = emojTabView;
        this.emojTabViewContainer = emojTabViewContainer;
        this.layoutScrBottom = layoutScrBottom;
        this.scrPlugin = scrPlugin;
        this.topDividerLine = topDividerLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNimEmojiBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form: the root gets no layout parameters from a parent and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNimEmojiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the root's layout attributes are resolved against it; attaching
        // is done by hand below, so false here keeps the view from being added twice.
        View root = inflater.inflate(R.layout.layout_nim_emoji, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNimEmojiBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress so the error after the block can name whichever view
        // was missing.
        missingId: {
            id = R.id.emoj_tab_view;
            LinearLayout emojTabView = ViewBindings.findChildViewById(rootView, id);
            if (emojTabView == null) {
                break missingId;
            }

            id = R.id.emoj_tab_view_container;
            HorizontalScrollView emojTabViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (emojTabViewContainer == null) {
                break missingId;
            }

            id = R.id.layout_scr_bottom;
            LinearLayout layoutScrBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutScrBottom == null) {
                break missingId;
            }

            id = R.id.scrPlugin;
            ViewPager scrPlugin = ViewBindings.findChildViewById(rootView, id);
            if (scrPlugin == null) {
                break missingId;
            }

            id = R.id.top_divider_line;
            View topDividerLine = ViewBindings.findChildViewById(rootView, id);
            if (topDividerLine == null) {
                break missingId;
            }

            // The cast requires the bound view itself to be a LinearLayout; any other type fails
            // with ClassCastException, even after all five lookups have succeeded.
            return new LayoutNimEmojiBinding((LinearLayout) rootView, emojTabView,
                    emojTabViewContainer, layoutScrBottom, scrPlugin, topDividerLine);
        }
        // If, for example, scrPlugin is missing, id still equals R.id.scrPlugin at the break, and
        // the exception message ends with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
