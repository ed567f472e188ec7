/*
 * Concrete binding that turns the view model's LiveData fields and the adapter into updates on the
 * RecyclerView and the SmartRefreshLayout. It records pending work in the bit mask mDirtyFlags.
 * Bits 0x1 to 0x10 stand for the five LiveData fields (local ids 0 to 4), 0x20 for vm, 0x40 for
 * adapter, and 0x80 for a full invalidate. The setters and onFieldChange only set bits and request
 * a rebind. executeBindings later takes and clears the mask under the lock, re-registers the
 * LiveData observers, reads the current values and applies only those view updates whose bits are
 * set. It then runs the stub's child binding if that binding exists.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class ActivityBanMicListBindingImpl extends ActivityBanMicListBinding {

    /**
     * No included layouts carry bindings, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 (root, srLayout, rv) are not
        // listed; they are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.iv_vip_back, 4);
        sViewsWithIds.put(R.id.tv_footprint_title, 5);
        sViewsWithIds.put(R.id.loading_progress, 6);
        sViewsWithIds.put(R.id.vs_error_or_no_data_container, 7);
    }
    /**
     * Root ConstraintLayout taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBanMicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBanMicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData fields, matching onFieldChange cases 0 to 4. Slot 1
        // holds srLayout and slot 2 holds rv.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags of the mapped views are cleared once they have served for lookup.
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        this.srLayout.setTag(null);
        // Links this binding to any layout the stub inflates later, so executeBindings can reach
        // that layout's binding.
        this.vsErrorOrNoDataContainer.setContainingBinding(this);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x80 is part of every group mask in
                // executeBindings (0xa1, 0xa2, 0xa4, 0xa8, 0xf0), so this one bit triggers all
                // updates.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view update is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 and 1 are the same ids these setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (13 == variableId) {
            setVm((com.elroza.live.ui.page.room.banmiclist.BanMicListViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.elroza.live.ui.page.room.banmiclist.BanMicListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elroza.live.ui.page.room.banmiclist.BanMicListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is part of all five LiveData group masks, so a new vm causes every field to be
            // re-read and its observer re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.elroza.live.ui.page.room.banmiclist.BanMicListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x40 appears only in the 0xf0 mask, so a new adapter rebinds the list but leaves the
            // refresh layout untouched.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Unknown slots return
        // false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFinishLoadmoreWithNoMoreData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmFinishRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmSetLoadmoreFinished((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmFinishLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmBanMicList((androidx.lifecycle.MutableLiveData<java.util.List<com.elroza.live.ui.page.room.banmiclist.BanMicBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFinishLoadmoreWithNoMoreData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFinishLoadmoreWithNoMoreData, int fieldId) {
        // Only fieldId 0 counts as a change of this LiveData's value; other ids leave the flags
        // alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFinishRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFinishRefresh, int fieldId) {
        // Sets 0x2, which only the 0xa2 group (finishRefresh) tests, apart from the all-flags
        // check.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSetLoadmoreFinished(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSetLoadmoreFinished, int fieldId) {
        // Sets 0x4, read only by the 0xa4 group that drives setEnableLoadMore.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFinishLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFinishLoading, int fieldId) {
        // Sets 0x8, read only by the 0xa8 group that calls finishLoadMore.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBanMicList(androidx.lifecycle.MutableLiveData<java.util.List<com.elroza.live.ui.page.room.banmiclist.BanMicBean>> VmBanMicList, int fieldId) {
        // Sets 0x10, read only by the 0xf0 group that rebinds the list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and is handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when vm or a LiveData is null. For example, with vm null,
        // setEnableLoadMore(false) is applied and the list is bound with null.
        boolean vmFinishLoadmoreWithNoMoreDataBoolean0 = false;
        com.elroza.live.ui.page.room.banmiclist.BanMicListViewModel vm = mVm;
        java.util.List<com.elroza.live.ui.page.room.banmiclist.BanMicBean> vmBanMicListGetValue = null;
        com.elroza.live.ui.page.room.banmiclist.BanMicListAdapter adapter = mAdapter;
        boolean vmFinishRefreshBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFinishLoadmoreWithNoMoreData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFinishRefresh = null;
        boolean vmSetLoadmoreFinishedBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFinishLoading = null;
        boolean vmFinishLoadingBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSetLoadmoreFinished = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.elroza.live.ui.page.room.banmiclist.BanMicBean>> vmBanMicList = null;

        // 0xff covers all eight flags; with none of them set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xa1 is 0x80 (invalidate), 0x20 (vm) and 0x01 (this field). Any one of them re-reads
            // this value.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.finishLoadmoreWithNoMoreData
                        vmFinishLoadmoreWithNoMoreData = vm.finishLoadmoreWithNoMoreData;
                    }
                    // Runs even when the LiveData is null, so slot 0 always follows the current
                    // vm's field.
                    updateLiveDataRegistration(0, vmFinishLoadmoreWithNoMoreData);


                    if (vmFinishLoadmoreWithNoMoreData != null) {
                        // read vm.finishLoadmoreWithNoMoreData.getValue()
                        vmFinishLoadmoreWithNoMoreDataBoolean0 = safeUnbox(vmFinishLoadmoreWithNoMoreData.getValue());
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.finishRefresh
                        vmFinishRefresh = vm.finishRefresh;
                    }
                    updateLiveDataRegistration(1, vmFinishRefresh);


                    if (vmFinishRefresh != null) {
                        // read vm.finishRefresh.getValue()
                        vmFinishRefreshBoolean = safeUnbox(vmFinishRefresh.getValue());
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.setLoadmoreFinished
                        vmSetLoadmoreFinished = vm.setLoadmoreFinished;
                    }
                    updateLiveDataRegistration(2, vmSetLoadmoreFinished);


                    if (vmSetLoadmoreFinished != null) {
                        // read vm.setLoadmoreFinished.getValue()
                        vmSetLoadmoreFinishedBoolean = safeUnbox(vmSetLoadmoreFinished.getValue());
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.finishLoading
                        vmFinishLoading = vm.finishLoading;
                    }
                    updateLiveDataRegistration(3, vmFinishLoading);


                    if (vmFinishLoading != null) {
                        // read vm.finishLoading.getValue()
                        vmFinishLoadingBoolean = safeUnbox(vmFinishLoading.getValue());
                    }
            }
            // 0xf0 includes the adapter bit 0x40, so swapping only the adapter also re-reads the
            // list value.
            if ((dirtyFlags & 0xf0L) != 0) {

                    if (vm != null) {
                        // read vm.banMicList
                        vmBanMicList = vm.banMicList;
                    }
                    updateLiveDataRegistration(4, vmBanMicList);


                    if (vmBanMicList != null) {
                        // read vm.banMicList.getValue()
                        vmBanMicListGetValue = vmBanMicList.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            // Both adapter and list are passed on and either may be null; for example, setting the
            // adapter before vm passes a null list.
            com.elroza.live.ui.binding_adapter.RecyclerViewBindingAdapter.bindList(this.rv, adapter, vmBanMicListGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // Only true triggers finishLoadMore; false makes no call, so the refresh layout keeps
            // its current state.
            if (vmFinishLoadingBoolean) {
                this.srLayout.finishLoadMore(true);
            }
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            if (vmFinishLoadmoreWithNoMoreDataBoolean0) {
                this.srLayout.finishLoadMoreWithNoMoreData();
            }
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            if (vmFinishRefreshBoolean) {
                this.srLayout.finishRefresh(true);
            }
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Unlike the calls above, this one also applies false, so load-more is switched off
            // whenever the value is false or missing.
            this.srLayout.setEnableLoadMore(vmSetLoadmoreFinishedBoolean);
        }
        // Runs the child binding only once the stub has been inflated.
        if (vsErrorOrNoDataContainer.getBinding() != null) {
            executeBindingsOn(vsErrorOrNoDataContainer.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.finishLoadmoreWithNoMoreData
        flag 1 (0x2L): vm.finishRefresh
        flag 2 (0x4L): vm.setLoadmoreFinished
        flag 3 (0x8L): vm.finishLoading
        flag 4 (0x10L): vm.banMicList
        flag 5 (0x20L): vm
        flag 6 (0x40L): adapter
        flag 7 (0x80L): null
    flag mapping end*/
}
