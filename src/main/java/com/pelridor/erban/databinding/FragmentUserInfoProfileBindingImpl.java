/*
 * Builds the concrete binding for the user info profile layout by locating its 33 identified views
 * plus the root in one walk of the inflated tree. The static id table decides which array slot
 * each view occupies, and the constructor's argument list reads those slots back in the parent's
 * parameter order. Rebind state is a single dirty flag shared by invalidateAll, hasPendingBindings
 * and executeBindings under the instance lock. With no variables or observable fields, a rebind
 * only clears that flag.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class FragmentUserInfoProfileBindingImpl extends FragmentUserInfoProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 33; slot 0 is reserved for the root scroll view and has no entry in
        // this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleUserInfoPhoto, 1);
        sViewsWithIds.put(R.id.rvUserInfoPhoto, 2);
        sViewsWithIds.put(R.id.tvUserInfoHonor, 3);
        sViewsWithIds.put(R.id.lvHonor, 4);
        sViewsWithIds.put(R.id.titleLegend, 5);
        sViewsWithIds.put(R.id.rvLegend, 6);
        sViewsWithIds.put(R.id.lvLegend, 7);
        sViewsWithIds.put(R.id.titleUserInfoAgency, 8);
        sViewsWithIds.put(R.id.ivUserInfoAgencyBg, 9);
        sViewsWithIds.put(R.id.ivUserInfoAgencyCover, 10);
        sViewsWithIds.put(R.id.svUserInfoAgencyCover, 11);
        sViewsWithIds.put(R.id.tvUserInfoAgencyName, 12);
        sViewsWithIds.put(R.id.lvUnionMedal, 13);
        sViewsWithIds.put(R.id.tvUnionTop, 14);
        sViewsWithIds.put(R.id.lvUnionLegend, 15);
        sViewsWithIds.put(R.id.titleUserInfoSupporter, 16);
        sViewsWithIds.put(R.id.ivUserInfoSupporterBg1, 17);
        sViewsWithIds.put(R.id.ivUserInfoSupporterAvatar1, 18);
        sViewsWithIds.put(R.id.ivUserInfoSupporterNum1, 19);
        sViewsWithIds.put(R.id.tvUserInfoSupporterName1, 20);
        sViewsWithIds.put(R.id.ivUserInfoSupporterBg2, 21);
        sViewsWithIds.put(R.id.ivUserInfoSupporterAvatar2, 22);
        sViewsWithIds.put(R.id.ivUserInfoSupporterNum2, 23);
        sViewsWithIds.put(R.id.tvUserInfoSupporterName2, 24);
        sViewsWithIds.put(R.id.ivUserInfoSupporterBg3, 25);
        sViewsWithIds.put(R.id.ivUserInfoSupporterAvatar3, 26);
        sViewsWithIds.put(R.id.ivUserInfoSupporterNum3, 27);
        sViewsWithIds.put(R.id.tvUserInfoSupporterName3, 28);
        sViewsWithIds.put(R.id.ivUserInfoSupporterAccepter2, 29);
        sViewsWithIds.put(R.id.ivUserInfoSupporterAccepter3, 30);
        sViewsWithIds.put(R.id.tvUserInfoSupporterNum1, 31);
        sViewsWithIds.put(R.id.tvUserInfoSupporterNum2, 32);
        sViewsWithIds.put(R.id.tvUserInfoSupporterNum3, 33);
    }

    public FragmentUserInfoProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size: the root plus 33 ids. For example,
        // R.id.ivUserInfoSupporterAccepter2 maps to 29, so that ImageView sits in bindings[29]. It
        // is then the thirtieth view argument, which the parent stores in
        // ivUserInfoSupporterAccepter2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentUserInfoProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange has nothing to handle. Swapping two
        // indices of the same class, such as 18 and 22 for the avatars, would still compile but
        // would wire the wrong views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.qc.lib.ui.image.NewCircleImageView) bindings[18]
            , (com.qc.lib.ui.image.NewCircleImageView) bindings[22]
            , (com.qc.lib.ui.image.NewCircleImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.elroza.live.ui.widget.micro.base.BmHeadWearView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.ralvevio.live.ui.widget.UserViewPropertyTitle) bindings[5]
            , (com.ralvevio.live.ui.widget.UserViewPropertyTitle) bindings[8]
            , (com.ralvevio.live.ui.widget.UserViewPropertyTitle) bindings[1]
            , (com.ralvevio.live.ui.widget.UserViewPropertyTitle) bindings[16]
            , (com.elroza.live.ui.widget.GradientTextView) bindings[14]
            , (com.qc.lib.ui.text.BmTextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            );
        // The root is the NestedScrollView in slot 0, so its tag is cleared through
        // svUserInfoProfile rather than through a separate root field. setRootTag then attaches
        // this binding to the root.
        this.svUserInfoProfile.setTag(null);
        setRootTag(root);
        // Queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single invalidate-all bit before
                // requestRebind schedules a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; every id and value give true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This is the whole of a pass; no view property is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
