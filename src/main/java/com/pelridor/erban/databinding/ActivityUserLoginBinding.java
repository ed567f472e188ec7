/*
 * Declares typed handles to the views of the activity_user_login layout, the bindable vm variable,
 * and the static methods that inflate that layout or wrap an existing view in a binding. The
 * subclass ActivityUserLoginBindingImpl finds the views, passes them to the constructor here, and
 * implements setVm. The fields are final and set once per binding object, so each inflated layout
 * gets its own binding. Click behaviour is not wired in this class. It flows from mVm through the
 * subclass's executeBindings.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.login.vm.UserLoginViewModel;
import com.pelridor.erban.R;
import com.pelridor.xchat_framework.databinding.LayoutStateLoadingShallowBinding;

public abstract class ActivityUserLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ImageView ivLoginRecommend;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPhoneLogin;

  @NonNull
  public final ImageView ivQuickLogin;

  @NonNull
  public final FrameLayout layoutFaceBook;

  @NonNull
  public final FrameLayout layoutGoogle;

  @NonNull
  public final LinearLayout layoutLatestUserInfo;

  /**
   * Holds the binding of the included loading layout rather than a View. The subclass builds it
   * with LayoutStateLoadingShallowBinding.bind from the view it finds in slot 10.
   */
  @NonNull
  public final LayoutStateLoadingShallowBinding layoutLoading;

  @NonNull
  public final FrameLayout layoutLogin;

  @NonNull
  public final RecyclerView lvUser;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView tvChangeEnv;

  @NonNull
  public final TextView tvLoginAnd;

  @NonNull
  public final TextView tvLoginPrivacy;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvService;

  @Bindable
  protected UserLoginViewModel mVm;

  public ActivityUserLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, ImageView ivLoginRecommend, ImageView ivLogo,
      ImageView ivPhoneLogin, ImageView ivQuickLogin, FrameLayout layoutFaceBook,
      FrameLayout layoutGoogle, LinearLayout layoutLatestUserInfo,
      LayoutStateLoadingShallowBinding layoutLoading, FrameLayout layoutLogin, RecyclerView lvUser,
      PlayerView playerView, TextView tvChangeEnv, TextView tvLoginAnd, TextView tvLoginPrivacy,
      TextView tvPrivacy, TextView tvService) {
    // The subclass passes a field count of 0, so the base class tracks no observable fields for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivLoginRecommend = ivLoginRecommend;
    this.ivLogo = ivLogo;
    this.ivPhoneLogin = ivPhoneLogin;
    this.ivQuickLogin = ivQuickLogin;
    this.layoutFaceBook = layoutFaceBook;
    this.layoutGoogle = layoutGoogle;
    this.layoutLatestUserInfo = layoutLatestUserInfo;
    this.layoutLoading = layoutLoading;
    this.layoutLogin = layoutLogin;
    this.lvUser = lvUser;
    this.playerView = playerView;
    this.tvChangeEnv = tvChangeEnv;
    this.tvLoginAnd = tvLoginAnd;
    this.tvLoginPrivacy = tvLoginPrivacy;
    this.tvPrivacy = tvPrivacy;
    this.tvService = tvService;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind. The click commands the
   * model carries are attached on the next executeBindings pass, not during this call.
   */
  public abstract void setVm(@Nullable UserLoginViewModel vm);

  @Nullable
  public UserLoginViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component and no parent, so the caller must attach the returned root
   * view.
   */
  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or at the next method, which inflate
   * R.layout.activity_user_login through inflateInternal. Root supplies layout parameters, and
   * attachToRoot decides whether the new view is added to it.
   */
  @Deprecated
  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserLoginBinding>inflateInternal(inflater, R.layout.activity_user_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserLoginBinding>inflateInternal(inflater, R.layout.activity_user_login, null, false, component);
  }

  /**
   * Wraps a view that already shows this layout instead of inflating a new one. The cast in the
   * overload below assumes the view came from activity_user_login.
   */
  public static ActivityUserLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserLoginBinding)bind(component, view, R.layout.activity_user_login);
  }
}
