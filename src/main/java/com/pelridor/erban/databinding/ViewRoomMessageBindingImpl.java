/*
 * Concrete binding for view_room_message that locates its views once, at construction, and has no
 * variables or expressions to evaluate. The constructor maps the roots into an eleven-slot array,
 * passes the views to the superclass, clears their tags and marks everything dirty.
 * executeBindings then only resets mDirtyFlags, so a rebind request changes no view.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvevio.live.ui.widget.RalvevioDinMediumTextView;
import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.pelridor.erban.R;

public class ViewRoomMessageBindingImpl extends ViewRoomMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each ID to its slot in the bindings array; views found this way occupy slots 7 to
        // 10, and mapBindings fills the other slots without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivNetWorkStatus, 7);
        sViewsWithIds.put(R.id.tvNetWorkStatus, 8);
        sViewsWithIds.put(R.id.tvAitMe, 9);
        sViewsWithIds.put(R.id.tvBottom, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * Starts at -1 so every bit reads as dirty until invalidateAll narrows the value to a single
     * bit.
     */
    private long mDirtyFlags = -1L;

    /**
     * Takes an array of roots, so the layout can have several top-level views; roots[0] becomes
     * the binding root.
     */
    public ViewRoomMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
    }

    private ViewRoomMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
                , 0
                , (android.widget.ImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.elroza.live.ui.widget.EntranceVip5MsgView) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.view.View) bindings[6]
                , (com.elroza.live.ui.widget.msg.MessageTabIconView) bindings[0]
                , (RalvevioJannLtBoldTextView) bindings[9]
                , (RalvevioJannLtBoldTextView) bindings[10]
                , (RalvevioDinMediumTextView) bindings[8]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.ivPull.setTag(null);
        this.layoutEntrance.setTag(null);
        this.llNetWorkStatus.setTag(null);
        this.lvMessage.setTag(null);
        this.maskScreenView.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tbMessage.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable ID and value, stores nothing, and reports success.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
