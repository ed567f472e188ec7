/*
 * Concrete binding for the country list item. It finds the row, icon and name views once and, on
 * each binding pass, applies the outline adapter to the icon. No variables are bound, so only
 * invalidateAll triggers work. invalidateAll sets the single dirty bit and schedules a rebind.
 * executeBindings takes and clears the flags under the lock, and it runs the adapter only when
 * that bit was set.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter;
import com.pelridor.erban.R;

public class AdapterMoreCountryListItemBindingImpl extends AdapterMoreCountryListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_country_name, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AdapterMoreCountryListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 3 views, which the private constructor
        // casts into place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterMoreCountryListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.ivCountryIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is reduced to the one
                // bit this class reads.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding watches no observable fields, since its local field count is 0, so it never
        // reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means any invalidation during the pass sets
        // fresh flags, and the next pass picks them up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            ViewOutlineProviderAdapter.adapterViewOutLineRadius(this.ivCountryIcon, 2);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
