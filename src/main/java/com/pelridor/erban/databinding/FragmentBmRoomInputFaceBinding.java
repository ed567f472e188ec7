/*
 * Binds the fragment_bm_room_input_face layout, which exposes one RecyclerView, lvFace, and
 * declares no bindable variables. The inflate and bind overloads all pass this layout id to the
 * ViewDataBinding helpers, using DataBindingUtil's default component unless one is given.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelridor.erban.R;

public abstract class FragmentBmRoomInputFaceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvFace;

  /**
   * lvFace arrives already resolved; _localFieldCount goes straight to ViewDataBinding.
   */
  public FragmentBmRoomInputFaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView lvFace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvFace = lvFace;
  }

  @NonNull
  public static FragmentBmRoomInputFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component, null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBmRoomInputFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBmRoomInputFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id is what makes this return the binding for fragment_bm_room_input_face.
    return ViewDataBinding.<FragmentBmRoomInputFaceBinding>inflateInternal(inflater, R.layout.fragment_bm_room_input_face, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBmRoomInputFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller adds the returned root.
    return ViewDataBinding.<FragmentBmRoomInputFaceBinding>inflateInternal(inflater, R.layout.fragment_bm_room_input_face, null, false, component);
  }

  public static FragmentBmRoomInputFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBmRoomInputFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed layout id selects this layout's binding class in the binder lookup.
    return (FragmentBmRoomInputFaceBinding)bind(component, view, R.layout.fragment_bm_room_input_face);
  }
}
