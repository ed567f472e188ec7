/*
 * Declares the binding type for the account-manager screen layout. It exposes twelve views as
 * public final fields and holds two bindable variables, a View and an AccountMangerViewModel,
 * through protected fields. Their setters are abstract so the subclass can decide which of them
 * schedule a rebind. The getters return whatever was last stored. The static bind and inflate
 * overloads work like the other binding types: the short forms supply DataBindingUtil's default
 * component, and the long forms pass activity_account_manger to ViewDataBinding's bind or
 * inflateInternal and cast the result.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.me.accountmanger.vm.AccountMangerViewModel;
import com.ralvevio.live.ui.widget.MyDefaultRecyclerView;
import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

//账号管理
public abstract class ActivityAccountMangerBinding extends ViewDataBinding {
  /**
   * Every view field below is set once by the constructor from the slot array the subclass builds
   * and is never reassigned.
   */
  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RelativeLayout layoutDeviceManager;

  @NonNull
  public final MyDefaultRecyclerView lvAccount;

  @NonNull
  public final TextView tvAccountDeletion;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvMassage;

  @NonNull
  public final DrawableTextView tvRemove;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final DrawableTextView tvSave;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvTips;

  /**
   * Written only by setView in the subclass; it stays null until a caller sets it.
   */
  @Bindable
  protected View mView;

  /**
   * Read by the subclass's executeBindings to reach the view model's LiveData fields; null until
   * setVm is called.
   */
  @Bindable
  protected AccountMangerViewModel mVm;

  /**
   * _localFieldCount is forwarded so ViewDataBinding knows how many observable slots the subclass
   * registers; the views are stored unchanged.
   */
  public ActivityAccountMangerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDevice, ImageView ivTips, RelativeLayout layoutDeviceManager,
      MyDefaultRecyclerView lvAccount, TextView tvAccountDeletion, TextView tvDeviceName,
      TextView tvMassage, DrawableTextView tvRemove, TextView tvReset, DrawableTextView tvSave,
      TextView tvSet, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDevice = ivDevice;
    this.ivTips = ivTips;
    this.layoutDeviceManager = layoutDeviceManager;
    this.lvAccount = lvAccount;
    this.tvAccountDeletion = tvAccountDeletion;
    this.tvDeviceName = tvDeviceName;
    this.tvMassage = tvMassage;
    this.tvRemove = tvRemove;
    this.tvReset = tvReset;
    this.tvSave = tvSave;
    this.tvSet = tvSet;
    this.tvTips = tvTips;
  }

  public static ActivityAccountMangerBinding bind(@NonNull View view) {
    // Delegates with the default component, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountMangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Left abstract so the implementation decides whether storing the view marks anything dirty.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    // Returns the stored field directly; no binding pass is needed first.
    return mView;
  }

  public abstract void setVm(@Nullable AccountMangerViewModel vm);

  @Nullable
  public AccountMangerViewModel getVm() {
    return mVm;
  }

  @Deprecated
  public static ActivityAccountMangerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_account_manger, so the layout id
    // resolves to this binding type.
    return (ActivityAccountMangerBinding)bind(component, view, R.layout.activity_account_manger);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches the inflated root to root only when attachToRoot is true.
    return (ActivityAccountMangerBinding)inflateInternal(inflater, R.layout.activity_account_manger, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach give a standalone root without parent layout params.
    return (ActivityAccountMangerBinding)inflateInternal(inflater, R.layout.activity_account_manger, null, false, component);
  }
}
