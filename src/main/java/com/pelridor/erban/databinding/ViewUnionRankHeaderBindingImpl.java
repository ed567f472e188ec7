/*
 * Concrete binding for view_union_rank_header, whose constructor receives an array of root views
 * rather than a single view. mapBindings walks all the roots once and fills a 25-slot array. Slots
 * 0 to 2, which sViewsWithIds does not list, hold flTop1 and two containers with no public field.
 * Slots 3 to 24 come from the ids in sViewsWithIds. The first root becomes the binding's root
 * view, and the typed views go to the parent constructor. With no variables or expressions,
 * binding work is only a dirty flag that invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears under the object lock.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView;
import com.ralvevio.live.ui.me.guild.view.UnionTopPeopleView;
import com.ralvevio.live.ui.widget.LevelView;
import com.ralvevio.live.ui.widget.SupporterLevelView;
import com.ralvevio.live.ui.widget.UserNickView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.elroza.live.ui.widget.BmHorGradientFixLineTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

public class ViewUnionRankHeaderBindingImpl extends ViewUnionRankHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Numbering starts at 3 because slots 0 to 2 are taken by views found without these ids.
        // R.id.tvRefreshTime maps to 24, the last slot, which is read back as bindings[24] cast to
        // CountDownTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.ivHw, 4);
        sViewsWithIds.put(R.id.tvNick, 5);
        sViewsWithIds.put(R.id.layoutNumberInfo, 6);
        sViewsWithIds.put(R.id.tvNumber, 7);
        sViewsWithIds.put(R.id.ivRankTag, 8);
        sViewsWithIds.put(R.id.layoutUserInfo, 9);
        sViewsWithIds.put(R.id.ivUserCountry, 10);
        sViewsWithIds.put(R.id.ivRankLevel, 11);
        sViewsWithIds.put(R.id.ivLevel, 12);
        sViewsWithIds.put(R.id.vSupportLevel, 13);
        sViewsWithIds.put(R.id.ivVip, 14);
        sViewsWithIds.put(R.id.layoutUnionInfo, 15);
        sViewsWithIds.put(R.id.ivUnionCountry, 16);
        sViewsWithIds.put(R.id.ivUnionLevel, 17);
        sViewsWithIds.put(R.id.tvUnionNumber, 18);
        sViewsWithIds.put(R.id.vPeople, 19);
        sViewsWithIds.put(R.id.layoutCountry, 20);
        sViewsWithIds.put(R.id.ivCountry, 21);
        sViewsWithIds.put(R.id.tvCountry, 22);
        sViewsWithIds.put(R.id.tvExchange, 23);
        sViewsWithIds.put(R.id.tvRefreshTime, 24);
    }
    /**
     * Container from slot 1 with no field in the parent class. It is held so the constructor can
     * clear its binding tag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Container from slot 2, held for the same reason as mboundView1.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    /**
     * Takes every root view of the layout. 25 is the slot count: three views found without an id
     * listing plus 22 ids.
     */
    public ViewUnionRankHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ViewUnionRankHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // root[0] becomes the binding's root view, which getRoot returns.
        super(bindingComponent, root[0], 0
            , (FrameLayout) bindings[0]
            , (ShapeableImageView) bindings[3]
            , (ShapeableImageView) bindings[21]
            , (AppCompatImageView) bindings[4]
            , (LevelView) bindings[12]
            , (AppCompatImageView) bindings[11]
            , (ImageView) bindings[8]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[14]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[9]
            , (BMJannLtBoldTextView) bindings[22]
            , (BMJannLtBoldTextView) bindings[23]
            , (UserNickView) bindings[5]
            , (BmHorGradientFixLineTextView) bindings[7]
            , (CountDownTextView) bindings[24]
            , (BmHorGradientFixLineTextView) bindings[18]
            , (UnionTopPeopleView) bindings[19]
            , (SupporterLevelView) bindings[13]
            );
        // flTop1 is set inside the parent constructor, so its tag can only be cleared after super
        // returns, through the field.
        this.flTop1.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The array form of setRootTag stores this binding on each root view, so bind on any of
        // them can find it.
        setRootTag(root);
        // Runs after all fields and tags are set, so the first scheduled executeBindings sees a
        // finished binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so the value is ignored and true is returned for every id.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
