/*
 * Concrete binding for fragment_discover_explore: it finds all views in one pass over the
 * hierarchy and hands them to the abstract parent's constructor. A static table maps each view id
 * to a slot in an array filled by mapBindings, and slot 0 holds the root FrameLayout. The class
 * has no variables and no observed fields, so the rebind cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears mDirtyFlags, always inside synchronized(this).
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.elroza.live.ui.page.discover.widget.DanMuView;
import com.opensource.svgaplayer.SVGAImageView;
import com.qc.lib.ui.text.BmTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public class FragmentDiscoverExploreBindingImpl extends FragmentDiscoverExploreBinding  {

    /**
     * Null, so mapBindings treats no child as an included layout; vLoading is instead bound below
     * from a plain view slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each R.id to its slot in the bindings array. Slots run from 1 to 29 and slot 0 is
        // reserved for the root, which gives the 30 slots passed to mapBindings. For example,
        // R.id.lvGame maps to 4, so bindings[4] becomes lvGame.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vLoading, 1);
        sViewsWithIds.put(R.id.srLayout, 2);
        sViewsWithIds.put(R.id.layoutInfo, 3);
        sViewsWithIds.put(R.id.lvGame, 4);
        sViewsWithIds.put(R.id.tvHottestRoom, 5);
        sViewsWithIds.put(R.id.tvHottestRoom2, 6);
        sViewsWithIds.put(R.id.rvHottestRoom, 7);
        sViewsWithIds.put(R.id.tvDiscoverNewWhisperTitle, 8);
        sViewsWithIds.put(R.id.tvDiscoverNewWhisperSubtitle, 9);
        sViewsWithIds.put(R.id.discoverNewWhisperDot, 10);
        sViewsWithIds.put(R.id.ivDiscoverNewWhisperSend, 11);
        sViewsWithIds.put(R.id.ivDiscoverNewWhisperBg, 12);
        sViewsWithIds.put(R.id.danmuView, 13);
        sViewsWithIds.put(R.id.layoutRoomAc, 14);
        sViewsWithIds.put(R.id.tvTitleRoomAc, 15);
        sViewsWithIds.put(R.id.tvMoreRoomActivity, 16);
        sViewsWithIds.put(R.id.lvRoomAc1, 17);
        sViewsWithIds.put(R.id.lvRoomAc2, 18);
        sViewsWithIds.put(R.id.llDefaultRoomActivity, 19);
        sViewsWithIds.put(R.id.ivDefaultRoomActivity, 20);
        sViewsWithIds.put(R.id.tvDefaultRoomActivityTitle, 21);
        sViewsWithIds.put(R.id.tvDefaultRoomActivitySubtitle, 22);
        sViewsWithIds.put(R.id.tvDiscoverNewEncountersTitle, 23);
        sViewsWithIds.put(R.id.tvDiscoverNewEncountersSubtitle, 24);
        sViewsWithIds.put(R.id.rvDiscoverNewEncounters, 25);
        sViewsWithIds.put(R.id.tvDiscoverNewcomersPlazaTitle, 26);
        sViewsWithIds.put(R.id.tvRefreshNewcomer, 27);
        sViewsWithIds.put(R.id.lvNewcomer, 28);
        sViewsWithIds.put(R.id.rlDiscoverNewWhisper, 29);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentDiscoverExploreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[30] in which each slot holds the view
        // whose id maps to it, or null when no such view was found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverExploreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings index must match the id table above; a wrong index hands the wrong view to
        // a field, and the cast throws a ClassCastException when that view's type does not fit.
        // The 0 means no observable fields are tracked. When slot 1 is null, vLoading is passed as
        // null.
        super(bindingComponent, root, 0
            , (com.elroza.live.ui.page.discover.widget.DanMuView) bindings[13]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.qc.lib.ui.text.BmTextView) bindings[22]
            , (com.qc.lib.ui.text.BmTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , bindings[1] != null ? LayoutStateLoadingDeepBinding.bind((android.view.View) bindings[1]) : null
            , (android.view.View) bindings[29]
            );
        // Slot 0 holds the root itself; the cast requires it to be a FrameLayout.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the plain tag that mapBindings read from the root. setRootTag then stores this
        // binding on the root, so later lookups on the same view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which here only resets mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, since bit 0 is the only flag this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs, because the field starts
            // with every bit set and invalidateAll leaves it at 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing, and still reports true, because there are no
        // variables to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; no view is written.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
