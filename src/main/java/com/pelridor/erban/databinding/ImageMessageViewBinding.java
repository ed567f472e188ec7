/*
 * Declares the typed view fields for R.layout.image_message_view on top of the data-binding
 * runtime in ViewDataBinding. The static inflate and bind overloads hand the layout id and a
 * binding component to that runtime, which creates the concrete subclass, and the result comes
 * back as this type. The overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated ones that take it explicitly.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.utils.CustomRoundAngleImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;

public abstract class ImageMessageViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView failIcon;

  @NonNull
  public final CustomRoundAngleImageView image;

  @NonNull
  public final SVGAImageView loading;

  /**
   * _localFieldCount tells the superclass how many observable fields to track;
   * ImageMessageViewBindingImpl passes 0.
   */
  public ImageMessageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ImageView failIcon, CustomRoundAngleImageView image,
      SVGAImageView loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.failIcon = failIcon;
    this.image = image;
    this.loading = loading;
  }

  @NonNull
  public static ImageMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so layout parameters from the XML root are not applied until
    // the caller adds the view to a container.
    return ViewDataBinding.<ImageMessageViewBinding>inflateInternal(inflater, R.layout.image_message_view, null, false, component);
  }

  @NonNull
  public static ImageMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching is left to inflateInternal through attachToRoot, so no manual addView happens
    // here.
    return ViewDataBinding.<ImageMessageViewBinding>inflateInternal(inflater, R.layout.image_message_view, root, attachToRoot, component);
  }

  public static ImageMessageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageMessageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the runtime creates the binding for this layout id
    // from that tree, and the result is cast back to this abstract type.
    return (ImageMessageViewBinding)bind(component, view, R.layout.image_message_view);
  }
}
