/*
 * Declares the two views of activity_splash_bm, a jump text view and an AnimVideoView player,
 * along with the static ways to obtain them. The inflate and bind overloads without a component
 * fill in DataBindingUtil's default component. They delegate to overloads that call
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_splash_bm. Subclasses supply
 * the two views through the constructor.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.RalvevioDinMediumTextView;
import com.elroza.live.ui.page.room.widget.AnimVideoView;
import com.pelridor.erban.R;

public abstract class ActivitySplashBmBinding extends ViewDataBinding {
  @NonNull
  public final RalvevioDinMediumTextView tvJump;

  @NonNull
  public final AnimVideoView vPlayer;

  /**
   * Both views are stored exactly as given, tvJump first and then vPlayer. A subclass must pass
   * them in that order because the types differ and the casts would otherwise fail.
   */
  public ActivitySplashBmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RalvevioDinMediumTextView tvJump, AnimVideoView vPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvJump = tvJump;
    this.vPlayer = vPlayer;
  }

  @NonNull
  public static ActivitySplashBmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. The component argument is
    // forwarded unchanged.
    return ViewDataBinding.<ActivitySplashBmBinding>inflateInternal(inflater, R.layout.activity_splash_bm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<ActivitySplashBmBinding>inflateInternal(inflater, R.layout.activity_splash_bm, null, false, component);
  }

  public static ActivitySplashBmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout the view belongs to. The result is cast to this
    // type, so the view must come from activity_splash_bm.
    return (ActivitySplashBmBinding)bind(component, view, R.layout.activity_splash_bm);
  }
}
