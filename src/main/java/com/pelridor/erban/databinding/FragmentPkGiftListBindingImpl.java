/*
 * Concrete binding for fragment_pk_gift_list. It feeds the gifts list from RoomPkSelGiftVM into a
 * RecyclerView through the bound ListAdapter, drives that list's visibility from whether the gifts
 * LiveData holds a non-null value, and routes taps on ivPkBack to ClickProxy.back(). Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and runs only the blocks whose masks match. The gifts LiveData
 * is observed in local field slot 0, the single slot declared to the base class.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elroza.live.ui.binding_adapter.CommonBindingAdapter;
import com.elroza.live.ui.binding_adapter.DrawablesBindingAdapter;
import com.elroza.live.ui.binding_adapter.RecyclerViewBindingAdapter;
import com.elroza.live.ui.page.room.pk.PkGiftListFragment;
import com.elroza.live.ui.page.room.pk.RoomPkSelGiftVM;
import com.rentelix.lib.resources.cache.entity.gift.GiftInfo;
import com.pelridor.erban.R;
import com.pelridor.erban.generated.callback.OnClickListener;

import java.util.List;

public class FragmentPkGiftListBindingImpl extends FragmentPkGiftListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title is looked up by id. Its index 4 is where the constructor reads it from
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_room_pk_title, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView3;
    /**
     * The one click listener, created in the constructor and attached to ivPkBack on the
     * full-rebind pass.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    // dirty bits: 0x1 vm.gifts, 0x2 vm, 0x4 adapter, 0x8 click, 0x10 full rebind
    private long mDirtyFlags = -1L;

    // ViewModel setters
    @Override
    public void setVm(@Nullable RoomPkSelGiftVM Vm) {
        // The field is written before the lock. Then bit 0x2 is ORed in so the next pass re-reads
        // vm.gifts. Id 13 is the same id setVariable maps to this setter.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public FragmentPkGiftListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views from the root into an array indexed 0 to 4. The private
        // constructor then casts each entry by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPkGiftListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observable slot, used for vm.gifts in onFieldChange case
        // 0. For example, bindings[2] becomes ivPkBack and bindings[1] becomes vRoomPk.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.ivPkBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.vRoomPk.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings attaches the listener, sets the
        // background and binds the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is in both the 0x17 and 0x13 masks, so every
                // conditional block runs anyway and other bits would change nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including 0x8 from setClick, although no block
            // in executeBindings reacts to it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids change nothing and return false, so the caller learns the variable was not
        // accepted. A value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (13 == variableId) {
            setVm((RoomPkSelGiftVM) variable);
        }
        else if (1 == variableId) {
            setAdapter((ListAdapter) variable);
        }
        else if (4 == variableId) {
            setClick((PkGiftListFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 is in the 0x17 mask but not 0x13, so a new adapter rebinds the list without
            // recomputing visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable PkGiftListFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 belongs to no mask in executeBindings. The new ClickProxy still takes effect
            // because the click callback reads mClick when tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the gifts LiveData registered in executeBindings. Any other slot returns
        // false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGifts((MutableLiveData<List<GiftInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGifts(MutableLiveData<List<GiftInfo>> VmGifts, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by another thread while binding runs stay
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<GiftInfo> vmGiftsGetValue = null;
        RoomPkSelGiftVM vm = mVm;
        LiveData<List<GiftInfo>> vmGifts = null;
        boolean vmGiftsGetValueNotNull = false;
        ListAdapter adapter = mAdapter;

        // Runs when any of the gifts, vm, adapter or full-rebind bits is set. For example,
        // setAdapter alone leaves 0x4, and 0x4 & 0x17 is non-zero, so the current list is re-read
        // for bindList.
        if ((dirtyFlags & 0x17L) != 0) {

                if (vm != null) {
                    // read vm.gifts
                    vmGifts = vm.gifts;
                }
                // Called on every pass through this block, even with a null vmGifts, so slot 0
                // follows the current model's LiveData and later emissions reach onFieldChange.
                updateLiveDataRegistration(0, vmGifts);

                if (vmGifts != null) {
                    // read vm.gifts.getValue()
                    vmGiftsGetValue = vmGifts.getValue();
                }

                // read vm.gifts.getValue() != null
                vmGiftsGetValueNotNull = (vmGiftsGetValue) != (null);
        }
        // Setup that runs only on a full rebind: the back click listener and vRoomPk's background
        // with fixed arguments.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivPkBack.setOnClickListener(mCallback2);
            DrawablesBindingAdapter.setViewBackground(this.vRoomPk, 0xff3c3648, 0x0, 0.0f, 0.0f);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Passes whether the gifts value is non-null. An empty list counts as non-null, while
            // a missing vm or gifts passes false.
            CommonBindingAdapter.visible(this.mboundView3, vmGiftsGetValueNotNull);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // Hands the adapter and the current list, which may be null, to bindList.
            RecyclerViewBindingAdapter.bindList(this.mboundView3, adapter, vmGiftsGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickNotNull = false;
        // click
        PkGiftListFragment.ClickProxy click = mClick;

        // mClick is copied once into a local so the check and the call use the same object. A null
        // ClickProxy makes the tap do nothing.
        clickNotNull = (click) != (null);
        if (clickNotNull) {
            click.back();
        }
    }
}
