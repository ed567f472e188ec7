/*
 * Implements the like-people binding by keeping srLayout's load-more switch in step with the view
 * model's enableLoadMore observable and attaching the view model's refresh and load-more commands.
 * Three bits in mDirtyFlags record what changed. setVm, onFieldChange and invalidateAll set those
 * bits and request a rebind, and executeBindings consumes them in one locked swap before touching
 * any view.
 */
package com.pelridor.erban.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class FragmentMomentLikePeopleBindingImpl extends FragmentMomentLikePeopleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the slot number for each id; slot 0 is the FrameLayout root and slot 1 is
        // srLayout, and neither is listed here.
        sViewsWithIds.put(R.id.vEmpty, 2);
        sViewsWithIds.put(R.id.lvPeople, 3);
        sViewsWithIds.put(R.id.vRefresh, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public FragmentMomentLikePeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 5 slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentMomentLikePeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field is observed, enableLoadMore; the views are cast from their slots in the
        // order the parent constructor expects.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
                , (com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView) bindings[2]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
        );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.srLayout.setTag(null);
        setRootTag(root);
        // The field initializer set every bit, and this call replaces them with only flag 2 before
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 13, the same id that setVm reports through
        // notifyPropertyChanged; any other id returns false.
        if (13 == variableId) {
            setVm((com.ralvevio.live.ui.moment.vm.MomentLikePeopleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralvevio.live.ui.moment.vm.MomentLikePeopleViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Flag 1 passes both masks used in executeBindings, so a new view model refreshes the
            // load-more value and both commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEnableLoadMore(androidx.databinding.ObservableBoolean EnableLoadMore, int fieldId) {
        // A change with field id 0 sets flag 0 and returns true to ask for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing together under the lock means hasPendingBindings turns false
            // once a pass starts, and any later change sets new bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean ViewModelEnableLoadMore = null;
        com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel vm = mVm;
        boolean vmEnableLoadMore = false;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnRefreshCommand = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnLoadMoreCommand = null;

        // For example, setVm gives dirty 0x2, which passes this 0x7 check and the 0x6 checks
        // below; an enableLoadMore change alone gives 0x1, and only the 0x7 branches run.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.enableLoadMore
                    ViewModelEnableLoadMore = vm.enableLoadMore;
                }
                // Rebinding local field 0 moves the listener to the current observable; it is null
                // when there is no view model, in which case load-more is set to false.
                updateRegistration(0, ViewModelEnableLoadMore);

                if (ViewModelEnableLoadMore != null) {
                    // read vm.enableLoadMore.get()
                    vmEnableLoadMore = ViewModelEnableLoadMore.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm.onRefreshCommand
                    vmOnRefreshCommand = vm.onRefreshCommand;
                    // read vm.onLoadMoreCommand
                    vmOnLoadMoreCommand = vm.onLoadMoreCommand;
                }
        }
        // Applied whenever any flag is set, so srLayout receives the value just read above.
        if ((dirtyFlags & 0x7L) != 0) {
            this.srLayout.setEnableLoadMore(vmEnableLoadMore);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.rentelix.lib.mvvm.widget.binding.SmartRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.srLayout, vmOnRefreshCommand, vmOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.enableLoadMore
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
