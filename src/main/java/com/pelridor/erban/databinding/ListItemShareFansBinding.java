/*
 * Declares the typed view fields for the list_item_share_fans layout on top of the data-binding
 * base class, together with the static entry points that create an instance. Each inflate and bind
 * overload passes this layout id to the data-binding runtime, using the default binding component
 * when none is supplied. The runtime creates the concrete subclass, which supplies the views. This
 * abstract class only stores what its constructor receives.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.LevelView;
import com.ralvevio.live.utils.CustomRoundAngleImageView;
import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

public abstract class ListItemShareFansBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView buInvite;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CustomRoundAngleImageView imageView;

  @NonNull
  public final ImageView ivNewUserItemSex;

  @NonNull
  public final ImageView ivShareFansOption;

  @NonNull
  public final LevelView levelViewNewUserList;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvNewUserItemAge;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass in this package passes 0. The
   * view arguments arrive already cast by the subclass from its bindings array.
   */
  public ListItemShareFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView buInvite, RelativeLayout container, CustomRoundAngleImageView imageView,
      ImageView ivNewUserItemSex, ImageView ivShareFansOption, LevelView levelViewNewUserList,
      View topLine, TextView tvItemName, TextView tvNewUserItemAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buInvite = buInvite;
    this.container = container;
    this.imageView = imageView;
    this.ivNewUserItemSex = ivNewUserItemSex;
    this.ivShareFansOption = ivShareFansOption;
    this.levelViewNewUserList = levelViewNewUserList;
    this.topLine = topLine;
    this.tvItemName = tvItemName;
    this.tvNewUserItemAge = tvNewUserItemAge;
  }

  @NonNull
  public static ListItemShareFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ListItemShareFansBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListItemShareFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // returns the binding for the new views as this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_share_fans, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static ListItemShareFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_share_fans, null, false, component);
  }
  public static ListItemShareFansBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ListItemShareFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to create for the view; the result is
    // cast to this type.
    return (ListItemShareFansBinding)bind(component, view, R.layout.list_item_share_fans);
  }
}
