/*
 * Binds the edit-union layout's views to fields and applies an outline radius to its avatar image.
 * The constructor maps views into an 18-slot array, passes them to the superclass in its parameter
 * order, clears the lookup tags and calls invalidateAll. That sets the single dirty bit and
 * requests a rebind; executeBindings takes the bit under the lock and then applies the radius to
 * ivAvatar.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class ActivityEditUnionBindingImpl extends ActivityEditUnionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 2 through 17; slot 0 (the root) and slot 1 (ivAvatar) come from
        // layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tbTitle, 2);
        sViewsWithIds.put(R.id.layoutFirst, 3);
        sViewsWithIds.put(R.id.etUnionName, 4);
        sViewsWithIds.put(R.id.tvUnionNameHint, 5);
        sViewsWithIds.put(R.id.tvNameError, 6);
        sViewsWithIds.put(R.id.layoutCountry, 7);
        sViewsWithIds.put(R.id.ivCountry, 8);
        sViewsWithIds.put(R.id.tvCountry, 9);
        sViewsWithIds.put(R.id.tvCountryLimitHint, 10);
        sViewsWithIds.put(R.id.etWhatsapp, 11);
        sViewsWithIds.put(R.id.etEmail, 12);
        sViewsWithIds.put(R.id.layoutBottom, 13);
        sViewsWithIds.put(R.id.layoutService, 14);
        sViewsWithIds.put(R.id.tvWhatsapp, 15);
        sViewsWithIds.put(R.id.ivCopy, 16);
        sViewsWithIds.put(R.id.tvSubmit, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEditUnionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 18 covers the root, ivAvatar and the 16 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityEditUnionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in superclass parameter order, for example slot 12 (etEmail) first and
        // slot 4 (etUnionName) second; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (com.elroza.live.ui.widget.login.EditNumberView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (com.qc.lib.ui.BmTitleBar) bindings[2]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[9]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[10]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[6]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[17]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[5]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[15]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the first rebind sees all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 is nonzero, so the binding stays pending until its first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields whose changes could arrive
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a later invalidateAll sets the bit again
            // instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a snapshot of 0x1 gives 0x1 & 0x1 = 1, so the radius call runs; a snapshot of 0
        // skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter.adapterViewOutLineRadius(this.ivAvatar, 8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
