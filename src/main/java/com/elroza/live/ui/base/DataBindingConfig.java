/*
 * Holds a layout id, an optional state ViewModel and extra variable values that BaseActivity binds
 * into the inflated layout.
 */
package com.elroza.live.ui.base;

import android.util.SparseArray;

import androidx.lifecycle.ViewModel;

public final class DataBindingConfig {
    public final int layout;
    public final SparseArray bindingParams = new SparseArray<>();
    public final ViewModel stateViewModel;

    public DataBindingConfig(int layout, ViewModel stateViewModel) {
        this.layout = layout;
        this.stateViewModel = stateViewModel;
    }


    /**
     * 添加绑定到Layout里面的变量。
     */
    public final DataBindingConfig addBindingParam(int variableId, Object object) {
        // The first value for an id wins: adding (5, a) and then (5, b) keeps a, but a stored null
        // can still be replaced.
        if (bindingParams.get(variableId) == null) {
            bindingParams.put(variableId, object);
        }
        return this;
    }
}
