/*
 * Drives the home screen's views from a NewHomeViewModel: click commands on the home icon, the
 * search icon and the home row, plus the visibility of a plain view tied to vm.showPoint. The
 * constructor maps thirteen view slots, wraps the web-view stub, clears tags and marks everything
 * dirty. setVm and changes to the observed showPoint integer set bits and request a rebind.
 * executeBindings takes and clears the bits under the lock and applies only the parts they touch.
 * It then runs any pending bindings of the layout inflated from the stub.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.pelridor.erban.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 5 to 12. Slots 0 to 4 are not listed and get their tags cleared in the
        // constructor.
        sViewsWithIds.put(R.id.rl_hot_top, 5);
        sViewsWithIds.put(R.id.indicatorHome, 6);
        sViewsWithIds.put(R.id.vp_home, 7);
        sViewsWithIds.put(R.id.layoutInvited, 8);
        sViewsWithIds.put(R.id.layoutItem, 9);
        sViewsWithIds.put(R.id.ivCancel, 10);
        sViewsWithIds.put(R.id.ivAvatar, 11);
        sViewsWithIds.put(R.id.vs_homeWebView, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 12 is a ViewStub, so the base class receives a ViewStubProxy rather than the stub
        // itself.
        super(bindingComponent, root, 1
            , (com.ralvevio.live.ui.widget.magicindicator.MagicIndicator) bindings[6]
            , (com.ralvevio.live.ui.common.widget.CircleImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.qc.lib.ui.image.ARImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.elroza.live.ui.widget.rtlviewpager.RtlViewPager) bindings[7]
            , new ViewStubProxy((android.view.ViewStub) bindings[12])
            );
        this.ivHome.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.rlHome.setTag(null);
        // Links the proxy back to this binding so a binding inflated from the stub is tied to it.
        this.vsHomeWebView.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit that no variable owns. It lies in both masks 0xb and 0xa, so the
                // next pass re-reads everything.
                mDirtyFlags = 0x8L;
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
        // Id 13 is the view model and id 12 the View; any other id returns false.
        if (13 == variableId) {
            setVm((com.ralvevio.live.ui.home.viewmodel.NewHomeViewModel) variable);
        }
        else if (12 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralvevio.live.ui.home.viewmodel.NewHomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the value: no dirty bit or rebind follows, and executeBindings does not read
        // mView.
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowPoint((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowPoint(androidx.databinding.ObservableInt VmShowPoint, int fieldId) {
        // Field id 0 comes with a change of the ObservableInt's value. It marks bit 0x1 and
        // returns true so a rebind is scheduled.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvevio.live.ui.home.viewmodel.NewHomeViewModel vm = mVm;
        int vmShowPointGet = 0;
        androidx.databinding.ObservableInt vmShowPoint = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmSearch = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmRoom = null;

        // Example: a showPoint change leaves dirtyFlags at 0x1, which passes 0xb but fails 0xa, so
        // only the visibility is reapplied and the click commands are left alone. setVm gives 0x2,
        // which passes both tests.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.showPoint
                    vmShowPoint = vm.showPoint;
                }
                // Moves the slot-0 listener onto the current vm's showPoint, or drops it when that
                // is null.
                updateRegistration(0, vmShowPoint);


                if (vmShowPoint != null) {
                    // read vm.showPoint.get()
                    vmShowPointGet = vmShowPoint.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                if (vm != null) {
                    // read vm.search
                    vmSearch = vm.search;
                    // read vm.room
                    vmRoom = vm.room;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // ivHome and rlHome share the vm.room command. With a null vm, all three views receive
            // null commands.
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.ivHome, vmRoom);
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.ivSearch, vmSearch);
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.rlHome, vmRoom);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The integer goes straight to setVisibility, so showPoint is expected to hold a View
            // visibility constant. With no vm or no showPoint it is 0, View.VISIBLE, and the view
            // shows.
            this.mboundView4.setVisibility(vmShowPointGet);
        }
        // Runs on every pass, whatever the dirty bits, once the stub has been inflated with a
        // binding. Before that, getBinding is null and nothing happens.
        if (vsHomeWebView.getBinding() != null) {
            executeBindingsOn(vsHomeWebView.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showPoint
        flag 1 (0x2L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
