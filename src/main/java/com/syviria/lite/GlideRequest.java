/*
 * Narrows Glide's RequestBuilder so each chained option and load call returns GlideRequest with
 * the same transcode type. Most methods forward to the superclass and cast what it returns. The
 * no-argument placeholder and error methods add a fixed drawable from the UI library's resources.
 * skipMemoryCache always turns memory caching off, and getDownloadOnlyRequest builds a File
 * request from this builder. GlideRequests.as creates instances through the four-argument
 * constructor.
 */
package com.syviria.lite;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.qc.lib.ui.R;

import java.io.File;

/**
 * {@link RequestBuilder} subclass whose option methods return {@link GlideRequest}.
 *
 * @param <TranscodeType> An arbitrary type to transcode the decoded resource to.
 */
@SuppressWarnings({"unused", "CheckResult"})
public final class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {
  // Used by GlideRequests.as. The transcode class fixes what the request delivers, such as a
  // Drawable or a Bitmap.
  public GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
      @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  // Copies another builder's settings under a new transcode class, as getDownloadOnlyRequest does
  // with File.
  public GlideRequest(Class<TranscodeType> transcodeClass, RequestBuilder<?> other) {
    super(transcodeClass, other);
  }

  // Independent copy, so options added to one branch do not appear on the other.
  @CheckResult
  @Override
  public final GlideRequest<TranscodeType> clone() {
    return (GlideRequest<TranscodeType>) super.clone();
  }

  // Merges the given options into this builder; values set in the argument replace matching ones
  // already here.
  @CheckResult
  @NonNull
  @Override
  public final GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> options) {
    return (GlideRequest<TranscodeType>) super.apply(options);
  }

  // Has no Override annotation but still overrides the base centerCrop, because the signatures
  // match.
  @CheckResult
  @NonNull
  public final GlideRequest<TranscodeType> centerCrop() {
    return (GlideRequest<TranscodeType>) super.centerCrop();
  }

  @CheckResult
  @NonNull
  @Override
  public final GlideRequest<TranscodeType> fitCenter() {
    return (GlideRequest<TranscodeType>) super.fitCenter();
  }

  @CheckResult
  @NonNull
  @Override
  public final GlideRequest<TranscodeType> centerInside() {
    return (GlideRequest<TranscodeType>) super.centerInside();
  }

  @CheckResult
  @NonNull
  @Override
  public final GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
    return (GlideRequest<TranscodeType>) super.downsample(strategy);
  }

  // A no-argument shortcut rather than an override. It sets the error drawable to a fixed
  // resource, the same one that placeholder() uses.
  @CheckResult
  @NonNull
  public final GlideRequest<TranscodeType> error() {
    return (GlideRequest<TranscodeType>) super.error(R.drawable.ic_svg_ph_ralvevio_people_shallow);
  }

  @CheckResult
  @NonNull
  @Override
  public final GlideRequest<TranscodeType> placeholder(@DrawableRes int drawableRes) {
    return (GlideRequest<TranscodeType>) super.placeholder(drawableRes);
  }

  // Shortcut for placeholder(int) with the drawable that error() also uses, so the loading and
  // failed states show the same image.
  @CheckResult
  @NonNull
  public final GlideRequest<TranscodeType> placeholder() {
    return (GlideRequest<TranscodeType>) super.placeholder(R.drawable.ic_svg_ph_ralvevio_people_shallow);
  }

  // Replaces any listeners already set with this one, unlike addListener, which appends.
  @CheckResult
  @NonNull
  @Override
  public final GlideRequest<TranscodeType> listener(
      @Nullable RequestListener<TranscodeType> requestListener) {
    return (GlideRequest<TranscodeType>) super.listener(requestListener);
  }

  // Builds a separate File request that copies this builder's model and settings, then applies the
  // base class's download-only options. This builder is left as it was.
  @Override
  @CheckResult
  @NonNull
  public final GlideRequest<File> getDownloadOnlyRequest() {
    return (GlideRequest<File>) new GlideRequest<File>(File.class, this)
        .apply(DOWNLOAD_ONLY_OPTIONS);
  }

  // Appends to the listener list, so listeners added earlier still run.
  @CheckResult
  @NonNull
  @Override
  public final GlideRequest<TranscodeType> addListener(
      @Nullable RequestListener<TranscodeType> requestListener) {
    return (GlideRequest<TranscodeType>) super.addListener(requestListener);
  }

  @Override
  @CheckResult
  @NonNull
  public final GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
  }

  // Generic model form; the typed overloads at the end of the class take a Uri, a resource id, a
  // String or a File.
  @Override
  @CheckResult
  @NonNull
  public final GlideRequest<TranscodeType> load(@Nullable Object model) {
    return (GlideRequest<TranscodeType>) super.load(model);
  }

  // Sets the animation used when the resource is shown; dontAnimate clears it.
  @Override
  @CheckResult
  @NonNull
  public final GlideRequest<TranscodeType> transition(@NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
    return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
  }

  @CheckResult
  @NonNull
  @Override
  public final GlideRequest<TranscodeType> decode(@NonNull Class<?> resourceClass) {
    return (GlideRequest<TranscodeType>) super.decode(resourceClass);
  }

  @CheckResult
  @NonNull
  @Override
  public final GlideRequest<TranscodeType> dontAnimate() {
    return (GlideRequest<TranscodeType>) super.dontAnimate();
  }

  // Forwards the decode format to the base builder, unlike GlideOptions.format, which throws.
  @CheckResult
  @NonNull
  @Override
  public final GlideRequest<TranscodeType> format(@NonNull DecodeFormat format) {
    return (GlideRequest<TranscodeType>) super.format(format);
  }

  // Returns this same builder with its options frozen, so it has no CheckResult.
  @NonNull
  @Override
  public final GlideRequest<TranscodeType> lock() {
    return (GlideRequest<TranscodeType>) super.lock();
  }

  @CheckResult
  @NonNull
  @Override
  public final GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
    return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(onlyRetrieveFromCache);
  }

  @CheckResult
  @NonNull
  @Override
  public final GlideRequest<TranscodeType> optionalCenterCrop() {
    return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
  }

  @CheckResult
  @NonNull
  @Override
  public final GlideRequest<TranscodeType> optionalCenterInside() {
    return (GlideRequest<TranscodeType>) super.optionalCenterInside();
  }

  @CheckResult
  @NonNull
  @Override
  public final GlideRequest<TranscodeType> optionalFitCenter() {
    return (GlideRequest<TranscodeType>) super.optionalFitCenter();
  }

  @CheckResult
  @NonNull
  @Override
  public final GlideRequest<TranscodeType> override(int size) {
    // Uses size for both sides, e.g. override(200) requests 200 by 200, as GlideOptions.override(int) does.
    return (GlideRequest<TranscodeType>) super.override(size, size);
  }

  @CheckResult
  @NonNull
  @Override
  public final GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
    return (GlideRequest<TranscodeType>) super.priority(priority);
  }

  // Stores a typed option value; the value must match the Option's type parameter.
  @CheckResult
  @NonNull
  @Override
  public final <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y y) {
    return (GlideRequest<TranscodeType>) super.set(option, y);
  }

  @CheckResult
  @NonNull
  @Override
  public final GlideRequest<TranscodeType> signature(@NonNull Key key) {
    return (GlideRequest<TranscodeType>) super.signature(key);
  }

  // Only values from 0 to 1 are accepted. For example, 0.25 against an 800 by 400 target loads at
  // 200 by 100.
  @CheckResult
  @NonNull
  @Override
  public final GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier) {
    return (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
  }

  // Always skips the memory cache, whatever the argument.
  @CheckResult
  @NonNull
  @Override
  public final GlideRequest<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
    return (GlideRequest<TranscodeType>) super.skipMemoryCache(true);
  }

  @CheckResult
  @NonNull
  @Override
  public final GlideRequest<TranscodeType> theme(@Nullable Resources.Theme theme) {
    return (GlideRequest<TranscodeType>) super.theme(theme);
  }

  // Varargs form that applies the given transformations together, in argument order. The
  // single-argument overload below handles one.
  @CheckResult
  @NonNull
  @Override
  public final GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap>... transformations) {
    return (GlideRequest<TranscodeType>) super.transform(transformations);
  }

  @CheckResult
  @NonNull
  @Override
  public final GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
    return (GlideRequest<TranscodeType>) super.useAnimationPool(flag);
  }

  // Sets the error drawable from any resource id, whereas error() always uses the fixed one.
  @CheckResult
  @NonNull
  @Override
  public final GlideRequest<TranscodeType> error(@DrawableRes int drawableRes) {
    return (GlideRequest<TranscodeType>) super.error(drawableRes);
  }

  @CheckResult
  @NonNull
  @Override
  public final GlideRequest<TranscodeType> override(int width, int height) {
    return (GlideRequest<TranscodeType>) super.override(width, height);
  }

  @CheckResult
  @NonNull
  @Override
  public final GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
    // The base form applies it as a required transformation (the two-argument form is package-private).
    return (GlideRequest<TranscodeType>) super.transform(transformation);
  }

  @CheckResult
  @NonNull
  @Override
  public final GlideRequest<TranscodeType> load(@Nullable Uri uri) {
    return (GlideRequest<TranscodeType>) super.load(uri);
  }

  // Loads an Android drawable or raw resource by its id.
  @CheckResult
  @NonNull
  @Override
  public final GlideRequest<TranscodeType> load(@DrawableRes @Nullable @RawRes Integer id) {
    return (GlideRequest<TranscodeType>) super.load(id);
  }

  // Glide resolves the string as a URL, a file path or a content URI.
  @CheckResult
  @NonNull
  @Override
  public final GlideRequest<TranscodeType> load(@Nullable String string) {
    return (GlideRequest<TranscodeType>) super.load(string);
  }

  @CheckResult
  @NonNull
  @Override
  public final GlideRequest<TranscodeType> load(@Nullable File file) {
    return (GlideRequest<TranscodeType>) super.load(file);
  }
}
