/*
 * Fills FragmentMainMeBinding's fields from the inflated fragment_main_me views and applies its
 * one binding, an outline radius of 10 on vFirstRecharge. mDirtyFlags uses a single bit, 0x1,
 * which invalidateAll sets. executeBindings takes and clears that bit under the lock and applies
 * the radius only when it was set. There is no view model variable and no observable field, and no
 * other method sets the bit, so after the first pass the binding is redone only through
 * invalidateAll.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class FragmentMainMeBindingImpl extends FragmentMainMeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Ids map to slots 2 to 29. The root FrameLayout (slot 0) and vFirstRecharge (slot 1) have
        // no entry and are located through their tags.
        sViewsWithIds.put(R.id.srLayout, 2);
        sViewsWithIds.put(R.id.ivUserAvatar, 3);
        sViewsWithIds.put(R.id.ivUserRoleStatus, 4);
        sViewsWithIds.put(R.id.ivCountry, 5);
        sViewsWithIds.put(R.id.tvUserName, 6);
        sViewsWithIds.put(R.id.ivGender, 7);
        sViewsWithIds.put(R.id.ivEdit, 8);
        sViewsWithIds.put(R.id.vTip, 9);
        sViewsWithIds.put(R.id.tvUserId, 10);
        sViewsWithIds.put(R.id.iv_copy, 11);
        sViewsWithIds.put(R.id.layout_number, 12);
        sViewsWithIds.put(R.id.ntFollow, 13);
        sViewsWithIds.put(R.id.ntFans, 14);
        sViewsWithIds.put(R.id.ntVisitor, 15);
        sViewsWithIds.put(R.id.layoutVip, 16);
        sViewsWithIds.put(R.id.vBg, 17);
        sViewsWithIds.put(R.id.ivVIPQueen, 18);
        sViewsWithIds.put(R.id.ivVIP, 19);
        sViewsWithIds.put(R.id.ivVIPNumber, 20);
        sViewsWithIds.put(R.id.pVip, 21);
        sViewsWithIds.put(R.id.layoutSupporter, 22);
        sViewsWithIds.put(R.id.vLegendBg, 23);
        sViewsWithIds.put(R.id.pLegend, 24);
        sViewsWithIds.put(R.id.lvMineFunction, 25);
        sViewsWithIds.put(R.id.layoutEventBanner, 26);
        sViewsWithIds.put(R.id.ivEventBanner, 27);
        sViewsWithIds.put(R.id.lvUserInfo, 28);
        sViewsWithIds.put(R.id.lvFunction, 29);
    }

    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentMainMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Thirty slots: the root, vFirstRecharge, and the 28 views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private FragmentMainMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order: ivCopy comes from
        // slot 11, srLayout from slot 2 and vFirstRecharge from slot 1. A field count of 0 means
        // no observable slots are reserved.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[11],
                (androidx.appcompat.widget.AppCompatImageView) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[8],
                (com.google.android.material.imageview.ShapeableImageView) bindings[27], (androidx.appcompat.widget.AppCompatImageView) bindings[7],
                (android.widget.ImageView) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[19], (androidx.appcompat.widget.AppCompatImageView) bindings[20],
                (androidx.appcompat.widget.AppCompatImageView) bindings[18], (android.widget.FrameLayout) bindings[26],
                (android.widget.LinearLayout) bindings[12], (android.widget.FrameLayout) bindings[22],
                (android.widget.RelativeLayout) bindings[16], (androidx.recyclerview.widget.RecyclerView) bindings[29],
                (androidx.recyclerview.widget.RecyclerView) bindings[25], (androidx.recyclerview.widget.RecyclerView) bindings[28],
                (com.ralvevio.live.ui.widget.NumberTitleTipView) bindings[14], (com.ralvevio.live.ui.widget.NumberTitleTipView) bindings[13],
                (com.ralvevio.live.ui.widget.NumberTitleTipView) bindings[15], (org.libpag.PAGView) bindings[24],
                (org.libpag.PAGView) bindings[21], (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2],
                (com.ralvevio.live.ui.widget.UserInfoIdView) bindings[10], (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[6],
                (android.view.View) bindings[17], (com.ralvevio.live.view.recylverviewBanner.RecyclerViewBanner) bindings[1],
                (android.view.View) bindings[23], (com.ralvevio.live.ui.widget.base.BMDefaultPointRedView) bindings[9]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the lookup tags on the two views found by tag, because mapping no longer needs
        // them.
        this.mboundView0.setTag(null);
        this.vFirstRecharge.setTag(null);
        setRootTag(root);
        // Called last so the first executeBindings sees bit 0x1 and applies the radius.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; since 0x1 is the only bit in use, the result is the same.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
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
        // The switch is empty because there are no observable slots, so no field change is ever
        // reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means an invalidateAll that runs during this
            // pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Applies radius 10 to vFirstRecharge through the adapter. This runs on the first pass
            // and after each invalidateAll.
            com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter.adapterViewOutLineRadius(this.vFirstRecharge, 10);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter.adapterViewOutLineRadius(this.vFirstRecharge, 10);
        }
    }
}
