/*
 * Binds the PK main screen layout to a PkMainVM, two list adapters and a click proxy. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind, and LiveData changes routed
 * through onFieldChange set further bits. executeBindings takes and clears those bits under the
 * lock, re-reads only the LiveData the bits touch, and pushes list contents into the two
 * RecyclerViews and visibility into two Groups and the wait-more text. Four click listeners all
 * lead into _internalCallbackOnClick, which forwards to whichever click proxy is current when the
 * click happens.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class FragmentPkMainBindingImpl extends FragmentPkMainBinding implements com.pelridor.erban.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because no included layouts are mapped. sViewsWithIds tells mapBindings
     * which slot of the 14-entry bindings array each id-located view fills (9 to 13). Slots 0 to 8
     * are the root and the views this class writes to.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_room_pk, 9);
        sViewsWithIds.put(R.id.tv_room_pk_title, 10);
        sViewsWithIds.put(R.id.tv_pk_wait, 11);
        sViewsWithIds.put(R.id.tv_pk_ing, 12);
        sViewsWithIds.put(R.id.layoutEmpty, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The four listeners are built once in the constructor, each with a source id that
     * _internalCallbackOnClick switches on (back 1, ranking 2, wait-more 3, start 4). They are
     * attached only when the 0x80 bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener waitMoreListener;
    @Nullable
    private final android.view.View.OnClickListener backListener;
    @Nullable
    private final android.view.View.OnClickListener startPkListener;
    @Nullable
    private final android.view.View.OnClickListener rankingListener;

    /**
     * mapBindings walks root and fills a 14-entry array by slot. The private constructor then
     * casts each slot to the type the superclass expects, so the slot numbers here must agree with
     * sViewsWithIds.
     */
    public FragmentPkMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPkMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching the three updateLiveDataRegistration
        // slots used in executeBindings (0 showMoreWait, 1 ongoingList, 2 showWaitingList).
        super(bindingComponent, root, 3
            , (com.hncxco.library_ui.widget.DrawableTextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.elroza.live.ui.widget.DescriptionIcon) bindings[12]
            , (com.elroza.live.ui.widget.DescriptionIcon) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags mapBindings used to locate these views, so they are free for other code.
        this.extendedFab.setTag(null);
        this.gOngo.setTag(null);
        this.gWait.setTag(null);
        this.ivPkBack.setTag(null);
        this.ivPkRanking.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvPkImgList.setTag(null);
        this.rvWaitList.setTag(null);
        this.tvPkWaitMore.setTag(null);
        setRootTag(root);
        // listeners
        waitMoreListener = new com.pelridor.erban.generated.callback.OnClickListener(this, 3);
        backListener = new com.pelridor.erban.generated.callback.OnClickListener(this, 1);
        startPkListener = new com.pelridor.erban.generated.callback.OnClickListener(this, 4);
        rankingListener = new com.pelridor.erban.generated.callback.OnClickListener(this, 2);
        // invalidateAll comes last so that the first pass sees every field, including the
        // listeners, already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x80 is the catch-all flag, and every mask tested in executeBindings includes it, so
        // this single bit forces a full rebind. That includes the listener and item-animator
        // setup, which runs only under 0x80. Assigning instead of OR-ing is harmless because the
        // other bits are covered by it.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or LiveData change until the next executeBindings clears the bits.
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
        // Variable ids route to setters: 13 is vm, 8 ongoAdapter, 14 waitAdapter and 4 click. Any
        // other id returns false. A value of the wrong type fails with ClassCastException at the
        // cast.
        if (13 == variableId) {
            setVm((com.elroza.live.ui.page.room.pk.PkMainVM) variable);
        }
        else if (8 == variableId) {
            setOngoAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (14 == variableId) {
            setWaitAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (4 == variableId) {
            setClick((com.elroza.live.ui.page.room.pk.PkMainFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elroza.live.ui.page.room.pk.PkMainVM Vm) {
        // Every setter uses the same order: store the field, set its bit under the lock, notify
        // the property id, then schedule a rebind. The stored value is read later in
        // executeBindings. A new vm (0x8) makes the next pass re-read all three LiveData fields
        // and move their registrations to the new instance.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setOngoAdapter(@Nullable androidx.recyclerview.widget.ListAdapter OngoAdapter) {
        this.mOngoAdapter = OngoAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setWaitAdapter(@Nullable androidx.recyclerview.widget.ListAdapter WaitAdapter) {
        this.mWaitAdapter = WaitAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.elroza.live.ui.page.room.pk.PkMainFragment.ClickProxy Click) {
        // 0x40 appears in no mask in executeBindings, because the click proxy is read only at
        // click time.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. Each handler sets the matching bit (slot 0 → 0x1,
        // 1 → 0x2, 2 → 0x4) and returns true so a rebind follows. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowMoreWait(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 1 :
                return onChangeVmOngoingList(((androidx.lifecycle.MutableLiveData<java.util.List<com.elroza.live.data.bean.room.RoomPkInfoBean>>) object), fieldId);
            case 2 :
                return onChangeVmShowWaitingList(((androidx.lifecycle.MutableLiveData<java.util.List<com.elroza.live.data.bean.room.RoomPkInfoBean>>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowMoreWait(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowMoreWait, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOngoingList(androidx.lifecycle.MutableLiveData<java.util.List<com.elroza.live.data.bean.room.RoomPkInfoBean>> VmOngoingList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowWaitingList(androidx.lifecycle.MutableLiveData<java.util.List<com.elroza.live.data.bean.room.RoomPkInfoBean>> VmShowWaitingList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elroza.live.ui.page.room.pk.PkMainVM vm = mVm;
        androidx.recyclerview.widget.ListAdapter ongoAdapter = mOngoAdapter;
        androidx.recyclerview.widget.ListAdapter waitAdapter = mWaitAdapter;
        boolean vmShowMoreWaitGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.elroza.live.data.bean.room.RoomPkInfoBean>> vmShowWaitingList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowMoreWait = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.elroza.live.data.bean.room.RoomPkInfoBean>> vmOngoingList = null;
        java.util.List<com.elroza.live.data.bean.room.RoomPkInfoBean> vmShowWaitingListGetValue = null;
        java.util.List<com.elroza.live.data.bean.room.RoomPkInfoBean> vmOngoingListGetValue = null;
        boolean vmOngoingListGetValueSizeInt0Size400Boolean1Boolean0 = false;
        boolean vmShowWaitingListGetValueSizeInt0Size140BooleanTrueBooleanFalse = false;

        // 0xbf is every bit except click (0x40), so a pass caused only by a click change skips
        // every view-model read.
        if ((dirtyFlags & 0xbfL) != 0) {

            // 0x89 covers the catch-all (0x80), vm (0x8) and showMoreWait (0x1). The registration
            // then moves slot 0 to the current LiveData, which is null when vm is null.
            if ((dirtyFlags & 0x89L) != 0) {
                    // read vm.showMoreWait
                    vmShowMoreWait = null;
                if (vm != null) {
                    // read vm.showMoreWait
                    vmShowMoreWait = vm.showMoreWait;
                }
                updateLiveDataRegistration(0, vmShowMoreWait);

                    // read ViewDataBinding.safeUnbox(vm.showMoreWait.getValue())
                    vmShowMoreWaitGetValue = ViewDataBinding.safeUnbox((vmShowMoreWait != null) ? vmShowMoreWait.getValue() : null);
            }
            // 0x9a adds ongoAdapter (0x10) to vm and ongoingList (0x2). The list is read even when
            // only the adapter changed, because bindList needs both.
            if ((dirtyFlags & 0x9aL) != 0) {

                    // read vm.ongoingList
                    vmOngoingList = null;
                if (vm != null) {
                    // read vm.ongoingList
                    vmOngoingList = vm.ongoingList;
                }
                updateLiveDataRegistration(1, vmOngoingList);


                    // read vm.ongoingList.getValue()
                    vmOngoingListGetValue = (vmOngoingList != null) ? vmOngoingList.getValue() : null;


                // 0x8a leaves out the adapter bit because visibility depends only on the list. A
                // null list counts as size 0, so 3 items gives true and a null or empty list gives
                // false.
                if ((dirtyFlags & 0x8aL) != 0) {
                        // read vm.ongoingList.getValue().size()
                        vmOngoingListGetValueSizeInt0Size400Boolean1Boolean0 = ((vmOngoingListGetValue != null) ? vmOngoingListGetValue.size() : 0) > 0;
                }
            }
            // Same pattern as the ongoing branch, for showWaitingList (0x4), waitAdapter (0x20)
            // and slot 2.
            if ((dirtyFlags & 0xacL) != 0) {

                    // read vm.showWaitingList
                    vmShowWaitingList = null;
                if (vm != null) {
                    // read vm.showWaitingList
                    vmShowWaitingList = vm.showWaitingList;
                }
                updateLiveDataRegistration(2, vmShowWaitingList);


                    // read vm.showWaitingList.getValue()
                    vmShowWaitingListGetValue = (vmShowWaitingList != null) ? vmShowWaitingList.getValue() : null;


                // As with 0x8a, the waiting group is visible only when the list has at least one
                // item.
                if ((dirtyFlags & 0x8cL) != 0) {
                        // read vm.showWaitingList.getValue().size()
                        vmShowWaitingListGetValueSizeInt0Size140BooleanTrueBooleanFalse = ((vmShowWaitingListGetValue != null) ? vmShowWaitingListGetValue.size() : 0) > 0;
                }
            }
        }
        // No setter sets 0x80, so this runs only on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.extendedFab.setOnClickListener(startPkListener);
            this.ivPkBack.setOnClickListener(backListener);
            this.ivPkRanking.setOnClickListener(rankingListener);
            com.elroza.live.ui.binding_adapter.RecyclerViewBindingAdapter.changeAnimator(this.rvPkImgList);
            com.elroza.live.ui.binding_adapter.RecyclerViewBindingAdapter.changeAnimator(this.rvWaitList);
            this.tvPkWaitMore.setOnClickListener(waitMoreListener);
        }
        // Each view update uses the same mask as the value it reads, so a view is written only
        // when the locals it uses were actually computed this pass.
        if ((dirtyFlags & 0x8aL) != 0) {

            com.elroza.live.ui.binding_adapter.CommonBindingAdapter.visible(this.gOngo, vmOngoingListGetValueSizeInt0Size400Boolean1Boolean0);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            com.elroza.live.ui.binding_adapter.CommonBindingAdapter.visible(this.gWait, vmShowWaitingListGetValueSizeInt0Size140BooleanTrueBooleanFalse);
        }
        if ((dirtyFlags & 0x9aL) != 0) {

            // bindList gets the adapter and the current list together, and either may be null
            // while vm or the adapter is unset.
            com.elroza.live.ui.binding_adapter.RecyclerViewBindingAdapter.bindList(this.rvPkImgList, ongoAdapter, vmOngoingListGetValue);
        }
        if ((dirtyFlags & 0xacL) != 0) {

            com.elroza.live.ui.binding_adapter.RecyclerViewBindingAdapter.bindList(this.rvWaitList, waitAdapter, vmShowWaitingListGetValue);
        }
        // safeUnbox turned a null Boolean into false, so the wait-more text stays hidden until
        // showMoreWait holds true.
        if ((dirtyFlags & 0x89L) != 0) {

            com.elroza.live.ui.binding_adapter.CommonBindingAdapter.visible(this.tvPkWaitMore, vmShowMoreWaitGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read at click time, so a proxy set after binding works without a rebind. With
        // no proxy, every click does nothing.
        com.elroza.live.ui.page.room.pk.PkMainFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        switch(sourceId) {
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.loadWaitMore();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.startPk();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.gotoPkRanking();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x80
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showMoreWait
        flag 1 (0x2L): vm.ongoingList
        flag 2 (0x4L): vm.showWaitingList
        flag 3 (0x8L): vm
        flag 4 (0x10L): ongoAdapter
        flag 5 (0x20L): waitAdapter
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
