/*
 * Concrete binding for item_gift_room with no variables and no observable fields, so its
 * dirty-flag cycle only ever sets and clears a single bit. The public constructor walks the
 * inflated tree once through mapBindings and collects the root plus 24 id-bearing views into an
 * array. The slots in that array are fixed by sViewsWithIds, and the constructor hands them to the
 * parent constructor as typed fields. invalidateAll marks the binding dirty and requests a rebind,
 * and executeBindings resets the flags without touching any view.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class ItemGiftRoomBindingImpl extends ItemGiftRoomBinding {

    /**
     * There are no included layouts to map, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is reserved for the
        // root, so these slots run from 1 to 24 and the array size passed to mapBindings is 25.
        // Changing a slot number here requires changing the matching index in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pagGiftLighting, 1);
        sViewsWithIds.put(R.id.layoutInfo, 2);
        sViewsWithIds.put(R.id.layoutGift, 3);
        sViewsWithIds.put(R.id.ivGiftImage, 4);
        sViewsWithIds.put(R.id.ivGiftOtherImage, 5);
        sViewsWithIds.put(R.id.tvGiftName, 6);
        sViewsWithIds.put(R.id.tvGiftGold, 7);
        sViewsWithIds.put(R.id.ivGiftRandom, 8);
        sViewsWithIds.put(R.id.ivVIP, 9);
        sViewsWithIds.put(R.id.tvCharmMulti, 10);
        sViewsWithIds.put(R.id.ivTOP, 11);
        sViewsWithIds.put(R.id.ivCustomGiftIcon, 12);
        sViewsWithIds.put(R.id.ivGiftEvent, 13);
        sViewsWithIds.put(R.id.ivGiftSurprise, 14);
        sViewsWithIds.put(R.id.ivGiftAllRoom, 15);
        sViewsWithIds.put(R.id.ivGiftRelation, 16);
        sViewsWithIds.put(R.id.ivGiftCp, 17);
        sViewsWithIds.put(R.id.ivGiftWeekStar, 18);
        sViewsWithIds.put(R.id.ivGift3d, 19);
        sViewsWithIds.put(R.id.ivGiftNew, 20);
        sViewsWithIds.put(R.id.ivGift_limit_time, 21);
        sViewsWithIds.put(R.id.ivGift_effect, 22);
        sViewsWithIds.put(R.id.tvGiftCount, 23);
        sViewsWithIds.put(R.id.tvDay, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemGiftRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[25] by matching each view's id against sViewsWithIds. Its
        // result becomes the bindings argument of the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemGiftRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order, not slot order.
        // ivCustomGiftIcon comes first but reads bindings[12], because sViewsWithIds maps
        // R.id.ivCustomGiftIcon to 12. The 0 tells the base class there are no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (org.libpag.PAGImageView) bindings[1]
            , (com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView) bindings[23]
            , (com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView) bindings[7]
            , (com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView) bindings[6]
            );
        // Slot 0 holds the root, which is the FrameLayout that getRoot returns.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // This removes the tag the root carried from the layout, which mapBindings used to locate
        // it, so the tag is not left on the view.
        this.mboundView0.setTag(null);
        // This stores the binding on the root, so a later bind call on the same view can find this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // The binding is marked dirty immediately, so executeBindings runs once before the first
        // frame is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use, and it means rebind everything.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it inline, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are handled. The method reports true for every id without storing
        // anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the same lock that invalidateAll uses, which keeps
            // hasPendingBindings consistent across threads. Nothing else happens because no view
            // has a bound expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
