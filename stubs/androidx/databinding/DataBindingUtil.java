// Stand-in of androidx.databinding.DataBindingUtil (databinding-runtime, which Maven Central does
// not serve): binds an inflated layout through the modules' generated DataBinderMapperImpl
// (each module's mapper and the mappers it depends on, asked in turn, as the app's merged mapper
// does), under the default binding component (none is set in this app).
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public class DataBindingUtil {
  /** The modules whose layouts have data bindings, as the app's merged mapper lists them. */
  private static final String[] MODULES = {
    "com.pritatix.feature_fun", "com.pritatix.feature_payment", "com.pritatix.feature_prio_club",
    "com.pritatix.feature_util",
    "com.pritatix.component", "com.pritatix.core",
  };

  private static List<DataBinderMapper> mappers;
  private static DataBindingComponent defaultComponent;

  public static DataBindingComponent getDefaultComponent() {
    return defaultComponent;
  }

  /** Inflates a data-bound layout and binds it (the library's inflate, which the outlet search's rows use). */
  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, defaultComponent);
  }

  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
    for (DataBinderMapper mapper : mappers()) {
      ViewDataBinding binding = mapper.getDataBinder(bindingComponent, root, layoutId);
      if (binding != null) {
        return (T) binding;
      }
    }
    throw new IllegalArgumentException("No data binding for the layout of " + root);
  }

  private static synchronized List<DataBinderMapper> mappers() {
    if (mappers == null) {
      mappers = new ArrayList<>();
      for (String module : MODULES) {
        try {
          add((DataBinderMapper) Class.forName(module + ".DataBinderMapperImpl")
              .getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException notBuilt) {
          // a module not in the build has no mapper
        }
      }
    }
    return mappers;
  }

  private static void add(DataBinderMapper mapper) {
    for (DataBinderMapper known : mappers) {
      if (known.getClass() == mapper.getClass()) {
        return;
      }
    }
    mappers.add(mapper);
    for (DataBinderMapper dependency : mapper.collectDependencies()) {
      add(dependency);
    }
  }
}
