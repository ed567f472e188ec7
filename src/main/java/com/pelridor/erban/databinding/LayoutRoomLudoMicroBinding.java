/*
 * Typed handle for layout_room_ludo_micro through the data binding library; it exposes no view
 * fields, so callers reach the layout only through the binding's root. Instances come from
 * inflating the layout or from binding a view already inflated from it, with ViewDataBinding
 * choosing the concrete subclass. The overloads without a component forward DataBindingUtil's
 * default component to the deprecated ones, which call the base class with this layout's id.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public abstract class LayoutRoomLudoMicroBinding extends ViewDataBinding {
   /**
    * Only passes its arguments on to ViewDataBinding and has no state of its own.
    */
   public LayoutRoomLudoMicroBinding(Object bindingComponent, View root, int localFieldCount) {
      super(bindingComponent, root, localFieldCount);
   }

   public static LayoutRoomLudoMicroBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static LayoutRoomLudoMicroBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates detached, with no container layout params.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static LayoutRoomLudoMicroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static LayoutRoomLudoMicroBinding bind(@NonNull View view, @Nullable Object component) {
      return (LayoutRoomLudoMicroBinding)bind(component, view, R.layout.layout_room_ludo_micro);
   }

   @Deprecated
   @NonNull
   public static LayoutRoomLudoMicroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (LayoutRoomLudoMicroBinding)inflateInternal(inflater, R.layout.layout_room_ludo_micro, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static LayoutRoomLudoMicroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (LayoutRoomLudoMicroBinding)inflateInternal(inflater, R.layout.layout_room_ludo_micro, null, false, component);
   }
}
