/*
 * Holds typed references to the empty-state view, the message RecyclerView and the
 * SmartRefreshLayout of the fragment_room_nim_recent_contacts layout. It provides static factories
 * to inflate or bind that layout. The short overloads supply DataBindingUtil's default component.
 * The long overloads call the ViewDataBinding helpers with this layout id and cast the result. The
 * fields are final and set once by the constructor.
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

import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class FragmentRoomNimRecentContactsBinding extends ViewDataBinding {
  @NonNull
  public final BMDefaultEmptyReloadView layoutEmpty;

  @NonNull
  public final RecyclerView lvMessage;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * Argument order decides the fields: layoutEmpty, lvMessage, then srLayout.
   */
  public FragmentRoomNimRecentContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BMDefaultEmptyReloadView layoutEmpty, RecyclerView lvMessage,
      SmartRefreshLayout srLayout) {
    // Passes component, root and the observed-field count to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.lvMessage = lvMessage;
    this.srLayout = srLayout;
  }

  public static FragmentRoomNimRecentContactsBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomNimRecentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; root and attachToRoot behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomNimRecentContactsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (FragmentRoomNimRecentContactsBinding)bind(component, view, R.layout.fragment_room_nim_recent_contacts);
  }

  @Deprecated
  @NonNull
  public static FragmentRoomNimRecentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it in one step.
    return (FragmentRoomNimRecentContactsBinding)inflateInternal(inflater, R.layout.fragment_room_nim_recent_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomNimRecentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers without a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomNimRecentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached and without parent layout
    // parameters.
    return (FragmentRoomNimRecentContactsBinding)inflateInternal(inflater, R.layout.fragment_room_nim_recent_contacts, null, false, component);
  }
}
