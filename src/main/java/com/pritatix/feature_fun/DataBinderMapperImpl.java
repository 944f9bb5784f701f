/*
 * Turns a layout resource id plus its root view into a binding object for this module's two
 * data-binding layouts, and lists the other mappers it depends on. A layout id is first mapped
 * through INTERNAL_LAYOUT_ID_LOOKUP to a local code, then the root's tag must match the expected
 * string before a binding is built. getLayoutId runs the reverse path, from a tag to a layout id,
 * through InnerLayoutIdLookup.
 */
package com.pritatix.feature_fun;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritatix.feature_fun.databinding.ExoPlayerViewBindingImpl;
import com.pritatix.feature_fun.databinding.LayoutExoplayerControllerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import res.LayoutRes;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_EXOPLAYERVIEW = 1;

  private static final int LAYOUT_LAYOUTEXOPLAYERCONTROLLER = 2;

  /**
   * Keys are layout resource ids and values are the local codes 1 or 2. SparseIntArray.get returns
   * 0 for an absent key, which getDataBinder treats as a layout this mapper does not own.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.exo_player_view, LAYOUT_EXOPLAYERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.layout_exoplayer_controller, LAYOUT_LAYOUTEXOPLAYERCONTROLLER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below: the library base adapters plus three other
    // modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pritatix.component.DataBinderMapperImpl());
    result.add(new com.pritatix.core.DataBinderMapperImpl());
    result.add(new com.pritatix.feature_util.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, as "_all"; any other id gets null from SparseArray.get.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: LayoutRes.exo_player_view yields 1, and a view tagged "layout/exo_player_view_0"
    // becomes an ExoPlayerViewBindingImpl. An unlisted layout yields 0 and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EXOPLAYERVIEW: {
          if("layout/exo_player_view_0".equals(tag)) {
            // The single view is wrapped in a one-element array because this binding's constructor
            // takes an array of roots.
            return new ExoPlayerViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for exo_player_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXOPLAYERCONTROLLER: {
          if("layout/layout_exoplayer_controller_0".equals(tag)) {
            return new LayoutExoplayerControllerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_exoplayer_controller is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Null and unknown tags both give 0, the same value used for unmapped layouts in the lookup
    // above.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only exo_player_view is handled for multiple roots. layout_exoplayer_controller reaches
      // this switch with no matching case, so the method returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_EXOPLAYERVIEW: {
          if("layout/exo_player_view_0".equals(tag)) {
            return new ExoPlayerViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for exo_player_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/exo_player_view_0", LayoutRes.exo_player_view);
      sKeys.put("layout/layout_exoplayer_controller_0", LayoutRes.layout_exoplayer_controller);
    }
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
