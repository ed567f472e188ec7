/*
 * Holds typed references to the views of the date_range_picker layout, so callers can reach the
 * two date pickers, the two time pickers, their group containers, the tab host and the set-range
 * button without their own id lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind can also be called directly on a tree inflated elsewhere. It resolves every field by
 * id and builds an instance only when all of them are present. Every field is final and fixed at
 * construction, and getRoot returns the outer LinearLayout.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class DateRangePickerBinding implements ViewBinding {
  /**
   * Outer view of the layout; bind casts the view it is given to LinearLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView butSetTimeRange;

  @NonNull
  public final LinearLayout endDateGroup;

  @NonNull
  public final DatePicker endDatePicker;

  @NonNull
  public final TimePicker endTimepicker;

  @NonNull
  public final LinearLayout endTimepickerGroup;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final LinearLayout startDateGroup;

  @NonNull
  public final DatePicker startDatePicker;

  @NonNull
  public final TimePicker startTimepicker;

  @NonNull
  public final LinearLayout startTimepickerGroup;

  /**
   * Found by the app id tabHost, while tabcontent and tabs below use the framework ids
   * android.R.id.tabcontent and android.R.id.tabs, which TabHost.setup looks up inside the host.
   */
  @NonNull
  public final TabHost tabHost;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabWidget tabs;

  /**
   * Private, so instances come only from bind, which calls it only after every lookup has returned
   * a non-null view.
   */
  private DateRangePickerBinding(@NonNull LinearLayout rootView, @NonNull TextView butSetTimeRange,
      @NonNull LinearLayout endDateGroup, @NonNull DatePicker endDatePicker,
      @NonNull TimePicker endTimepicker, @NonNull LinearLayout endTimepickerGroup,
      @NonNull RelativeLayout rlTop, @NonNull LinearLayout startDateGroup,
      @NonNull DatePicker startDatePicker, @NonNull TimePicker startTimepicker,
      @NonNull LinearLayout startTimepickerGroup, @NonNull TabHost tabHost,
      @NonNull FrameLayout tabcontent, @NonNull TabWidget tabs) {
    this.rootView = rootView;
    this.butSetTimeRange = butSetTimeRange;
    this.endDateGroup = endDateGroup;
    this.endDatePicker = endDatePicker;
    this.endTimepicker = endTimepicker;
    this.endTimepickerGroup = endTimepickerGroup;
    this.rlTop = rlTop;
    this.startDateGroup = startDateGroup;
    this.startDatePicker = startDatePicker;
    this.startTimepicker = startTimepicker;
    this.startTimepickerGroup = startTimepickerGroup;
    this.tabHost = tabHost;
    this.tabcontent = tabcontent;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; this is the same
   * as inflate(inflater, null, false).
   */
  @NonNull
  public static DateRangePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateRangePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached but still passes parent, so the root receives layout params
    // generated from it, and attaching happens separately below. If attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.date_range_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a missing id throws after the view has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static DateRangePickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so breaking out of this block leaves id holding
    // the first required view that was not found. Lookups run in field order, so if both
    // end_date_picker and tabs are absent the error names end_date_picker.
    missingId: {
      id = R.id.but_set_time_range;
      TextView butSetTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (butSetTimeRange == null) {
        break missingId;
      }

      id = R.id.end_date_group;
      LinearLayout endDateGroup = ViewBindings.findChildViewById(rootView, id);
      if (endDateGroup == null) {
        break missingId;
      }

      id = R.id.end_date_picker;
      DatePicker endDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (endDatePicker == null) {
        break missingId;
      }

      id = R.id.end_timepicker;
      TimePicker endTimepicker = ViewBindings.findChildViewById(rootView, id);
      if (endTimepicker == null) {
        break missingId;
      }

      id = R.id.end_timepicker_group;
      LinearLayout endTimepickerGroup = ViewBindings.findChildViewById(rootView, id);
      if (endTimepickerGroup == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.start_date_group;
      LinearLayout startDateGroup = ViewBindings.findChildViewById(rootView, id);
      if (startDateGroup == null) {
        break missingId;
      }

      id = R.id.start_date_picker;
      DatePicker startDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (startDatePicker == null) {
        break missingId;
      }

      id = R.id.start_timepicker;
      TimePicker startTimepicker = ViewBindings.findChildViewById(rootView, id);
      if (startTimepicker == null) {
        break missingId;
      }

      id = R.id.start_timepicker_group;
      LinearLayout startTimepickerGroup = ViewBindings.findChildViewById(rootView, id);
      if (startTimepickerGroup == null) {
        break missingId;
      }

      id = R.id.tabHost;
      TabHost tabHost = ViewBindings.findChildViewById(rootView, id);
      if (tabHost == null) {
        break missingId;
      }

      // Uses a framework id rather than an app id, as TabHost expects for its content frame.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      id = android.R.id.tabs;
      TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view.
      return new DateRangePickerBinding((LinearLayout) rootView, butSetTimeRange, endDateGroup,
          endDatePicker, endTimepicker, endTimepickerGroup, rlTop, startDateGroup, startDatePicker,
          startTimepicker, startTimepickerGroup, tabHost, tabcontent, tabs);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and a
    // missing view is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
