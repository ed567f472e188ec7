/*
 * Maps this module's layout resources to their data-binding classes for the data-binding runtime.
 * getDataBinder turns an app-wide layout id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP and reads the root tag. If the tag matches the expected layout tag, it
 * builds a LayoutBmVideoPlayerBindingImpl; unknown layouts yield null. getLayoutId and
 * convertBrIdToString answer reverse lookups from the two static tables, and collectDependencies
 * lists the base adapters mapper.
 */
package com.qc.lib_player;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qc.lib_player.databinding.LayoutBmVideoPlayerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 so that 0, which SparseIntArray.get returns for absent keys, means the
   * layout is not in this table.
   */
  private static final int LAYOUT_LAYOUTBMVIDEOPLAYER = 1;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bm_video_player, LAYOUT_LAYOUTBMVIDEOPLAYER);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layout ids not in the table give 0 and fall through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error, not a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTBMVIDEOPLAYER: {
          // The tag must be exactly layout/layout_bm_video_player_0; any other tag for this layout
          // throws IllegalArgumentException.
          if("layout/layout_bm_video_player_0".equals(tag)) {
            // The single view is wrapped in an array because the implementation constructor takes
            // its roots as a View[].
            return new LayoutBmVideoPlayerBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_bm_video_player is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag decides the layout; the whole array is still passed on as the
      // roots.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTBMVIDEOPLAYER: {
          if("layout/layout_bm_video_player_0".equals(tag)) {
            return new LayoutBmVideoPlayerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_bm_video_player is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The null check guards unboxing: a missing key gives 0 instead of a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Returns null for ids not in InnerBrLookup, for example 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the base adapters mapper as this mapper's dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from BR id to variable name, where id 0 is the catch-all _all entry.
   */
  public static final class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClick");
    }
  }

  /**
   * Table from tag string to layout resource id, the reverse of the tag check in getDataBinder.
   */
  public static final class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/layout_bm_video_player_0", R.layout.layout_bm_video_player);
    }
  }
}
