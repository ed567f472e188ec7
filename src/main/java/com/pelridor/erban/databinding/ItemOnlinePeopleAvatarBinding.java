/*
 * Declares the typed view fields of the item_online_people_avatar data-binding layout; the data
 * binding library builds the concrete instance from the layout id. The non-deprecated bind and
 * inflate overloads supply DataBindingUtil's default component and forward to the deprecated
 * overloads. Those call ViewDataBinding's bind or inflateInternal with this layout id and cast the
 * result to this type.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public abstract class ItemOnlinePeopleAvatarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivMember;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding; the two views are stored as given,
   * with no null check here.
   */
  public ItemOnlinePeopleAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage, AppCompatImageView ivMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivMember = ivMember;
  }

  public static ItemOnlinePeopleAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOnlinePeopleAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOnlinePeopleAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlinePeopleAvatarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the data binding mapper maps item_online_people_avatar to a subclass of
    // this type; otherwise it throws ClassCastException.
    return (ItemOnlinePeopleAvatarBinding)bind(component, view, R.layout.item_online_people_avatar);
  }

  @Deprecated
  @NonNull
  public static ItemOnlinePeopleAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemOnlinePeopleAvatarBinding)inflateInternal(inflater, R.layout.item_online_people_avatar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOnlinePeopleAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, just like the parent-less inflate overload above.
    return (ItemOnlinePeopleAvatarBinding)inflateInternal(inflater, R.layout.item_online_people_avatar, null, false, component);
  }
}
