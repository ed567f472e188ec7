/*
 * Gives typed access to the question image, the content text and the title text of the
 * view_title_question_content layout through the data binding base class. inflate creates the
 * layout and bind wraps a view already inflated from it. The short overloads pass
 * DataBindingUtil's default component to the deprecated overloads that accept one. Subclasses pass
 * the three views in through the constructor.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public abstract class ViewTitleQuestionContentBinding extends ViewDataBinding {
  @NonNull
  public final ARImageView ivQuestion;

  @NonNull
  public final BMJannLtBoldTextView tvContent;

  @NonNull
  public final BMJannaRegularTextView tvTitle;

  /**
   * Parameters are stored by position as image, content, title; the content and title views have
   * different types, so swapping them does not compile.
   */
  public ViewTitleQuestionContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ARImageView ivQuestion, BMJannLtBoldTextView tvContent,
      BMJannaRegularTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuestion = ivQuestion;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewTitleQuestionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTitleQuestionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_title_question_content into root, attaching only when
    // attachToRoot is true, and returns the binding registered for that layout.
    return ViewDataBinding.<ViewTitleQuestionContentBinding>inflateInternal(inflater, R.layout.view_title_question_content, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTitleQuestionContentBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless variant, returning a detached view.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTitleQuestionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated view unattached, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ViewTitleQuestionContentBinding>inflateInternal(inflater, R.layout.view_title_question_content, null, false, component);
  }

  public static ViewTitleQuestionContentBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTitleQuestionContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from view_title_question_content, since the
    // base bind picks the binding by layout id.
    return (ViewTitleQuestionContentBinding)bind(component, view, R.layout.view_title_question_content);
  }
}
