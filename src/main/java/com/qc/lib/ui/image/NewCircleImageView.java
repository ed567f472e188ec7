/*
 * Turns itself into a circle, using the ShapeImageView_Circular style, the first time it gets a
 * positive size. isShapeSet then stops the shape model from being rebuilt on later size changes.
 */
package com.qc.lib.ui.image;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.qc.lib.ui.R;

public class NewCircleImageView extends ShapeableImageView {

  public NewCircleImageView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
  }

  /**
   * Public and mutable; setting it back to false makes the next positive size change apply the
   * circular shape again.
   */
  public boolean isShapeSet = false;

  @Override
  public final void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);

    // Zero or negative sizes are skipped, so the shape is applied only once real dimensions exist.
    if (w <= 0 || h <= 0) {
      return;
    }
    if (isShapeSet) {
      return;
    }

    setShapeAppearanceModel(
        ShapeAppearanceModel
            .builder(getContext(), R.style.ShapeImageView_Circular, 0)
            .build());

    isShapeSet = true;

  }
}
