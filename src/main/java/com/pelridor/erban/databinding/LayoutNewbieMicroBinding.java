/*
 * Connects the nine seat views of the layout_newbie_micro layout to typed fields: eight plain
 * seats and one middle seat of a different view type. inflate merges the layout straight into a
 * caller-supplied parent, then hands that parent to bind, so the parent itself becomes the root
 * this object reports. bind resolves every seat by id before building the object and fails on the
 * first one it cannot find. A built instance therefore always holds all nine views.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroza.live.ui.widget.micro.base.sit.MicroSeatNewBieNormalView;
import com.elroza.live.ui.widget.micro.base.sit.MicroSeatNewBieOneView;
import com.pelridor.erban.R;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private.
 */
public final class LayoutNewbieMicroBinding implements ViewBinding {
    /**
     * The view the seats were looked up under; after inflate this is the parent passed in, not a
     * view created by the inflater.
     */
    @NonNull
    private final View rootView;
    @NonNull
    public final MicroSeatNewBieNormalView v1;
    @NonNull
    public final MicroSeatNewBieNormalView v2;
    @NonNull
    public final MicroSeatNewBieNormalView v3;
    @NonNull
    public final MicroSeatNewBieNormalView v4;
    @NonNull
    public final MicroSeatNewBieNormalView v5;
    @NonNull
    public final MicroSeatNewBieNormalView v6;
    @NonNull
    public final MicroSeatNewBieNormalView v7;
    @NonNull
    public final MicroSeatNewBieNormalView v8;
    /**
     * The only seat typed MicroSeatNewBieOneView; the other eight share MicroSeatNewBieNormalView.
     */
    @NonNull
    public final MicroSeatNewBieOneView vMiddle;

    private LayoutNewbieMicroBinding(@NonNull View rootView, @NonNull MicroSeatNewBieNormalView v1,
            @NonNull MicroSeatNewBieNormalView v2, @NonNull MicroSeatNewBieNormalView v3,
            @NonNull MicroSeatNewBieNormalView v4, @NonNull MicroSeatNewBieNormalView v5,
            @NonNull MicroSeatNewBieNormalView v6, @NonNull MicroSeatNewBieNormalView v7,
            @NonNull MicroSeatNewBieNormalView v8, @NonNull MicroSeatNewBieOneView vMiddle) {
        this.rootView = rootView;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.v5 = v5;
        this.v6 = v6;
        this.v7 = v7;
        this.v8 = v8;
        this.vMiddle = vMiddle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNewbieMicroBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The two-argument inflate below attaches the content to parent, and there is no
        // parentless overload, so a null parent is rejected first with an exception naming the
        // argument.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // This form adds the layout's views to parent directly; the returned view is not kept
        // because bind searches from parent instead.
        inflater.inflate(R.layout.layout_newbie_micro, parent);
        return bind(parent);
    }

    @NonNull
    public static LayoutNewbieMicroBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up, so after a break out of the block it
        // still names the view that was missing.
        int id;
        missingId: {
            id = R.id.v1;
            // Lookups run in the order v1 through v8 and then vMiddle; findChildViewById searches
            // beneath rootView, and null means no descendant carries that id.
            MicroSeatNewBieNormalView v1 = ViewBindings.findChildViewById(rootView, id);
            if (v1 == null) {
                break missingId;
            }

            id = R.id.v2;
            MicroSeatNewBieNormalView v2 = ViewBindings.findChildViewById(rootView, id);
            if (v2 == null) {
                break missingId;
            }

            id = R.id.v3;
            MicroSeatNewBieNormalView v3 = ViewBindings.findChildViewById(rootView, id);
            if (v3 == null) {
                break missingId;
            }

            id = R.id.v4;
            MicroSeatNewBieNormalView v4 = ViewBindings.findChildViewById(rootView, id);
            if (v4 == null) {
                break missingId;
            }

            id = R.id.v5;
            MicroSeatNewBieNormalView v5 = ViewBindings.findChildViewById(rootView, id);
            if (v5 == null) {
                break missingId;
            }

            id = R.id.v6;
            MicroSeatNewBieNormalView v6 = ViewBindings.findChildViewById(rootView, id);
            if (v6 == null) {
                break missingId;
            }

            id = R.id.v7;
            MicroSeatNewBieNormalView v7 = ViewBindings.findChildViewById(rootView, id);
            if (v7 == null) {
                break missingId;
            }

            id = R.id.v8;
            MicroSeatNewBieNormalView v8 = ViewBindings.findChildViewById(rootView, id);
            if (v8 == null) {
                break missingId;
            }

            id = R.id.vMiddle;
            MicroSeatNewBieOneView vMiddle = ViewBindings.findChildViewById(rootView, id);
            if (vMiddle == null) {
                break missingId;
            }

            return new LayoutNewbieMicroBinding((View) rootView, v1, v2, v3, v4, v5, v6, v7, v8,
                    vMiddle);
        }
        // Reached only through a break: if v1 and v2 resolve but v3 does not, id still equals
        // R.id.v3, and the message carries a resource name ending in id/v3.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
