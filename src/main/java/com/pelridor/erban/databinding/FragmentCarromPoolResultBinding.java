package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

/** Binds fragment_carrom_pool_result (written from the callers of this class). */
public final class FragmentCarromPoolResultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvAgain;

    @NonNull
    public final TextView tvClose;

    private FragmentCarromPoolResultBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAgain, @NonNull TextView tvClose) {
        this.rootView = rootView;
        this.tvAgain = tvAgain;
        this.tvClose = tvClose;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCarromPoolResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCarromPoolResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_carrom_pool_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCarromPoolResultBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_again;
            TextView tvAgain = ViewBindings.findChildViewById(rootView, id);
            if (tvAgain == null) {
                break missingId;
            }

            id = R.id.tv_close;
            TextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            return new FragmentCarromPoolResultBinding((ConstraintLayout) rootView, tvAgain, tvClose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
