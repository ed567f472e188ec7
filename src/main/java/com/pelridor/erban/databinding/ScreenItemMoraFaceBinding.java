/*
 * Gives access to three views of the screen_item_mora_face layout: the user info view, a
 * LinearLayout background and the mora-face message view. Static inflate and bind methods create
 * the binding, and the versions without a component use DataBindingUtil.getDefaultComponent().
 * ViewDataBinding resolves the concrete binding from R.layout.screen_item_mora_face and passes the
 * located views to this constructor. The root LinearLayout is not exposed here; the subclass keeps
 * it privately.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.msg.RoomScreenUserInfoView;
import com.pelridor.erban.R;

public abstract class ScreenItemMoraFaceBinding extends ViewDataBinding {

  @NonNull
  public final com.elroza.live.ui.widget.MoraFaceMsgView layoutMoraFace;

  @NonNull
  public final LinearLayout layoutMoraFaceBG;

  @NonNull
  public final RoomScreenUserInfoView vUserInfo;

  /**
   * Assignments only; each argument must already be a view inside _root.
   */
  public ScreenItemMoraFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.elroza.live.ui.widget.MoraFaceMsgView layoutMoraFace, LinearLayout layoutMoraFaceBG,
      RoomScreenUserInfoView vUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMoraFace = layoutMoraFace;
    this.layoutMoraFaceBG = layoutMoraFaceBG;
    this.vUserInfo = vUserInfo;
  }

  @NonNull
  public static ScreenItemMoraFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenItemMoraFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false produces a detached view whose layout params are not set by any
    // parent.
    return ViewDataBinding.<ScreenItemMoraFaceBinding>inflateInternal(inflater, R.layout.screen_item_mora_face, null, false, component);
  }

  @NonNull
  public static ScreenItemMoraFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenItemMoraFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The optional root supplies layout params, and attachToRoot adds the new view to it when
    // true.
    return ViewDataBinding.<ScreenItemMoraFaceBinding>inflateInternal(inflater, R.layout.screen_item_mora_face, root, attachToRoot, component);
  }

  public static ScreenItemMoraFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenItemMoraFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view tree inflated from screen_item_mora_face, because the layout id passed
    // here selects which binding gets built.
    return (ScreenItemMoraFaceBinding)bind(component, view, R.layout.screen_item_mora_face);
  }
}
