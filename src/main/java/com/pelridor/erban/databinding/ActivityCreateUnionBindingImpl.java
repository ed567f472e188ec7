/*
 * Binds the create-union layout's views to fields and applies an outline radius to its avatar
 * image. The constructor collects views with mapBindings, passes them to the superclass
 * constructor, clears the lookup tags and then calls invalidateAll, which sets a dirty bit and
 * requests a rebind. executeBindings later consumes that bit and applies the outline radius to
 * ivAvatar. mDirtyFlags is the only state these methods share, and they touch it only inside
 * synchronized(this).
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class ActivityCreateUnionBindingImpl extends ActivityCreateUnionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 2 through 23; slot 0 (the root) and slot 1 (ivAvatar) are not
        // listed here and are filled from their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tbTitle, 2);
        sViewsWithIds.put(R.id.layoutFirst, 3);
        sViewsWithIds.put(R.id.tvTypeTitle, 4);
        sViewsWithIds.put(R.id.tvUnionType, 5);
        sViewsWithIds.put(R.id.etUnionId, 6);
        sViewsWithIds.put(R.id.tvUnionIdHint, 7);
        sViewsWithIds.put(R.id.tvUnionIdError, 8);
        sViewsWithIds.put(R.id.etUnionName, 9);
        sViewsWithIds.put(R.id.tvNameError, 10);
        sViewsWithIds.put(R.id.layoutCountry, 11);
        sViewsWithIds.put(R.id.ivCountry, 12);
        sViewsWithIds.put(R.id.tvCountry, 13);
        sViewsWithIds.put(R.id.etWhatsapp, 14);
        sViewsWithIds.put(R.id.etEmail, 15);
        sViewsWithIds.put(R.id.etUnionProof, 16);
        sViewsWithIds.put(R.id.tvUploadHint, 17);
        sViewsWithIds.put(R.id.lvPhoto, 18);
        sViewsWithIds.put(R.id.layoutBottom, 19);
        sViewsWithIds.put(R.id.layoutService, 20);
        sViewsWithIds.put(R.id.tvWhatsapp, 21);
        sViewsWithIds.put(R.id.ivCopy, 22);
        sViewsWithIds.put(R.id.tvSubmit, 23);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCreateUnionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 24 gives one slot per mapped view: the root, ivAvatar and the 22 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCreateUnionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 15 (mapped from
        // R.id.etEmail) comes first; the leading 0 is the observable field count, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (com.elroza.live.ui.widget.login.EditNumberView) bindings[6]
            , (com.elroza.live.ui.widget.login.EditNumberView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.qc.lib.ui.BmTitleBar) bindings[2]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[13]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[10]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[23]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[4]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[8]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[7]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[5]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[17]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[21]
            );
        // Clears the tags that mapBindings used to find ivAvatar and the root.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is requested only after every field is set.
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
            // The starting value -1 is nonzero, so a new instance reports pending bindings until
            // executeBindings first runs.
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so an invalidateAll arriving afterwards
        // sets the bit again and is not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the snapshot is 0x1, and 0x1 & 0x1 = 1, so
        // adapterViewOutLineRadius runs with 8; a later call with no invalidation reads 0 and
        // skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter.adapterViewOutLineRadius(this.ivAvatar, 8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
