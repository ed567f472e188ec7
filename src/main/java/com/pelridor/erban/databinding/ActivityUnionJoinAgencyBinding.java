/*
 * Declares the typed view fields for the union join-agency layout and the static factories that
 * produce them. Each field is assigned once in the constructor. The bind and inflate overloads
 * without a component fill in DataBindingUtil's default and forward to the deprecated overloads.
 * Those call the library with R.layout.activity_union_join_agency and cast the result to this
 * type.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.ralvevio.live.ui.widget.magicindicator.MagicIndicator;
import com.pelridor.erban.R;

public abstract class ActivityUnionJoinAgencyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final LinearLayout llHaveInviteJoinUnionTips;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final MagicIndicator tabUnion;

  @NonNull
  public final BMJannaRegularTextView tvHaveInviteJoinUnionTips;

  @NonNull
  public final TextView tvRecordTips;

  @NonNull
  public final ViewPager2 vP;

  /**
   * Stores views a subclass has already located. _localFieldCount goes straight to
   * ViewDataBinding, and the view parameters must arrive in exactly this order, because the
   * subclass passes its casts positionally.
   */
  public ActivityUnionJoinAgencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivRecord, LinearLayout llHaveInviteJoinUnionTips,
      RelativeLayout rlTitle, MagicIndicator tabUnion,
      BMJannaRegularTextView tvHaveInviteJoinUnionTips, TextView tvRecordTips, ViewPager2 vP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRecord = ivRecord;
    this.llHaveInviteJoinUnionTips = llHaveInviteJoinUnionTips;
    this.rlTitle = rlTitle;
    this.tabUnion = tabUnion;
    this.tvHaveInviteJoinUnionTips = tvHaveInviteJoinUnionTips;
    this.tvRecordTips = tvRecordTips;
    this.vP = vP;
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityUnionJoinAgencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUnionJoinAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnionJoinAgencyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the library to bind view against this layout id, then narrows the result to this type.
    return (ActivityUnionJoinAgencyBinding)bind(component, view, R.layout.activity_union_join_agency);
  }

  @Deprecated
  @NonNull
  public static ActivityUnionJoinAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. With attachToRoot false the new view is not added to root,
    // but the binding is returned either way.
    return (ActivityUnionJoinAgencyBinding)inflateInternal(inflater, R.layout.activity_union_join_agency, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnionJoinAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnionJoinAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment (null, false), leaving it to the caller to place
    // the returned root view.
    return (ActivityUnionJoinAgencyBinding)inflateInternal(inflater, R.layout.activity_union_join_agency, null, false, component);
  }
}
