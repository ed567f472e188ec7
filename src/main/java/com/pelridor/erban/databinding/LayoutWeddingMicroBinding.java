/*
 * Declares the data-binding class for layout_wedding_micro, which holds fifteen seat views: micro1
 * and micro2 are MicroSeatWeddingRoleView, micro3 to micro15 are MicroSeatWeddingAudienceView,
 * plus a rose image, four FrameLayouts and a middle view. The class is abstract; its inflate and
 * bind methods hand the layout id to the data binding library, which returns the concrete binding
 * with these fields filled through the constructor. The overloads without a component use the
 * default one from DataBindingUtil, and the overloads that take an explicit component are
 * deprecated.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.micro.base.sit.wedding.MicroSeatWeddingAudienceView;
import com.elroza.live.ui.widget.micro.base.sit.wedding.MicroSeatWeddingRoleView;
import com.pelridor.erban.R;

public abstract class LayoutWeddingMicroBinding extends ViewDataBinding {
  /**
   * Each view field is filled by the subclass constructor; LayoutWeddingMicroBindingImpl shows
   * which binding slot each one comes from.
   */
  @NonNull
  public final AppCompatImageView ivRose;

  @NonNull
  public final MicroSeatWeddingRoleView micro1;

  @NonNull
  public final MicroSeatWeddingAudienceView micro10;

  @NonNull
  public final MicroSeatWeddingAudienceView micro11;

  @NonNull
  public final MicroSeatWeddingAudienceView micro12;

  @NonNull
  public final MicroSeatWeddingAudienceView micro13;

  @NonNull
  public final MicroSeatWeddingAudienceView micro14;

  @NonNull
  public final MicroSeatWeddingAudienceView micro15;

  @NonNull
  public final MicroSeatWeddingRoleView micro2;

  @NonNull
  public final MicroSeatWeddingAudienceView micro3;

  @NonNull
  public final MicroSeatWeddingAudienceView micro4;

  @NonNull
  public final MicroSeatWeddingAudienceView micro5;

  @NonNull
  public final MicroSeatWeddingAudienceView micro6;

  @NonNull
  public final MicroSeatWeddingAudienceView micro7;

  @NonNull
  public final MicroSeatWeddingAudienceView micro8;

  @NonNull
  public final MicroSeatWeddingAudienceView micro9;

  @NonNull
  public final FrameLayout v2;

  @NonNull
  public final FrameLayout v3;

  @NonNull
  public final FrameLayout v4;

  @NonNull
  public final FrameLayout v6;

  @NonNull
  public final View vMiddle;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding; the remaining
   * views are stored as given.
   */
  public LayoutWeddingMicroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRose, MicroSeatWeddingRoleView micro1,
      MicroSeatWeddingAudienceView micro10, MicroSeatWeddingAudienceView micro11,
      MicroSeatWeddingAudienceView micro12, MicroSeatWeddingAudienceView micro13,
      MicroSeatWeddingAudienceView micro14, MicroSeatWeddingAudienceView micro15,
      MicroSeatWeddingRoleView micro2, MicroSeatWeddingAudienceView micro3,
      MicroSeatWeddingAudienceView micro4, MicroSeatWeddingAudienceView micro5,
      MicroSeatWeddingAudienceView micro6, MicroSeatWeddingAudienceView micro7,
      MicroSeatWeddingAudienceView micro8, MicroSeatWeddingAudienceView micro9, FrameLayout v2,
      FrameLayout v3, FrameLayout v4, FrameLayout v6, View vMiddle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRose = ivRose;
    this.micro1 = micro1;
    this.micro10 = micro10;
    this.micro11 = micro11;
    this.micro12 = micro12;
    this.micro13 = micro13;
    this.micro14 = micro14;
    this.micro15 = micro15;
    this.micro2 = micro2;
    this.micro3 = micro3;
    this.micro4 = micro4;
    this.micro5 = micro5;
    this.micro6 = micro6;
    this.micro7 = micro7;
    this.micro8 = micro8;
    this.micro9 = micro9;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v6 = v6;
    this.vMiddle = vMiddle;
  }

  @NonNull
  public static LayoutWeddingMicroBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWeddingMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWeddingMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data binding library inflates the layout and returns its binding; when attachToRoot is
    // true the result is added to root.
    return ViewDataBinding.<LayoutWeddingMicroBinding>inflateInternal(inflater, R.layout.layout_wedding_micro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutWeddingMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWeddingMicroBinding>inflateInternal(inflater, R.layout.layout_wedding_micro, null, false, component);
  }

  public static LayoutWeddingMicroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWeddingMicroBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for layout_wedding_micro on view; the cast narrows the
    // ViewDataBinding it returns.
    return (LayoutWeddingMicroBinding)bind(component, view, R.layout.layout_wedding_micro);
  }
}
