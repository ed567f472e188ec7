/*
 * Abstract binding for view_ludo_user_seat. It exposes six views as final fields: an avatar, its
 * border, captain and reduce images, an invite text and a name text. Each static inflate and bind
 * overload resolves to inflateInternal or bind with this layout id. The variants without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.MarqueeGradientTextView;
import com.qc.lib.ui.image.NewCircleImageView;
import com.pelridor.erban.R;

public abstract class ViewLudoUserSeatBinding extends ViewDataBinding {
  @NonNull
  public final NewCircleImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarBorder;

  @NonNull
  public final ImageView ivCaptain;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final RalvevioJannLtBoldTextView tvInvite;

  @NonNull
  public final MarqueeGradientTextView tvName;

  /**
   * Each field is assigned once here from views the subclass has already cast. Callers can rely on
   * all six being set once construction returns.
   */
  public ViewLudoUserSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewCircleImageView ivAvatar, ImageView ivAvatarBorder, ImageView ivCaptain,
      ImageView ivReduce, RalvevioJannLtBoldTextView tvInvite, MarqueeGradientTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivAvatarBorder = ivAvatarBorder;
    this.ivCaptain = ivCaptain;
    this.ivReduce = ivReduce;
    this.tvInvite = tvInvite;
    this.tvName = tvName;
  }

  @NonNull
  public static ViewLudoUserSeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent, which keeps the result detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLudoUserSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachToRoot: the inflated views are returned without being added to
    // any ViewGroup.
    return ViewDataBinding.<ViewLudoUserSeatBinding>inflateInternal(inflater, R.layout.view_ludo_user_seat, null, false, component);
  }

  @NonNull
  public static ViewLudoUserSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed straight to the layout inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLudoUserSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLudoUserSeatBinding>inflateInternal(inflater, R.layout.view_ludo_user_seat, root, attachToRoot, component);
  }

  public static ViewLudoUserSeatBinding bind(@NonNull View view) {
    // Binds existing views using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLudoUserSeatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from view_ludo_user_seat.
    return (ViewLudoUserSeatBinding)bind(component, view, R.layout.view_ludo_user_seat);
  }
}
