/*
 * Binds activity_guild_my_daily_data. A static table maps each of the nineteen IDs to an array
 * index, and mapBindings walks the inflated tree and fills a twenty-slot array with the root at
 * slot 0. The private constructor reorders those slots into the superclass's field-name parameter
 * order. No variables or observables exist, so binding only sets a dirty flag in invalidateAll and
 * clears it in executeBindings.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class ActivityGuildMyDailyDataBindingImpl extends ActivityGuildMyDailyDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes follow the order of the views in the layout, starting at 1, because slot 0 holds
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.rlUser, 3);
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.tvUserName, 5);
        sViewsWithIds.put(R.id.tvId, 6);
        sViewsWithIds.put(R.id.tvRegisterTimeTitle, 7);
        sViewsWithIds.put(R.id.tvRegisterTime, 8);
        sViewsWithIds.put(R.id.tvJoinTimeTitle, 9);
        sViewsWithIds.put(R.id.tvJoinTime, 10);
        sViewsWithIds.put(R.id.rlScreen, 11);
        sViewsWithIds.put(R.id.tvDailyTitle, 12);
        sViewsWithIds.put(R.id.tvMonth, 13);
        sViewsWithIds.put(R.id.tvDay, 14);
        sViewsWithIds.put(R.id.llListTitle, 15);
        sViewsWithIds.put(R.id.tvDateTitle, 16);
        sViewsWithIds.put(R.id.tvMemberRankTitle, 17);
        sViewsWithIds.put(R.id.rvData, 18);
        sViewsWithIds.put(R.id.viewMask, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGuildMyDailyDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 20 slots, because viewMask at index 19 is the highest entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityGuildMyDailyDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Table order and parameter order differ. ivAvatar, the first parameter, is bindings[4]
        // because R.id.ivAvatar was mapped to 4, while bindings[1] is ivBack. Keep both lists in
        // step when views change, or a cast here fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.ralvevio.live.ui.common.widget.CircleImageView) bindings[4]
            , (com.qc.lib.ui.image.ARImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[12]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[16]
            , (com.ralvevio.live.ui.me.guild.view.GuildScreenTabView) bindings[14]
            , (com.ralvevio.live.ui.widget.RalvevioDinMediumTextView) bindings[6]
            , (com.ralvevio.live.ui.widget.base.BMDinMediumTextView) bindings[10]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[9]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[17]
            , (com.ralvevio.live.ui.me.guild.view.GuildScreenTabView) bindings[13]
            , (com.ralvevio.live.ui.widget.base.BMDinMediumTextView) bindings[8]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[7]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[2]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[5]
            , (android.view.View) bindings[19]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the layout tag from the XML on the root; setRootTag then stores this binding on
        // root for DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks pending work. The instance lock covers the flag, since
                // invalidation and execution may run on different threads.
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
        // Accepts every variableId and stores nothing, as this class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered with zero local fields, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no expression writes to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
