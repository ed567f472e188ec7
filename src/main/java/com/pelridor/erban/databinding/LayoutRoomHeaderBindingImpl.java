/*
 * Concrete binding for the room header layout, which has more than one root view. The constructor
 * maps every view into a 13-slot array and passes the slots to the base constructor. It then links
 * the two stub proxies back to this binding and schedules a first rebind. executeBindings rounds
 * the top avatar's outline once per invalidation, then runs the bindings of any stub layouts
 * already inflated. No variables or observable fields are involved.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ralvevio.live.ui.widget.UserInfoIdView;
import com.ralvevio.live.ui.widget.base.BMMarqueeLtBoldTextView;
import com.elroza.live.ui.widget.BmHorGradientFixLineTextView;
import com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter;
import com.pelridor.erban.R;

public class LayoutRoomHeaderBindingImpl extends LayoutRoomHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots of the bindings array; for example, R.id.vbMedal goes to slot 11,
        // which the constructor casts to a ViewStub for vbMedal. Slots 0, 1 and 3 have no entry
        // here. They hold layoutRoomInfo, ivRoomTopAvatar and ivRoomOperate, whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vbHeadSkin, 2);
        sViewsWithIds.put(R.id.layoutMiddle, 4);
        sViewsWithIds.put(R.id.layoutRoomTag, 5);
        sViewsWithIds.put(R.id.ivRoomLock, 6);
        sViewsWithIds.put(R.id.ivRoomAgency, 7);
        sViewsWithIds.put(R.id.tvRoomTitle, 8);
        sViewsWithIds.put(R.id.tvRoomLevel, 9);
        sViewsWithIds.put(R.id.tvRoomId, 10);
        sViewsWithIds.put(R.id.vbMedal, 11);
        sViewsWithIds.put(R.id.ivRoomAttention, 12);
    }

    public LayoutRoomHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 13 is one more than the highest slot used, so indices 0 through 12 all fit.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 13, sIncludes, sViewsWithIds));
    }
    private LayoutRoomHeaderBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the root passed to the base binding; setRootTag below receives the
        // whole array.
        super(bindingComponent, roots[0], 0
            , (ImageView) bindings[7]
            , (AppCompatImageView) bindings[12]
            , (ImageView) bindings[6]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[0]
            , (FrameLayout) bindings[5]
            , (UserInfoIdView) bindings[10]
            , (BmHorGradientFixLineTextView) bindings[9]
            , (BMMarqueeLtBoldTextView) bindings[8]
            , new ViewStubProxy((ViewStub) bindings[2])
            , new ViewStubProxy((ViewStub) bindings[11])
            );
        this.ivRoomOperate.setTag(null);
        this.ivRoomTopAvatar.setTag(null);
        this.layoutRoomInfo.setTag(null);
        // Linking each proxy to this binding lets a stub inflated later be tied back to it.
        this.vbHeadSkin.setContainingBinding(this);
        this.vbMedal.setContainingBinding(this);
        setRootTag(roots);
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction mDirtyFlags is 0x1, so the first pass applies radius 4
        // to ivRoomTopAvatar. A later pass reads 0 and skips this step until invalidateAll sets
        // the bit again.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewOutlineProviderAdapter.adapterViewOutLineRadius(this.ivRoomTopAvatar, 4);
        }
        // A stub's binding is non-null only once the stub has been inflated, so stubs that are not
        // yet inflated are skipped.
        if (vbHeadSkin.getBinding() != null) {
            executeBindingsOn(vbHeadSkin.getBinding());
        }
        if (vbMedal.getBinding() != null) {
            executeBindingsOn(vbMedal.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
