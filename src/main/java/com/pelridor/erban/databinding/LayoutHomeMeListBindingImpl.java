/*
 * Concrete binding for layout_home_me_list. mapBindings walks the root view and fills an 18-slot
 * array, using the static id table plus tagged views. The private constructor then casts each slot
 * into the superclass field for its position. The layout binds no variables. The only bound value
 * is an outline radius of 8 on ivAvatar, which is applied when dirty bit 0x1 is set. invalidateAll
 * sets that bit, and executeBindings reads it and clears it.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvevio.live.ui.widget.RalvevioDinMediumTextView;
import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.RalvevioJannaRegularTextView;
import com.pelridor.erban.R;

public class LayoutHomeMeListBindingImpl extends LayoutHomeMeListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are missing from this table. They are the root LinearLayout and ivAvatar,
        // which mapBindings finds by binding tag; the constructor clears both tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flNoRoomData, 2);
        sViewsWithIds.put(R.id.ivNoRoomInfo, 3);
        sViewsWithIds.put(R.id.tvGo, 4);
        sViewsWithIds.put(R.id.flHaveRoomData, 5);
        sViewsWithIds.put(R.id.ivShow, 6);
        sViewsWithIds.put(R.id.layoutRoomInfo, 7);
        sViewsWithIds.put(R.id.tvHint, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.llCountry, 10);
        sViewsWithIds.put(R.id.ivCountry, 11);
        sViewsWithIds.put(R.id.tvCountry, 12);
        sViewsWithIds.put(R.id.tvDescr, 13);
        sViewsWithIds.put(R.id.imgOneline, 14);
        sViewsWithIds.put(R.id.tv_room_count, 15);
        sViewsWithIds.put(R.id.tabHomeMe, 16);
        sViewsWithIds.put(R.id.vpHomeMe, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutHomeMeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, covering indices 0 to 17. It must be one more than the highest
        // index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutHomeMeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field's type in the superclass argument order. For example,
        // bindings[5] becomes flHaveRoomData because the table maps R.id.flHaveRoomData to 5.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.ralvevio.live.ui.widget.magicindicator.MagicIndicator) bindings[16]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[12]
            , (RalvevioJannaRegularTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (RalvevioJannLtBoldTextView) bindings[8]
            , (RalvevioDinMediumTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            );
        // The tags that were used for lookup are cleared. setRootTag then records this binding on
        // the root so that a later bind on the same view reuses it. invalidateAll schedules the
        // first pass.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The dirty flags are read and written only under this lock, because a rebind request and
        // its execution can happen on different threads.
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
        // No variables are declared, so nothing is stored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. An invalidateAll that arrives during the
        // pass then sets the bit again and causes another pass, rather than being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter.adapterViewOutLineRadius(this.ivAvatar, 8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
