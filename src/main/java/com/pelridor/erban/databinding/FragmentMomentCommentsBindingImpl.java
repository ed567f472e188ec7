/*
 * Connects the moment comments screen's views to a MomentCommentsViewModel, driving a
 * SmartRefreshLayout's load-more switch and its refresh and load-more commands. The constructor
 * resolves views from the inflated tree into a fixed slot array and hands them to the parent
 * binding. Changes arrive through setVm, through a flip of the view model's enableLoadMore
 * observable via onFieldChange, or through invalidateAll. Each of these sets a bit in mDirtyFlags
 * and requests a rebind, and executeBindings later takes and clears those bits under the lock and
 * pushes only the values whose bits are set.
 */
package com.pelridor.erban.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class FragmentMomentCommentsBindingImpl extends FragmentMomentCommentsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root and slot 1
        // holds srLayout, and neither is listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vLoading, 2);
        sViewsWithIds.put(R.id.flRoot, 3);
        sViewsWithIds.put(R.id.radioGroup, 4);
        sViewsWithIds.put(R.id.rbTime, 5);
        sViewsWithIds.put(R.id.rbTop, 6);
        sViewsWithIds.put(R.id.vEmpty, 7);
        sViewsWithIds.put(R.id.lvComments, 8);
        sViewsWithIds.put(R.id.vBottomLine, 9);
        sViewsWithIds.put(R.id.vgReply, 10);
        sViewsWithIds.put(R.id.ivReply, 11);
        sViewsWithIds.put(R.id.tvReplyNick, 12);
        sViewsWithIds.put(R.id.tvReplyContent, 13);
        sViewsWithIds.put(R.id.layoutBottom, 14);
        sViewsWithIds.put(R.id.tvContent, 15);
        sViewsWithIds.put(R.id.tvSend, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public FragmentMomentCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 17 is the slot count, covering the indices 0 through 16 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentMomentCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only enableLoadMore; slot 2 is
        // wrapped with LayoutStateLoadingDeepBinding.bind when present and passed as null
        // otherwise.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
                , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[15]
                , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[13]
                , (com.qc.lib.ui.text.BmTextView) bindings[12]
                , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[16]
                , (android.view.View) bindings[9]
                , (com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView) bindings[7]
                , bindings[2] != null ? LayoutStateLoadingDeepBinding.bind((android.view.View) bindings[2]) : null
                , (android.widget.FrameLayout) bindings[10]
        );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.srLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the load-more flag and both
        // commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 4 (flag 2) alone already passes both the 0x7 and
            // 0x6 masks in executeBindings.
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
        // Only variable id 13 is handled and routed to setVm; any other id leaves the binding
        // unchanged and returns false.
        if (13 == variableId) {
            setVm((com.ralvevio.live.ui.moment.vm.MomentCommentsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralvevio.live.ui.moment.vm.MomentCommentsViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Flag 1 makes the next pass re-read enableLoadMore and both commands from the new
            // view model.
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
        // Only field id 0 marks flag 0 dirty and returns true; any other id returns false and
        // leaves the flags alone.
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
            // Snapshot and reset happen together under the lock, so a change arriving while
            // bindings run sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean ViewModelEnableLoadMore = null;
        com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel vm = mVm;
        boolean vmEnableLoadMore = false;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnRefreshCommand = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnLoadMoreCommand = null;

        // Mask 0x7 means any flag refreshes the load-more value; for example, a flip of
        // enableLoadMore alone gives dirty 0x1, which passes here but fails the 0x6 checks, so the
        // commands stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.enableLoadMore
                    ViewModelEnableLoadMore = vm.enableLoadMore;
                }
                // Points local field 0 at the current observable so its changes return through
                // onFieldChange; with no view model this passes null, and vmEnableLoadMore stays
                // false.
                updateRegistration(0, ViewModelEnableLoadMore);

                if (ViewModelEnableLoadMore != null) {
                    // read vm.enableLoadMore.get()
                    vmEnableLoadMore = ViewModelEnableLoadMore.get();
                }
        }
        // Mask 0x6 means the commands, which are not observed, are re-read only when the view
        // model was replaced or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm.onRefreshCommand
                    vmOnRefreshCommand = vm.onRefreshCommand;
                    // read vm.onLoadMoreCommand
                    vmOnLoadMoreCommand = vm.onLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.srLayout.setEnableLoadMore(vmEnableLoadMore);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both commands go to the adapter together, and both are null when there is no view
            // model.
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
