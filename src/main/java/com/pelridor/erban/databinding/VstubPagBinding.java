/*
 * Provides a view binding for vstub_pag, whose root is a PAGView; vPag is that same root, exposed
 * under its own field name. inflate uses the parent only for layout parameters, attaches
 * afterwards when attachToParent is true, then delegates to bind.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelridor.erban.R;

import org.libpag.PAGView;

public final class VstubPagBinding implements ViewBinding {
  @NonNull
  private final PAGView rootView;

  @NonNull
  public final PAGView vPag;

  private VstubPagBinding(@NonNull PAGView rootView, @NonNull PAGView vPag) {
    this.rootView = rootView;
    this.vPag = vPag;
  }

  @Override
  @NonNull
  public PAGView getRoot() {
    return rootView;
  }

  @NonNull
  public static VstubPagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VstubPagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vstub_pag, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VstubPagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    PAGView vPag = (PAGView) rootView;

    return new VstubPagBinding((PAGView) rootView, vPag);
  }
}
