/*
 * Declares the typed views and two bindable variables, a ChoosePoster2Adapter and a
 * RoomActivityViewModel, for the activity_release_activity layout. A subclass supplies
 * setRoomAdapter and setVm. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id, and fills in
 * DataBindingUtil.getDefaultComponent() when no component is given. The constructor sets the view
 * fields once and they never change; only the two variables change over time.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.utils.CustomRoundAngleImageView;
import com.elroza.live.ui.page.home.find.adapter.ChoosePoster2Adapter;
import com.elroza.live.ui.page.home.vm.RoomActivityViewModel;
import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

public abstract class ActivityReleaseActivityBinding extends ViewDataBinding {
  @NonNull
  public final CustomRoundAngleImageView bgImage;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final RecyclerView gvList;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final ConstraintLayout layoutPictuer;

  @NonNull
  public final LinearLayout layoutShowDatePicker;

  @NonNull
  public final LinearLayout layoutShowTimePicker;

  @NonNull
  public final DrawableTextView llRelease;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDescNum;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitleNum;

  /**
   * getRoomAdapter reads this field. In the implementation shown, setRoomAdapter writes it and
   * also marks a dirty bit and requests a rebind, which a direct assignment would skip.
   */
  @Bindable
  protected ChoosePoster2Adapter mRoomAdapter;

  /**
   * getVm reads this field. The shown setVm writes it and then rebinds, so the date and time text
   * views follow the new model's LiveData.
   */
  @Bindable
  protected RoomActivityViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the implementation
   * passes 2, one for each LiveData it observes. Each view argument is stored in the field of the
   * same name, so the argument order must match the field list.
   */
  public ActivityReleaseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRoundAngleImageView bgImage, EditText etDesc, EditText etTitle, RecyclerView gvList,
      AppCompatImageView ivAdd, ConstraintLayout layoutPictuer, LinearLayout layoutShowDatePicker,
      LinearLayout layoutShowTimePicker, DrawableTextView llRelease, AppCompatTextView tvDate,
      AppCompatTextView tvDescNum, AppCompatTextView tvTime, AppCompatTextView tvTitleNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.etDesc = etDesc;
    this.etTitle = etTitle;
    this.gvList = gvList;
    this.ivAdd = ivAdd;
    this.layoutPictuer = layoutPictuer;
    this.layoutShowDatePicker = layoutShowDatePicker;
    this.layoutShowTimePicker = layoutShowTimePicker;
    this.llRelease = llRelease;
    this.tvDate = tvDate;
    this.tvDescNum = tvDescNum;
    this.tvTime = tvTime;
    this.tvTitleNum = tvTitleNum;
  }

  /**
   * In the shown implementation this sets dirty bit 0x8 and requests a rebind, so the adapter
   * reaches gvList on the next executeBindings.
   */
  public abstract void setRoomAdapter(@Nullable ChoosePoster2Adapter roomAdapter);

  @Nullable
  public ChoosePoster2Adapter getRoomAdapter() {
    return mRoomAdapter;
  }

  /**
   * In the shown implementation this sets dirty bit 0x4, so the next executeBindings re-reads both
   * LiveData fields from the new model, which may be null.
   */
  public abstract void setVm(@Nullable RoomActivityViewModel vm);

  @Nullable
  public RoomActivityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityReleaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from the global default set on DataBindingUtil; it may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReleaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReleaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding that the data binding mapper
    // holds for this layout id, cast here to this type.
    return ViewDataBinding.<ActivityReleaseActivityBinding>inflateInternal(inflater, R.layout.activity_release_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReleaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReleaseActivityBinding>inflateInternal(inflater, R.layout.activity_release_activity, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it uses the default component, like the inflate
   * overloads.
   */
  public static ActivityReleaseActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates with the same layout id used by inflate, so the binding it returns is the same
    // kind that inflate produces.
    return (ActivityReleaseActivityBinding)bind(component, view, R.layout.activity_release_activity);
  }
}
