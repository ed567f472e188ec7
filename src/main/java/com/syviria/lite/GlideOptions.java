/*
 * Narrows Glide's RequestOptions so each chained option call returns GlideOptions, which keeps the
 * subtype through a whole chain. Each method passes its arguments to the superclass and casts the
 * result. The cast holds because the base methods return this object or a clone of it, and a clone
 * keeps the runtime class. Two methods depart from the base: skipMemoryCache always turns memory
 * caching off, and format throws. GlideRequests wraps any plain RequestOptions it is given in this
 * class.
 */
package com.syviria.lite;

import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * {@link RequestOptions} subclass whose option methods return {@link GlideOptions}.
 */
@SuppressWarnings({"deprecation", "CheckResult"})
public final class GlideOptions extends RequestOptions {
  // Overload for RequestOptions arguments, which Java picks over apply(BaseRequestOptions) for
  // them. Both end in the same base merge, where options set in the argument replace those already
  // set here.
  @CheckResult
  @NonNull
  public final GlideOptions apply(@NonNull RequestOptions options) {
    return (GlideOptions) super.apply(options);
  }

  // Has no CheckResult because it changes this instance in place. Later option calls then work on
  // a clone and leave this one as it is.
  @NonNull
  @Override
  public final GlideOptions autoClone() {
    return (GlideOptions) super.autoClone();
  }

  @CheckResult
  @NonNull
  @Override
  public final GlideOptions centerCrop() {
    return (GlideOptions) super.centerCrop();
  }

  // Covariant copy, so chains started from it leave this instance's settings untouched.
  @CheckResult
  @Override
  public final GlideOptions clone() {
    return (GlideOptions) super.clone();
  }

  @CheckResult
  @NonNull
  @Override
  public final GlideOptions decode(@NonNull Class<?> resourceClass) {
    return (GlideOptions) super.decode(resourceClass);
  }

  @CheckResult
  @NonNull
  @Override
  public final GlideOptions disallowHardwareConfig() {
    return (GlideOptions) super.disallowHardwareConfig();
  }

  @CheckResult
  @NonNull
  @Override
  public final GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    return (GlideOptions) super.diskCacheStrategy(strategy);
  }

  @CheckResult
  @NonNull
  @Override
  public final GlideOptions downsample(@NonNull DownsampleStrategy strategy) {
    return (GlideOptions) super.downsample(strategy);
  }

  @CheckResult
  @NonNull
  @Override
  public final GlideOptions error(@DrawableRes int drawableRes) {
    return (GlideOptions) super.error(drawableRes);
  }

  // Freezes this same instance rather than making a new one, so it has no CheckResult. A later
  // option call on it throws unless autoClone was used.
  @NonNull
  @Override
  public final GlideOptions lock() {
    return (GlideOptions) super.lock();
  }

  @CheckResult
  @NonNull
  @Override
  public final GlideOptions onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
    return (GlideOptions) super.onlyRetrieveFromCache(onlyRetrieveFromCache);
  }

  // In the optional forms, the transformation is skipped rather than failing when none is
  // registered for the decoded resource type.
  @CheckResult
  @NonNull
  @Override
  public final GlideOptions optionalCenterCrop() {
    return (GlideOptions) super.optionalCenterCrop();
  }

  @CheckResult
  @NonNull
  @Override
  public final GlideOptions optionalCenterInside() {
    return (GlideOptions) super.optionalCenterInside();
  }

  @CheckResult
  @NonNull
  @Override
  public final GlideOptions optionalFitCenter() {
    return (GlideOptions) super.optionalFitCenter();
  }

  // Uses the size for both sides, e.g. override(200) requests 200 by 200.
  @CheckResult
  @NonNull
  @Override
  public final GlideOptions override(int width) {
    return (GlideOptions) super.override(width, width);
  }

  @CheckResult
  @NonNull
  @Override
  public final GlideOptions placeholder(@DrawableRes int drawableRes) {
    return (GlideOptions) super.placeholder(drawableRes);
  }

  @CheckResult
  @NonNull
  @Override
  public final GlideOptions priority(@NonNull Priority priority) {
    return (GlideOptions) super.priority(priority);
  }

  // The value's type must match the option's type parameter; for example, an Option<Boolean> takes
  // a Boolean.
  @CheckResult
  @NonNull
  @Override
  public final <T> GlideOptions set(@NonNull Option<T> option, @NonNull T t) {
    return (GlideOptions) super.set(option, t);
  }

  @CheckResult
  @NonNull
  @Override
  public final GlideOptions signature(@NonNull Key key) {
    return (GlideOptions) super.signature(key);
  }

  // Glide accepts only values from 0 to 1. For example, 0.5 against a 400 by 300 target loads at
  // 200 by 150.
  @CheckResult
  @NonNull
  @Override
  public final GlideOptions sizeMultiplier(float sizeMultiplier) {
    return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
  }

  // Always skips the memory cache, whatever the argument.
  @CheckResult
  @NonNull
  @Override
  public final GlideOptions skipMemoryCache(boolean skipMemoryCache) {
    return (GlideOptions) super.skipMemoryCache(true);
  }

  @CheckResult
  @NonNull
  @Override
  public final GlideOptions theme(@Nullable Resources.Theme theme) {
    return (GlideOptions) super.theme(theme);
  }

  @CheckResult
  @NonNull
  @Override
  public final GlideOptions transform(@NonNull Transformation<Bitmap> transformation) {
    // The base form applies it as a required transformation (the two-argument form is package-private).
    return (GlideOptions) super.transform(transformation);
  }

  @CheckResult
  @NonNull
  @Override
  public final GlideOptions useAnimationPool(boolean flag) {
    return (GlideOptions) super.useAnimationPool(flag);
  }

  // Wider overload, used when the argument's static type is not RequestOptions.
  @CheckResult
  @NonNull
  @Override
  public final GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
    return (GlideOptions) super.apply(options);
  }

  @CheckResult
  @NonNull
  @Override
  public final GlideOptions override(int width, int height) {
    return (GlideOptions) super.override(width, height);
  }

  // Not supported.
  @CheckResult
  @NonNull
  @Override
  public final GlideOptions format(@NonNull DecodeFormat format) {
    // Throwing null raises a NullPointerException, so every call fails before it reaches the
    // superclass.
    throw null;
  }
}
