/*
 * View binding for gallery_viewpager, whose root view is itself a ViewPager2, so getRoot and
 * mViewPager refer to the same object.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelridor.erban.R;

public final class GalleryViewpagerBinding implements ViewBinding {
  @NonNull
  private final ViewPager2 rootView;

  @NonNull
  public final ViewPager2 mViewPager;

  private GalleryViewpagerBinding(@NonNull ViewPager2 rootView,
      @NonNull ViewPager2 mViewPager) {
    this.rootView = rootView;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public ViewPager2 getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view manually means bind always receives the layout root;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.gallery_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryViewpagerBinding bind(@NonNull View rootView) {
    // Fails fast with the parameter name instead of a later cast or field error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the layout root is the pager; a view of another type
    // throws ClassCastException here.
    ViewPager2 mViewPager = (ViewPager2) rootView;

    return new GalleryViewpagerBinding((ViewPager2) rootView, mViewPager);
  }
}
