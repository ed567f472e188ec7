/*
 * Concrete binding for the invite dialog: a static table maps view ids to slot indexes,
 * mapBindings fills a 16-slot array from the inflated tree, and the private constructor passes
 * those slots to the base class fields. The only binding work is rounding ivAgency's outline with
 * radius 8 when dirty flag 0x1 is set. The constructor calls invalidateAll, which sets that flag
 * and schedules a rebind, so the radius is applied on the first pass; no observable fields are
 * tracked.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class DialogMainGuildOutsideInviteBindingImpl extends DialogMainGuildOutsideInviteBinding  {

    /**
     * No layouts are included into this one, so mapBindings has no included bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 15 are found by view id; slot 0 (the root FrameLayout) and slot 1 (ivAgency)
        // are absent here because they carry binding tags, which the constructor clears after
        // mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llBg, 2);
        sViewsWithIds.put(R.id.rlThanksTip, 3);
        sViewsWithIds.put(R.id.tvTopTip, 4);
        sViewsWithIds.put(R.id.rlAgency, 5);
        sViewsWithIds.put(R.id.tvAgencyName, 6);
        sViewsWithIds.put(R.id.tvAgencyId, 7);
        sViewsWithIds.put(R.id.tvTips, 8);
        sViewsWithIds.put(R.id.tvContactFriends, 9);
        sViewsWithIds.put(R.id.tvViewAgency, 10);
        sViewsWithIds.put(R.id.ivAvatar, 11);
        sViewsWithIds.put(R.id.tvInviterName, 12);
        sViewsWithIds.put(R.id.tvInviterId, 13);
        sViewsWithIds.put(R.id.ivClose, 14);
        sViewsWithIds.put(R.id.ivTopLogo, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogMainGuildOutsideInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, indexes 0 through 15, one more than the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogMainGuildOutsideInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each base-class field takes its view from a fixed slot, for example ivAgency from
        // bindings[1] and ivAvatar from bindings[11]; the 0 means no observed fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.ralvevio.live.ui.common.widget.CircleImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.ralvevio.live.ui.widget.base.BMDinMediumTextView) bindings[7]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[6]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[9]
            , (com.ralvevio.live.ui.widget.base.BMDinMediumTextView) bindings[13]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[12]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[8]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[4]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[10]
            );
        // Clears the binding tag used to find ivAgency and the root FrameLayout once mapping is
        // done.
        this.ivAgency.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for the same root
        // finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with just 0x1, the one flag this layout
                // uses, so the next pass runs the outline step.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means a pass is still owed; the check is under the same lock that
        // writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock so an invalidation arriving mid-pass sets
        // fresh flags and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Only done when bit 0x1 was set; the constructor's invalidateAll guarantees that for
            // the first pass.
            com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter.adapterViewOutLineRadius(this.ivAgency, 8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
