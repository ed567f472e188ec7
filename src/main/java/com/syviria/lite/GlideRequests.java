/*
 * Makes a Glide RequestManager hand out GlideRequest builders and keep its default options as
 * GlideOptions. In this class, the as method creates the builders. asDrawable, asBitmap, asFile,
 * the load methods and the download methods reach as through the superclass, which is why their
 * casts hold. setRequestOptions converts any plain options on the way in.
 */
package com.syviria.lite;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * {@link RequestManager} subclass that creates {@link GlideRequest} builders.
 */
@SuppressWarnings({"deprecation", "CheckResult"})
public final class GlideRequests extends RequestManager {

  // Receives the lifecycle and tree node that the base manager uses to start, stop and clear its
  // requests.
  public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
      @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  // Options that are not already GlideOptions are wrapped in a GlideOptions copy.
  @Override
  public final void setRequestOptions(@NonNull RequestOptions toSet) {
    // Already the right type, so it is stored as given with no copy.
    if (toSet instanceof GlideOptions) {
      super.setRequestOptions(toSet);
    } else {
      // apply copies toSet's values onto a fresh GlideOptions, so later reads of the manager's
      // default options can be cast to GlideOptions.
      super.setRequestOptions(new GlideOptions().apply(toSet));
    }
  }

  @CheckResult
  @NonNull
  @Override
  public final <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
    // Each builder created here picks up this manager's default options through the base
    // constructor.
    return new GlideRequest<>(glide, this, resourceClass, context);
  }

  @CheckResult
  @NonNull
  @Override
  public final GlideRequest<Drawable> asDrawable() {
    // Calls as directly, so the result is a GlideRequest.
    return (GlideRequest<Drawable>) as(Drawable.class);
  }

  @CheckResult
  @NonNull
  @Override
  public final GlideRequest<Bitmap> asBitmap() {
    return (GlideRequest<Bitmap>) super.asBitmap();
  }

  @CheckResult
  @NonNull
  @Override
  public final GlideRequest<File> asFile() {
    return (GlideRequest<File>) super.asFile();
  }

  // The base load methods go through asDrawable, so each result is a Drawable request.
  @CheckResult
  @NonNull
  @Override
  public final GlideRequest<Drawable> load(@DrawableRes @Nullable @RawRes Integer id) {
    return (GlideRequest<Drawable>) super.load(id);
  }

  @CheckResult
  @NonNull
  @Override
  public final GlideRequest<Drawable> load(@Nullable String url) {
    return (GlideRequest<Drawable>) super.load(url);
  }

  @CheckResult
  @NonNull
  @Override
  public final GlideRequest<Drawable> load(@Nullable File file) {
    return (GlideRequest<Drawable>) super.load(file);
  }

  // Both download methods return File requests built through as(File.class) with the base
  // download-only options.
  @CheckResult
  @NonNull
  @Override
  public final GlideRequest<File> download(@Nullable Object o) {
    return (GlideRequest<File>) super.download(o);
  }

  @CheckResult
  @NonNull
  @Override
  public final GlideRequest<File> downloadOnly() {
    return (GlideRequest<File>) super.downloadOnly();
  }
}
