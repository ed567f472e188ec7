/*
 * Supplies the concrete views for the friend-list item binding and keeps only a dirty flag, since
 * the layout declares no variables. The static table assigns 18 ids to slots 1 to 18. mapBindings
 * fills a 19-slot array from the inflated tree, and the private constructor casts each slot and
 * passes it up, keeping slot 0 as the root LinearLayout. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under synchronized(this).
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class ItemMainFriendListBindingImpl extends ItemMainFriendListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The slot number, not the id name, decides which superclass parameter gets the view, so
        // fr_avatar in slot 1 becomes frAvatar.
        sViewsWithIds.put(R.id.fr_avatar, 1);
        sViewsWithIds.put(R.id.ivUserInRoomHeadwear, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.llInRoom, 4);
        sViewsWithIds.put(R.id.svgaOnMic, 5);
        sViewsWithIds.put(R.id.tvOnlineStatus, 6);
        sViewsWithIds.put(R.id.ivNoInRoomStatus, 7);
        sViewsWithIds.put(R.id.ll_content, 8);
        sViewsWithIds.put(R.id.ivCountry, 9);
        sViewsWithIds.put(R.id.ivGender, 10);
        sViewsWithIds.put(R.id.tvNick, 11);
        sViewsWithIds.put(R.id.tvRelationship, 12);
        sViewsWithIds.put(R.id.tvUserId, 13);
        sViewsWithIds.put(R.id.vSupportLevel, 14);
        sViewsWithIds.put(R.id.ivVip, 15);
        sViewsWithIds.put(R.id.lvLevel, 16);
        sViewsWithIds.put(R.id.lvMedal, 17);
        sViewsWithIds.put(R.id.ivAction, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemMainFriendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the 18 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemMainFriendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 18 (ivAction) is passed second.
        // A cast fails at runtime if the view type behind an id changes.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.qc.lib.ui.image.NewCircleImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ralvevio.live.ui.widget.LevelView) bindings[16]
            , (com.ralvevio.live.room.avroom.widget.NoAnimRecyclerView) bindings[17]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
            , (com.elroza.live.ui.widget.BmHorGradientFixLineTextView) bindings[11]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (com.ralvevio.live.ui.widget.UserInfoIdView) bindings[13]
            , (com.ralvevio.live.ui.widget.SupporterLevelView) bindings[14]
            );
        // Slot 0 is the root LinearLayout, and its tag is cleared once it has been mapped.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so that a first, empty binding pass is scheduled.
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
            // Any set bit counts, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing anything.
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
            // There is nothing to apply, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
