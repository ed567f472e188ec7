/*
 * Declares typed fields for the views of fragment_local_music_list: a search box, a header
 * FrameLayout, a RecyclerView and two text views. It has no bound variables. The static inflate
 * and bind methods pass the layout id to ViewDataBinding; the overloads without a component
 * argument fill it in with DataBindingUtil.getDefaultComponent().
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elroza.live.widet.BMSearchEditView;
import com.pelridor.erban.R;

public abstract class FragmentLocalMusicListBinding extends ViewDataBinding {
  @NonNull
  public final BMSearchEditView etSearch;

  @NonNull
  public final FrameLayout layoutHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvPlayAll;

  @NonNull
  public final AppCompatTextView tvUpload;

  /**
   * _localFieldCount is how many observables the subclass will watch; the implementation passes 0.
   * Views must be passed in the order of the parameters shown.
   */
  public FragmentLocalMusicListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BMSearchEditView etSearch, FrameLayout layoutHead,
      RecyclerView recyclerView, AppCompatTextView tvPlayAll, AppCompatTextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.layoutHead = layoutHead;
    this.recyclerView = recyclerView;
    this.tvPlayAll = tvPlayAll;
    this.tvUpload = tvUpload;
  }

  @NonNull
  public static FragmentLocalMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocalMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the tree is not attached and takes no layout params from a
    // parent.
    return ViewDataBinding.<FragmentLocalMusicListBinding>inflateInternal(inflater, R.layout.fragment_local_music_list, null, false, component);
  }

  @NonNull
  public static FragmentLocalMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocalMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; the tree is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentLocalMusicListBinding>inflateInternal(inflater, R.layout.fragment_local_music_list, root, attachToRoot, component);
  }

  public static FragmentLocalMusicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalMusicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_local_music_list tree.
    return (FragmentLocalMusicListBinding)bind(component, view, R.layout.fragment_local_music_list);
  }
}
