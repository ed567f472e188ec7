/*
 * Fills the parent's view fields for item_friend and tracks a dirty flag that the data binding
 * runtime clears when it runs bindings. The public constructor calls mapBindings with 14 slots. It
 * passes slot 0 as the root and slots 1 to 13 to the parent, then tags the root and schedules a
 * rebind. No variables or observable fields are bound, so executeBindings only resets the flag.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.room.avroom.widget.NoAnimRecyclerView;
import com.ralvevio.live.ui.widget.LevelView;
import com.ralvevio.live.ui.widget.SupporterLevelView;
import com.ralvevio.live.ui.widget.UserInfoIdView;
import com.ralvevio.live.utils.CustomRoundAngleImageView;
import com.elroza.live.ui.widget.BmHorGradientFixLineTextView;
import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

public class ItemFriendBindingImpl extends ItemFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array; index 0 is kept for
        // the root, so 13 ids fill indexes 1 to 13 and mapBindings gets a size of 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fr_avatar, 1);
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.tvOnlineState, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.ivCountry, 5);
        sViewsWithIds.put(R.id.ivGender, 6);
        sViewsWithIds.put(R.id.tvNick, 7);
        sViewsWithIds.put(R.id.tvUserId, 8);
        sViewsWithIds.put(R.id.vSupporter, 9);
        sViewsWithIds.put(R.id.ivVip, 10);
        sViewsWithIds.put(R.id.lvLevel, 11);
        sViewsWithIds.put(R.id.lvMedal, 12);
        sViewsWithIds.put(R.id.tvAction, 13);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the index map: bindings[3] is the view with id tvOnlineState and
        // lands in the tvOnlineState parameter, so changing an index above means changing it here
        // too.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (CustomRoundAngleImageView) bindings[2]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[10]
            , (LinearLayout) bindings[4]
            , (LevelView) bindings[11]
            , (NoAnimRecyclerView) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (BmHorGradientFixLineTextView) bindings[7]
            , (DrawableTextView) bindings[3]
            , (UserInfoIdView) bindings[8]
            , (SupporterLevelView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on root, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 marks everything dirty; requestRebind schedules executeBindings, which sets it
                // back to 0, so hasPendingBindings is true between the two.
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
            return true;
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
