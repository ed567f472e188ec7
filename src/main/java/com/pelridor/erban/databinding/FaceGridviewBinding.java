/*
 * Wraps the face_gridview layout, whose root is itself a RecyclerView, so bind needs no child
 * lookup and uses the root as the only view. inflate builds the layout without attaching it,
 * optionally adds it to a parent, and then binds it.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelridor.erban.R;

public final class FaceGridviewBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView chartFaceGv;

    private FaceGridviewBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView chartFaceGv) {
        this.rootView = rootView;
        this.chartFaceGv = chartFaceGv;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static FaceGridviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FaceGridviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false, so the returned view is the RecyclerView root and not
        // the parent. Attaching is done separately, and a true attachToParent requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.face_gridview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FaceGridviewBinding bind(@NonNull View rootView) {
        // Explicit check that produces a NullPointerException naming the argument, instead of a
        // later failure at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is exposed twice, through getRoot and through chartFaceGv. The cast fails with
        // a ClassCastException if the view is not a RecyclerView.
        RecyclerView chartFaceGv = (RecyclerView) rootView;

        return new FaceGridviewBinding((RecyclerView) rootView, chartFaceGv);
    }
}
