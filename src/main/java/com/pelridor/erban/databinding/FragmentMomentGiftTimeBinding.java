/*
 * Binds the moment gift time layout, whose root is a StateView holding a SmartRefreshLayout and a
 * RecyclerView. inflate builds the tree and hands it to bind, which requires both children and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.base.StateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public final class FragmentMomentGiftTimeBinding implements ViewBinding {
    @NonNull
    private final StateView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout srLayout;

    private FragmentMomentGiftTimeBinding(@NonNull StateView rootView, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout srLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.srLayout = srLayout;
    }

    @Override
    @NonNull
    public StateView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMomentGiftTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMomentGiftTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params here; when attachToParent is true the root is added
        // below, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_moment_gift_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMomentGiftTimeBinding bind(@NonNull View rootView) {
        int id;
        // id holds the id of the lookup in progress, so the break leaves it pointing at the
        // missing view; recyclerView is checked before srLayout.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.srLayout;
            SmartRefreshLayout srLayout = ViewBindings.findChildViewById(rootView, id);
            if (srLayout == null) {
                break missingId;
            }

            // Fails with a ClassCastException if the layout root is not a StateView.
            return new FragmentMomentGiftTimeBinding((StateView) rootView, recyclerView, srLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
