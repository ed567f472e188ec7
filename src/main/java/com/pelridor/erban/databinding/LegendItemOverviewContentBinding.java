/*
 * Binds the legend_item_overview_content layout, a LinearLayout root holding one required text
 * view, through the usual inflate-then-bind path. Inflation either stands alone or uses a parent
 * for layout parameters, and bind throws a NullPointerException naming the ID when the text view
 * is absent.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class LegendItemOverviewContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvLegendOverviewContent;

  private LegendItemOverviewContentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvLegendOverviewContent) {
    this.rootView = rootView;
    this.tvLegendOverviewContent = tvLegendOverviewContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LegendItemOverviewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LegendItemOverviewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; addView below is the single place the root
    // gets attached, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.legend_item_overview_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LegendItemOverviewContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvLegendOverviewContent;
      // Only views under the inflated root are searched, so a view with this ID elsewhere on the
      // screen does not satisfy the lookup.
      AppCompatTextView tvLegendOverviewContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLegendOverviewContent == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout root is of another type.
      return new LegendItemOverviewContentBinding((LinearLayout) rootView, tvLegendOverviewContent
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
