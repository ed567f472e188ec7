/*
 * Resolves the views of view_charm_rank_header into the fields of ViewCharmRankHeaderBinding and
 * runs an empty binding cycle. A static table maps 27 view ids to slot indexes 3 to 29, and
 * mapBindings fills an array of 30 slots from the root views. The private constructor then casts
 * each slot to its field type by index. A single dirty-flag word, guarded by synchronizing on
 * this, records whether a rebind is pending: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class ViewCharmRankHeaderBindingImpl extends ViewCharmRankHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes start at 3 because slots 0 to 2 hold layoutTop2, layoutTop3 and layoutTop1,
        // which have no id entry. For example, R.id.ivAvatar1 maps to 23, and the constructor
        // passes bindings[23] as its first view argument, which becomes ivAvatar1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vBottom2, 3);
        sViewsWithIds.put(R.id.vTop2, 4);
        sViewsWithIds.put(R.id.ivAvatar2, 5);
        sViewsWithIds.put(R.id.layoutNick2, 6);
        sViewsWithIds.put(R.id.tvName2, 7);
        sViewsWithIds.put(R.id.ivGender2, 8);
        sViewsWithIds.put(R.id.tvLevel2, 9);
        sViewsWithIds.put(R.id.tvValue2, 10);
        sViewsWithIds.put(R.id.ivCountry2, 11);
        sViewsWithIds.put(R.id.vBottom3, 12);
        sViewsWithIds.put(R.id.vTop3, 13);
        sViewsWithIds.put(R.id.ivAvatar3, 14);
        sViewsWithIds.put(R.id.layoutNick3, 15);
        sViewsWithIds.put(R.id.tvName3, 16);
        sViewsWithIds.put(R.id.ivGender3, 17);
        sViewsWithIds.put(R.id.tvLevel3, 18);
        sViewsWithIds.put(R.id.tvValue3, 19);
        sViewsWithIds.put(R.id.ivCountry3, 20);
        sViewsWithIds.put(R.id.vBottom1, 21);
        sViewsWithIds.put(R.id.vTop1, 22);
        sViewsWithIds.put(R.id.ivAvatar1, 23);
        sViewsWithIds.put(R.id.layoutNick1, 24);
        sViewsWithIds.put(R.id.tvName1, 25);
        sViewsWithIds.put(R.id.ivGender1, 26);
        sViewsWithIds.put(R.id.tvLevel1, 27);
        sViewsWithIds.put(R.id.tvValue1, 28);
        sViewsWithIds.put(R.id.ivCountry1, 29);
    }

    public ViewCharmRankHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // The 30 is the slot count, one more than the highest index (29) used in the table. A
        // further view with an id needs a new index here, in the table and in the constructor's
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ViewCharmRankHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Each cast index must agree with both the table entry for that view and the parameter
        // order of the base constructor. The 0 after root[0] means no observable fields are
        // tracked, and only root[0] becomes the binding's root, even though an array of roots is
        // accepted.
        super(bindingComponent, root[0], 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[29]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[27]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[9]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[18]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[25]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[7]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[16]
            , (com.ralvevio.live.ui.widget.base.BMDinMediumTextView) bindings[28]
            , (com.ralvevio.live.ui.widget.base.BMDinMediumTextView) bindings[10]
            , (com.ralvevio.live.ui.widget.base.BMDinMediumTextView) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[13]
            );
        // These three views fill slots 0 to 2, which have no id entry; their tags are reset to
        // null here once mapBindings has resolved them.
        this.layoutTop1.setTag(null);
        this.layoutTop2.setTag(null);
        this.layoutTop3.setTag(null);
        // Stores this binding on the root so that a later lookup of the binding from that view
        // finds it.
        setRootTag(root);
        // Marks the binding dirty as soon as it is built, so a first executeBindings pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set; any nonzero value counts as pending, and
                // 0x1L is the only bit used here because the layout has no variables or observed
                // fields.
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
        // The layout declares no variables, so the id and the value are both ignored, and the
        // method returns true for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields, so no field change can start a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so executing only clears the dirty word, after
        // which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
