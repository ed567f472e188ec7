/*
 * Declares typed fields for the views of fragment_login_country_list: a search field, a country
 * RecyclerView, a SideBar, a toolbar, a letter label and a BMDefaultEmptyReloadView in vEmpty. It
 * has no bound variables. The static inflate and bind methods hand this layout's id to
 * ViewDataBinding; the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView;
import com.elroza.live.ui.widget.login.LoginToolbarView;
import com.bradedex.SideBar;
import com.pelridor.erban.R;

public abstract class FragmentLoginCountryListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView lvCountry;

  @NonNull
  public final SideBar side;

  @NonNull
  public final LoginToolbarView toolbar;

  @NonNull
  public final AppCompatTextView tvLetter;

  @NonNull
  public final BMDefaultEmptyReloadView vEmpty;

  /**
   * Views must be passed in the order of the parameters; _localFieldCount is how many observables
   * a subclass will register.
   */
  public FragmentLoginCountryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, RecyclerView lvCountry, SideBar side,
      LoginToolbarView toolbar, AppCompatTextView tvLetter, BMDefaultEmptyReloadView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.lvCountry = lvCountry;
    this.side = side;
    this.toolbar = toolbar;
    this.tvLetter = tvLetter;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static FragmentLoginCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component, then inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means no parent layout params and no attaching.
    return ViewDataBinding.<FragmentLoginCountryListBinding>inflateInternal(inflater, R.layout.fragment_login_country_list, null, false, component);
  }

  @NonNull
  public static FragmentLoginCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; the tree is attached only when attachToRoot is true.
    return ViewDataBinding.<FragmentLoginCountryListBinding>inflateInternal(inflater, R.layout.fragment_login_country_list, root, attachToRoot, component);
  }

  public static FragmentLoginCountryListBinding bind(@NonNull View view) {
    // Binds an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginCountryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_login_country_list tree.
    return (FragmentLoginCountryListBinding)bind(component, view, R.layout.fragment_login_country_list);
  }
}
