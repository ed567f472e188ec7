/*
 * Declares the typed view handles for the user-title preview dialog layout and the static entry
 * points that build them. The inflate and bind overloads without a component fall back to
 * DataBindingUtil's default component. Inflation ends in inflateInternal with the preview layout
 * id, while bind attaches to an already inflated view. The concrete subclass fills the four final
 * view fields through the constructor.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.title.UserTitleView;
import com.pelridor.erban.R;

public abstract class FragmentDialogUserTitlePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar svLoad;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHow;

  @NonNull
  public final UserTitleView vTitle;

  /**
   * _localFieldCount tells the base class how many observable slots the binding tracks; the views
   * arrive already found and cast by the subclass.
   */
  public FragmentDialogUserTitlePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar svLoad, TextView tvHint, TextView tvHow,
      UserTitleView vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svLoad = svLoad;
    this.tvHint = tvHint;
    this.tvHow = tvHow;
    this.vTitle = vTitle;
  }

  @NonNull
  public static FragmentDialogUserTitlePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogUserTitlePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogUserTitlePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // tree is also added to it, as LayoutInflater does.
    return ViewDataBinding.<FragmentDialogUserTitlePreviewBinding>inflateInternal(inflater, R.layout.fragment_dialog_user_title_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDialogUserTitlePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogUserTitlePreviewBinding>inflateInternal(inflater, R.layout.fragment_dialog_user_title_preview, null, false, component);
  }

  public static FragmentDialogUserTitlePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogUserTitlePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this type, so the view is expected to be the root of the preview
    // layout.
    return (FragmentDialogUserTitlePreviewBinding)bind(component, view, R.layout.fragment_dialog_user_title_preview);
  }
}
