package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.widget.ARView;
import com.pelridor.erban.R;

/**
 * Abstract data binding for fragment_union_medal. It holds seven non-null views and no variables;
 * a subclass supplies the views from the mapped layout.
 */
public abstract class FragmentUnionMedalBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RelativeLayout layoutMedal;
    @NonNull
    public final RelativeLayout llRoot;
    @NonNull
    public final RecyclerView lvList;
    @NonNull
    public final com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView vEmpty;
    @NonNull
    public final ViewFlipper vFlipper;
    @NonNull
    public final ARView vHonorBg;
    @NonNull
    public final AppCompatImageView vTop;

    /**
     * Inflates the views in the layout.
     * 
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return a ViewDataBinding object of your layout file.
     */
    @NonNull
    public static FragmentUnionMedalBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default DataBindingComponent from DataBindingUtil, which may be null.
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
    public static FragmentUnionMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToParent false. The view comes back detached, and
        // a parent's layout params are not applied.
        return (FragmentUnionMedalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_union_medal, null, false, bindingComponent);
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
    public static FragmentUnionMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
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
    public static FragmentUnionMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // A null parent is allowed only when attachToParent is false.
        return (FragmentUnionMedalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_union_medal, parent, attachToParent, bindingComponent);
    }

    /**
     * Binds to the views in the provided layout.
     * 
     * @param root The root view of your layout file.
     * @return a ViewDataBinding object of your layout file.
     */
    public static FragmentUnionMedalBinding bind(@NonNull View root) {
        // Same as the two-argument bind, using the default component.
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
    public static FragmentUnionMedalBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The layout id tells DataBindingUtil which binding class to create for root.
        return (FragmentUnionMedalBinding) bind(bindingComponent, root, com.pelridor.erban.R.layout.fragment_union_medal);
    }
    public FragmentUnionMedalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout layoutMedal
        , RelativeLayout llRoot
        , RecyclerView lvList
        , com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView vEmpty
        , ViewFlipper vFlipper
        , ARView vHonorBg
        , AppCompatImageView vTop
    ) {
        // _localFieldCount sets how many observable fields the subclass can watch.
        // FragmentUnionMedalBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMedal = layoutMedal;
        this.llRoot = llRoot;
        this.lvList = lvList;
        this.vEmpty = vEmpty;
        this.vFlipper = vFlipper;
        this.vHonorBg = vHonorBg;
        this.vTop = vTop;
    }
}
