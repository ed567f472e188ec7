/*
 * Concrete binding for activity_union_place. It walks the inflated tree once to find forty-one
 * views with ids plus the root, casts each to the type its field expects, and passes them to the
 * superclass constructor. The included loading layout is not resolved through the include table:
 * its root view is found like any other id and then wrapped with its own binding. With no
 * variables or expressions, the dirty-flag methods only record and clear a pending state.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;
import com.pelridor.xchat_framework.databinding.LayoutStateLoadingShallowBinding;

public class ActivityUnionPlaceBindingImpl extends ActivityUnionPlaceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into the array that mapBindings returns. Ids run from 1 to 41
        // and slot 0 is the root, which is why the array size used below is 42. Adding a view id
        // means extending this table, that size and the constructor's casts together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadingSvga, 1);
        sViewsWithIds.put(R.id.coordinatorLayout, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolBarLayout, 4);
        sViewsWithIds.put(R.id.ivTop, 5);
        sViewsWithIds.put(R.id.ivCardBg, 6);
        sViewsWithIds.put(R.id.ivFloor, 7);
        sViewsWithIds.put(R.id.ivGuildAvatar, 8);
        sViewsWithIds.put(R.id.ivGuildBorder, 9);
        sViewsWithIds.put(R.id.tvGuildName, 10);
        sViewsWithIds.put(R.id.ivUnionMedal, 11);
        sViewsWithIds.put(R.id.ivCountry, 12);
        sViewsWithIds.put(R.id.tv1, 13);
        sViewsWithIds.put(R.id.tvTime, 14);
        sViewsWithIds.put(R.id.tv2, 15);
        sViewsWithIds.put(R.id.tvAnchor, 16);
        sViewsWithIds.put(R.id.tv3, 17);
        sViewsWithIds.put(R.id.ivLeaderAvatar, 18);
        sViewsWithIds.put(R.id.tvLeaderNick, 19);
        sViewsWithIds.put(R.id.tvEvent, 20);
        sViewsWithIds.put(R.id.ivTrumpet, 21);
        sViewsWithIds.put(R.id.ivActiveBg, 22);
        sViewsWithIds.put(R.id.tv4, 23);
        sViewsWithIds.put(R.id.ivRefresh, 24);
        sViewsWithIds.put(R.id.lvHost, 25);
        sViewsWithIds.put(R.id.tvEmptyHostHint, 26);
        sViewsWithIds.put(R.id.rlTitle, 27);
        sViewsWithIds.put(R.id.tvTitle, 28);
        sViewsWithIds.put(R.id.ivBack, 29);
        sViewsWithIds.put(R.id.ivData, 30);
        sViewsWithIds.put(R.id.ivSetting, 31);
        sViewsWithIds.put(R.id.tb, 32);
        sViewsWithIds.put(R.id.vp, 33);
        sViewsWithIds.put(R.id.llBottom, 34);
        sViewsWithIds.put(R.id.layoutCreate, 35);
        sViewsWithIds.put(R.id.tvCreate, 36);
        sViewsWithIds.put(R.id.layoutJoin, 37);
        sViewsWithIds.put(R.id.tvJoin, 38);
        sViewsWithIds.put(R.id.layoutUnder, 39);
        sViewsWithIds.put(R.id.vH5, 40);
        sViewsWithIds.put(R.id.rv, 41);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUnionPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 42 must exceed the largest slot number in sViewsWithIds, or the highest-numbered
        // view would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityUnionPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are ordered by the superclass's parameter list, not by slot. For example, ivBack
        // sits at slot 29 but is the fourth view argument, after appbar (slot 3),
        // coordinatorLayout (slot 2) and ivActiveBg (slot 22). A ClassCastException here means a
        // view in the layout no longer has the type named in its cast.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (com.qc.lib.ui.image.ARImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (com.qc.lib.ui.image.ARImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[34]
            , bindings[1] != null ? LayoutStateLoadingShallowBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            , (com.ralvevio.live.ui.widget.magicindicator.MagicIndicator) bindings[32]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (com.qc.lib.ui.text.BmTextView) bindings[13]
            , (com.qc.lib.ui.text.BmTextView) bindings[15]
            , (com.qc.lib.ui.text.BmTextView) bindings[17]
            , (com.qc.lib.ui.text.BmTextView) bindings[23]
            , (com.ralvevio.live.ui.widget.base.BMDinMediumTextView) bindings[16]
            , (com.qc.lib.ui.text.BmTextView) bindings[36]
            , (com.qc.lib.ui.text.BmTextView) bindings[26]
            , (com.qc.lib.ui.text.BmTextView) bindings[20]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[10]
            , (com.qc.lib.ui.text.BmTextView) bindings[38]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[19]
            , (com.ralvevio.live.ui.widget.base.BMDinMediumTextView) bindings[14]
            , (com.qc.lib.ui.text.BmTextView) bindings[28]
            , (com.elroza.live.ui.page.room.widget.AnimVideoView) bindings[40]
            , (androidx.viewpager2.widget.ViewPager2) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            );
        // Slot 0 holds the root view, here a RelativeLayout; this cast fails if the layout's root
        // element changes type.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout placed on the root view for mapping, now that the root has
        // been located.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup from that view returns this
        // instance instead of binding again.
        setRootTag(root);
        // Marks the binding as pending, so that its first executeBindings pass is scheduled.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports success without storing anything, because this
        // binding holds no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable fields are registered and no
        // field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending state; with no expressions there is nothing to push into the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
