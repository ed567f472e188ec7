/*
 * Declares the views and the bindable view model for the activity_update_pwd layout, and leaves
 * setVm to a concrete subclass. All the static inflate and bind overloads lead to inflateInternal
 * or bind with this layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.me.accountmanger.vm.UpdatePwdViewModel;
import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

public abstract class ActivityUpdatePwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPwd;

  @NonNull
  public final LinearLayout layoutOther;

  @NonNull
  public final RecyclerView lvAccount;

  @NonNull
  public final DrawableTextView tvConfirm;

  /**
   * Set only through the subclass's setVm. getVm returns null until then.
   */
  @Bindable
  protected UpdatePwdViewModel mVm;

  /**
   * The subclass passes views it has already pulled out of the inflated layout, along with how
   * many observables it listens to.
   */
  public ActivityUpdatePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPwd, LinearLayout layoutOther, RecyclerView lvAccount, DrawableTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.layoutOther = layoutOther;
    this.lvAccount = lvAccount;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setVm(@Nullable UpdatePwdViewModel vm);

  @Nullable
  public UpdatePwdViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_update_pwd and returns the binding created for
    // that layout id.
    return ViewDataBinding.<ActivityUpdatePwdBinding>inflateInternal(inflater, R.layout.activity_update_pwd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This variant inflates with no parent and does not attach, so layout params from a parent are
    // not applied.
    return ViewDataBinding.<ActivityUpdatePwdBinding>inflateInternal(inflater, R.layout.activity_update_pwd, null, false, component);
  }

  public static ActivityUpdatePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_update_pwd.
    return (ActivityUpdatePwdBinding)bind(component, view, R.layout.activity_update_pwd);
  }
}
