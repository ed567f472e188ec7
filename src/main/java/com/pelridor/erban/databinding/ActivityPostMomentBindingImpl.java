/*
 * Concrete binding for the post-moment layout that only maps views: it has no variables, no
 * observed fields and no binding expressions. The constructor resolves twenty-four slots, hands
 * them to the superclass in cast form and marks the binding dirty. executeBindings then only
 * clears that mark.
 */
package com.pelridor.erban.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.moment.widget.MentionEditText;
import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.UserInfoIdView;
import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

public class ActivityPostMomentBindingImpl extends ActivityPostMomentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run 1 to 23 in the order listed; slot 0 is the root flRoot, read from bindings[0]
        // with no entry in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTop, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvPost, 4);
        sViewsWithIds.put(R.id.etContent, 5);
        sViewsWithIds.put(R.id.tvTotal, 6);
        sViewsWithIds.put(R.id.vgMedia, 7);
        sViewsWithIds.put(R.id.lvPhoto, 8);
        sViewsWithIds.put(R.id.vgVideo, 9);
        sViewsWithIds.put(R.id.ivVideoImage, 10);
        sViewsWithIds.put(R.id.ivPlayVideo, 11);
        sViewsWithIds.put(R.id.ivDeleteVideo, 12);
        sViewsWithIds.put(R.id.layoutRoomInfo, 13);
        sViewsWithIds.put(R.id.ivRoomAvatar, 14);
        sViewsWithIds.put(R.id.tvRoomTitle, 15);
        sViewsWithIds.put(R.id.tvRoomId, 16);
        sViewsWithIds.put(R.id.ivRoomCancel, 17);
        sViewsWithIds.put(R.id.tvTips, 18);
        sViewsWithIds.put(R.id.layoutBottom, 19);
        sViewsWithIds.put(R.id.ivImage, 20);
        sViewsWithIds.put(R.id.ivReminder, 21);
        sViewsWithIds.put(R.id.ivVideo, 22);
        sViewsWithIds.put(R.id.tvAddRoom, 23);
    }

    public ActivityPostMomentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count, one past the highest index 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPostMomentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's alphabetical parameter order, so each index must be looked
        // up in the table. For example, etContent comes first but reads bindings[5], while
        // layoutTop, slot 1, is the fourteenth argument.
        super(bindingComponent, root, 0
            , (MentionEditText) bindings[5]
            , (RelativeLayout) bindings[0]
            , (AppCompatImageView) bindings[3]
            , (ImageView) bindings[12]
            , (AppCompatImageView) bindings[20]
            , (ImageView) bindings[11]
            , (AppCompatImageView) bindings[21]
            , (ShapeableImageView) bindings[14]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[22]
            , (ShapeableImageView) bindings[10]
            , (RelativeLayout) bindings[19]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[8]
            , (BMJannaRegularTextView) bindings[23]
            , (BMJannLtBoldTextView) bindings[4]
            , (UserInfoIdView) bindings[16]
            , (BMJannLtBoldTextView) bindings[15]
            , (TextView) bindings[18]
            , (RalvevioJannLtBoldTextView) bindings[2]
            , (BMDinMediumTextView) bindings[6]
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[9]
            );
        // Clears the tag only on flRoot, the one view taken from a slot not listed in
        // sViewsWithIds.
        this.flRoot.setTag(null);
        setRootTag(root);
        // Sets flag 0x1, so hasPendingBindings reports true until the first executeBindings.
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
        boolean variableSet = true;
        // true for any id, with nothing stored, since no variable fields exist to hold a value.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is no local id to dispatch.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
