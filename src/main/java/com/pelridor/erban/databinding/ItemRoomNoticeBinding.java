/*
 * Typed binding for item_room_notice that holds a single text view, tvContent, with static
 * factories on the data binding base class. The inflate overloads go through inflateInternal with
 * this layout id. The bind overloads go through the library lookup for that layout. The two
 * overloads that are not deprecated fill in DataBindingUtil's default component.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public abstract class ItemRoomNoticeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * tvContent must already be located by the subclass. The base constructor gets only the
   * component, the root and the local field count.
   */
  public ItemRoomNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemRoomNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, the same as the one-argument overload.
    return ViewDataBinding.<ItemRoomNoticeBinding>inflateInternal(inflater, R.layout.item_room_notice, null, false, component);
  }

  @NonNull
  public static ItemRoomNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater take layout params from it even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomNoticeBinding>inflateInternal(inflater, R.layout.item_room_notice, root, attachToRoot, component);
  }

  public static ItemRoomNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_room_notice.
    return (ItemRoomNoticeBinding)bind(component, view, R.layout.item_room_notice);
  }
}
