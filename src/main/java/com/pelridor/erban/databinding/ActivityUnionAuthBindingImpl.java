/*
 * Binds the union-auth activity layout to its views, with no variables or bound expressions. The
 * constructor maps the inflated view tree into a 16-slot array and hands the id-tagged views to
 * the superclass constructor. Slot 2 is wrapped in a nested loading binding, or null when that
 * view is absent. The dirty-flag methods track only one bit: invalidateAll sets it and
 * executeBindings clears it, since nothing else can change. setVariable accepts any id without
 * storing anything.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;
import com.pelridor.xchat_framework.databinding.LayoutStateLoadingShallowBinding;

public class ActivityUnionAuthBindingImpl extends ActivityUnionAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array filled by mapBindings. Slots 0 and 1 are missing
     * here because the root and the relative container have no id and are found by their binding
     * tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.loadingSvga, 2);
        sViewsWithIds.put(R.id.layoutVisitor, 3);
        sViewsWithIds.put(R.id.tvVisitor, 4);
        sViewsWithIds.put(R.id.layoutNone, 5);
        sViewsWithIds.put(R.id.ivNone, 6);
        sViewsWithIds.put(R.id.layoutEvery, 7);
        sViewsWithIds.put(R.id.ivEvery, 8);
        sViewsWithIds.put(R.id.layoutCharm, 9);
        sViewsWithIds.put(R.id.ivCharm, 10);
        sViewsWithIds.put(R.id.tvJoin, 11);
        sViewsWithIds.put(R.id.layoutYes, 12);
        sViewsWithIds.put(R.id.ivYes, 13);
        sViewsWithIds.put(R.id.layoutNo, 14);
        sViewsWithIds.put(R.id.ivNo, 15);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public ActivityUnionAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots are needed because the highest slot registered in sViewsWithIds is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityUnionAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, so onFieldChange never has
        // anything to mark dirty. The view arguments follow the superclass parameter order, not
        // slot order; for example slot 10 comes first.
        super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[10]
			, (android.widget.ImageView) bindings[8]
			, (android.widget.ImageView) bindings[15]
			, (android.widget.ImageView) bindings[6]
			, (android.widget.ImageView) bindings[13]
			, (android.widget.LinearLayout) bindings[9]
			, (android.widget.LinearLayout) bindings[7]
			, (android.widget.LinearLayout) bindings[14]
			, (android.widget.LinearLayout) bindings[5]
			, (android.widget.RelativeLayout) bindings[3]
			, (android.widget.LinearLayout) bindings[12]
			, bindings[2] != null ? LayoutStateLoadingShallowBinding.bind((android.view.View) bindings[2]) : null
			, (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[11]
			, (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags on the two container views were only needed for lookup during mapBindings, so
        // they are cleared here; setRootTag then ties the root view back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this class uses; hasPendingBindings reports true until
                // executeBindings resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always true, whatever the id or value, because no variable is declared to reject or
        // store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared, because there is no view property to refresh.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
