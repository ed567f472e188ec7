/*
 * Finds the chat layout's eight named views plus its root, hands the named ones to the parent's
 * fields, and keeps the root privately. It also tracks a dirty flag for the binding framework. The
 * layout has no variables or observed fields. A binding pass therefore only clears the flag.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelridor.erban.R;

public class FragmentMainRechentChatBindingImpl extends FragmentMainRechentChatBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Set to -1 at first, then to 1 by the constructor's invalidateAll, and to 0 by each
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    /**
     * The root view of the layout; the parent has no field for it, so it is kept here from slot 0.
     */
    @NonNull
    private final LinearLayout mboundView0;

    // view id -> index in the bindings array
    static {
        // For example, R.id.lvMessage maps to 8, so bindings[8] is the third argument passed to
        // super, lvMessage.
        sViewsWithIds.put(R.id.tvMessagePagerTitle, 1);
        sViewsWithIds.put(R.id.tv_ignore_unread, 2);
        sViewsWithIds.put(R.id.lvFunction, 3);
        sViewsWithIds.put(R.id.layoutEmpty, 4);
        sViewsWithIds.put(R.id.tvHint, 5);
        sViewsWithIds.put(R.id.tvReload, 6);
        sViewsWithIds.put(R.id.srLayout, 7);
        sViewsWithIds.put(R.id.lvMessage, 8);
    }

    public FragmentMainRechentChatBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 9 slots hold the root at index 0 and the eight mapped ids at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentMainRechentChatBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Two slots, 3 and 8, both cast to RecyclerView. Their position in this call alone decides
        // which becomes lvFunction and which becomes lvMessage.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[1]
            , (com.hncxco.library_ui.widget.DrawableTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag on the root. setRootTag then stores this binding there for later
        // bind calls on the same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after all fields are set, so the first scheduled pass works on a finished object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is touched only under this lock, so invalidates and passes on different threads
        // stay consistent.
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means pending, including the starting -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so every id is reported as set while nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
