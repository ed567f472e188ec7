/*
 * Holds typed references to a screen whose root LinearLayout contains a TabLayout and a
 * ViewPager2. inflate expands the layout without attaching it, adds it to the parent only when
 * asked, and hands the root to bind. bind looks up each child by id, and the first one it cannot
 * find aborts with a NullPointerException that names that resource. The root is returned both by
 * getRoot() and as the main field.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelridor.erban.R;

public final class ActivityRelationshipRequestBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final TabLayout tl;

    @NonNull
    public final ViewPager2 viewPager2;

    private ActivityRelationshipRequestBinding(@NonNull LinearLayout rootView,
                                               @NonNull LinearLayout main,
                                               @NonNull TabLayout tl,
                                               @NonNull ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.main = main;
        this.tl = tl;
        this.viewPager2 = viewPager2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRelationshipRequestBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no container layout params are applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRelationshipRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false even when attaching makes inflate return the layout's own
        // root rather than the parent, and addView then attaches it. When attachToParent is true
        // the parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.activity_relationship_request, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRelationshipRequestBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds the resource id that could not be found.
        int id;
        // Each failed lookup breaks out of this block with id still set to the missing view,
        // reaching the shared error path below. A full success returns from inside the block.
        missingId: {
            // The root itself serves as main, so no lookup is done; a root that is not a
            // LinearLayout fails this cast.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.tl;
            TabLayout tl = ViewBindings.findChildViewById(rootView, id);
            if (tl == null) {
                break missingId;
            }

            id = R.id.viewPager2;
            ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
            if (viewPager2 == null) {
                break missingId;
            }

            return new ActivityRelationshipRequestBinding((LinearLayout) rootView, main, tl,
                    viewPager2);
        }
        // For example, if tl is found but viewPager2 is not, id holds R.id.viewPager2 here, and
        // the message names that entry.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
