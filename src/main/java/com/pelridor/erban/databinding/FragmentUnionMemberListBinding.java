package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.me.guild.vm.UnionMemberListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

/**
 * Data binding for fragment_union_member_list. Its one variable, vm, drives load-more and the
 * refresh and load-more commands on srLayout.
 */
public abstract class FragmentUnionMemberListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView lvHonorMember;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srLayout;
    // variables
    @Bindable
    protected UnionMemberListViewModel mVm;

    /**
     * Inflates the views in the layout.
     * 
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return a ViewDataBinding object of your layout file.
     */
    @NonNull
    public static FragmentUnionMemberListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the views in the layout.
     * 
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param bindingComponent a DataBindingComponent to use
     * @return a ViewDataBinding object of your layout file.
     */
    @Deprecated
    @NonNull
    public static FragmentUnionMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with a null parent and attachToParent false, so no parent layout
        // params are applied.
        return (FragmentUnionMemberListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_union_member_list, null, false, bindingComponent);
    }

    /**
     * Inflates the views in the layout.
     * 
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The optional parent of the inflated layout.
     * @param attachToParent Whether the inflated layout is attached to the parent.
     * @return a ViewDataBinding object of your layout file.
     */
    @NonNull
    public static FragmentUnionMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater,parent, attachToParent,androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the views in the layout.
     * 
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The optional parent of the inflated layout.
     * @param attachToParent Whether the inflated layout is attached to the parent.
     * @param bindingComponent a DataBindingComponent to use
     * @return a ViewDataBinding object of your layout file.
     */
    @Deprecated
    @NonNull
    public static FragmentUnionMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // A null parent is allowed only when attachToParent is false.
        return (FragmentUnionMemberListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_union_member_list, parent, attachToParent, bindingComponent);
    }

    /**
     * Binds to the views in the provided layout.
     * 
     * @param root The root view of your layout file.
     * @return a ViewDataBinding object of your layout file.
     */
    public static FragmentUnionMemberListBinding bind(@NonNull View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to the views in the provided layout.
     * 
     * @param root The root view of your layout file.
     * @param bindingComponent a DataBindingComponent to use
     * @return a ViewDataBinding object of your layout file.
     */
    @Deprecated
    public static FragmentUnionMemberListBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The layout id tells DataBindingUtil which binding class to create for root.
        return (FragmentUnionMemberListBinding) bind(bindingComponent, root, com.pelridor.erban.R.layout.fragment_union_member_list);
    }
    public FragmentUnionMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView lvHonorMember
        , SmartRefreshLayout srLayout
    ) {
        // _localFieldCount sets how many observables can be watched. The subclass passes 1, for
        // vm.enableLoadMore.
        super(_bindingComponent, _root, _localFieldCount);
        this.lvHonorMember = lvHonorMember;
        this.srLayout = srLayout;
    }
    //getters and setters
    @Nullable
    public com.ralvevio.live.ui.me.guild.vm.UnionMemberListViewModel getVm() {
        // Null until setVm is called with a model, or after it is set to null.
        return mVm;
    }

    /**
     * Implementations must mark vm dirty and request a rebind so the views pick up the new model.
     */
    public abstract void setVm(@Nullable com.ralvevio.live.ui.me.guild.vm.UnionMemberListViewModel vm);
}
