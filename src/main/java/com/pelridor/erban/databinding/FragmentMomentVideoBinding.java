/*
 * Looks up the two child views of the fragment_moment_video layout and keeps them with the
 * FrameLayout root, with no model binding. inflate builds the tree and hands it to bind. bind
 * searches each required id in turn and either builds the holder or throws.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public final class FragmentMomentVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout slLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentMomentVideoBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout slLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.slLayout = slLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMomentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMomentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false so that the parent still supplies layout params. It
    // is added separately when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_moment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMomentVideoBinding bind(@NonNull View rootView) {
    int id;
    // id records which view is being searched. The first lookup that returns null breaks out with
    // that id still set, so the exception names the view that was not found.
    missingId: {
      id = R.id.sl_layout;
      SmartRefreshLayout slLayout = ViewBindings.findChildViewById(rootView, id);
      if (slLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new FragmentMomentVideoBinding((FrameLayout) rootView, slLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
