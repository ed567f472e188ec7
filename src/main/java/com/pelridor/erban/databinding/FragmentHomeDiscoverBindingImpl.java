/*
 * Binds the home discover layout's 23 view slots to typed fields and, on a rebind, gives two views
 * an outline radius of 8. The constructor maps the view tree into an array through mapBindings and
 * passes the id-mapped views to the superclass. It then clears the tags on the tag-found views and
 * schedules a rebind through invalidateAll. executeBindings later applies the radius while flag
 * 0x1 is set. No variables or observable fields are bound, so only invalidateAll sets that flag
 * again.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class FragmentHomeDiscoverBindingImpl extends FragmentHomeDiscoverBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps a view to its slot in the bindings array. Slots 0 to 2 are missing here
        // because those views are found by their tags, so ids 3 to 22 plus those three make up all
        // 23 slots.
        sViewsWithIds.put(R.id.srLayout, 3);
        sViewsWithIds.put(R.id.lvGame, 4);
        sViewsWithIds.put(R.id.rlRoom, 5);
        sViewsWithIds.put(R.id.rlCountry, 6);
        sViewsWithIds.put(R.id.ivBsCountry, 7);
        sViewsWithIds.put(R.id.tvBsTitle, 8);
        sViewsWithIds.put(R.id.flowViewCountry, 9);
        sViewsWithIds.put(R.id.flBigEvent, 10);
        sViewsWithIds.put(R.id.bigEventFlipper, 11);
        sViewsWithIds.put(R.id.tvMoreRoomActivity, 12);
        sViewsWithIds.put(R.id.rvDiscoverRoomActivity, 13);
        sViewsWithIds.put(R.id.llDefaultRoomActivity, 14);
        sViewsWithIds.put(R.id.ivDefaultRoomActivity, 15);
        sViewsWithIds.put(R.id.tvDefaultRoomActivityTitle, 16);
        sViewsWithIds.put(R.id.tvDefaultRoomActivitySubtitle, 17);
        sViewsWithIds.put(R.id.tvMoreOfficalEvent, 18);
        sViewsWithIds.put(R.id.rvOfficialEvent, 19);
        sViewsWithIds.put(R.id.flNoRvOfficialEventContent, 20);
        sViewsWithIds.put(R.id.rlDefaultBsList, 21);
        sViewsWithIds.put(R.id.vFlipper, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ralvevio.live.ui.widget.ARView mboundView2;

    public FragmentHomeDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count: one more than the highest index, 22, used here and in the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentHomeDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observable local fields. The casts follow the superclass parameter
        // order, not slot order, so changing the layout means keeping both in step.
        super(bindingComponent, root, 0
            , (android.widget.ViewFlipper) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (com.ralvevio.live.view.coverFloew.CoverFlowView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.qc.lib.ui.text.BmTextView) bindings[17]
            , (com.qc.lib.ui.text.BmTextView) bindings[16]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[18]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[12]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.ViewFlipper) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slots 0, 2 and 1 were found by their tags, so each tag is cleared once mapping has used
        // it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ralvevio.live.ui.widget.ARView) bindings[2];
        this.mboundView2.setTag(null);
        this.topBannerDefault.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so the outline radius is applied after
        // construction without any other call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use, so any nonzero
            // value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and reports success without storing anything; this binding holds no
        // variables.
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
        // Copies and clears the flags inside the lock, so a flag set during the view updates is
        // kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // Both views get radius 8 through the shared outline adapter, but only on passes
                // where flag 0x1 was set.
                com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter.adapterViewOutLineRadius(this.mboundView2, 8);
                com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter.adapterViewOutLineRadius(this.topBannerDefault, 8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
