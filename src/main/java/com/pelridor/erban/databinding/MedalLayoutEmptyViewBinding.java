package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

/** Binds medal_layout_empty_view (written from the callers of this class). */
public final class MedalLayoutEmptyViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View tvMedalLayoutEmptyGet;

    private MedalLayoutEmptyViewBinding(@NonNull ConstraintLayout rootView, @NonNull View tvMedalLayoutEmptyGet) {
        this.rootView = rootView;
        this.tvMedalLayoutEmptyGet = tvMedalLayoutEmptyGet;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MedalLayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MedalLayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.medal_layout_empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MedalLayoutEmptyViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tvMedalLayoutEmptyGet;
            View tvMedalLayoutEmptyGet = ViewBindings.findChildViewById(rootView, id);
            if (tvMedalLayoutEmptyGet == null) {
                break missingId;
            }

            return new MedalLayoutEmptyViewBinding((ConstraintLayout) rootView, tvMedalLayoutEmptyGet);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
