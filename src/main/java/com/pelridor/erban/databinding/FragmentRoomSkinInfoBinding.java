/*
 * Declares the typed view holder for the room skin info layout. It exposes the layout's six id
 * views as final fields and holds two bindable values, a View and a RoomSkinInfoVM. Instances come
 * from inflate, which inflates R.layout.fragment_room_skin_info, or from bind, which wraps a view
 * already inflated from that layout. Both values are set through abstract setters that the
 * subclass implements, and the getters only read the stored fields.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.common.widget.CircleImageView;
import com.elroza.live.ui.page.room.greenpacket.vm.RoomSkinInfoVM;
import com.pelridor.erban.R;

public abstract class FragmentRoomSkinInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvTotal;

  @Bindable
  protected View mView;

  @Bindable
  protected RoomSkinInfoVM mVm;

  /**
   * _localFieldCount sets how many observable slots the base class allocates; each view is stored
   * under the field of the same name.
   */
  public FragmentRoomSkinInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, ImageView ivBgTop, CircleImageView ivImage,
      TextView tvContent, TextView tvJump, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivBgTop = ivBgTop;
    this.ivImage = ivImage;
    this.tvContent = tvContent;
    this.tvJump = tvJump;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static FragmentRoomSkinInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds as default, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomSkinInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomSkinInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal hands the layout id to DataBindingUtil, which inflates the layout and builds
    // the binding class tied to that id.
    return ViewDataBinding.<FragmentRoomSkinInfoBinding>inflateInternal(inflater, R.layout.fragment_room_skin_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRoomSkinInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomSkinInfoBinding>inflateInternal(inflater, R.layout.fragment_room_skin_info, null, false, component);
  }

  public static FragmentRoomSkinInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomSkinInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from fragment_room_skin_info
    // for the cast to hold.
    return (FragmentRoomSkinInfoBinding)bind(component, view, R.layout.fragment_room_skin_info);
  }

  @Nullable
  public View getView() {
    return mView;
  }

  @Nullable
  public RoomSkinInfoVM getVm() {
    return mVm;
  }

  /**
   * Abstract so the subclass decides whether setting the value marks anything dirty or schedules a
   * refresh.
   */
  public abstract void setView(@Nullable View view);

  public abstract void setVm(@Nullable RoomSkinInfoVM vm);
}
