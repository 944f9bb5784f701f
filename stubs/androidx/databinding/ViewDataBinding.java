// Stand-in of androidx.databinding.ViewDataBinding (databinding-runtime, which Maven Central does
// not serve): a view binding with its root view; the members that generated bindings call: the
// views found by their binding tags and ids (mapBindings), inflating and binding a layout through
// DataBindingUtil's mappers, and a rebind run on the root's next frame.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding implements ViewBinding {
  private static final String BINDING_TAG_PREFIX = "binding_";
  private static final Map<View, ViewDataBinding> BOUND_ROOTS = new WeakHashMap<>();

  private final View root;
  private boolean pendingRebind;

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    this.root = root;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public abstract boolean hasPendingBindings();

  protected abstract void executeBindings();

  /** Runs the pending bindings on the root's next frame, once for several requests. */
  protected void requestRebind() {
    if (pendingRebind) {
      return;
    }
    pendingRebind = true;
    root.post(() -> {
      pendingRebind = false;
      if (hasPendingBindings()) {
        executeBindings();
      }
    });
  }

  protected void setRootTag(View view) {
    BOUND_ROOTS.put(view, this);
  }

  protected void setRootTag(View[] views) {
    for (View view : views) {
      setRootTag(view);
    }
  }

  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    View view = inflater.inflate(layoutId, parent, attachToParent);
    if (attachToParent && parent != null) {
      view = parent.getChildAt(parent.getChildCount() - 1);
    }
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  /**
   * The views of a bound layout by slot: a root tagged "layout/NAME_N" at slot N, a view tagged
   * "binding_N" at slot N, any other view whose id [viewsWithIds] names at that id's slot.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(root, bindings, viewsWithIds, true);
    return bindings;
  }

  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    for (View root : roots) {
      mapBindings(root, bindings, viewsWithIds, true);
    }
    return bindings;
  }

  private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds,
      boolean isRoot) {
    Object tag = view.getTag();
    String tagText = tag instanceof String ? (String) tag : null;
    int index = -1;
    if (isRoot && tagText != null && tagText.startsWith("layout")) {
      index = tagNumber(tagText, tagText.lastIndexOf('_') + 1);
    } else if (tagText != null && tagText.startsWith(BINDING_TAG_PREFIX)) {
      index = tagNumber(tagText, BINDING_TAG_PREFIX.length());
    } else if (viewsWithIds != null && view.getId() > 0) {
      index = viewsWithIds.get(view.getId(), -1);
    }
    if (index >= 0 && index < bindings.length && bindings[index] == null) {
      bindings[index] = view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
      }
    }
  }

  private static int tagNumber(String tag, int start) {
    if (start <= 0 || start >= tag.length()) {
      return -1;
    }
    for (int i = start; i < tag.length(); i++) {
      if (!Character.isDigit(tag.charAt(i))) {
        return -1;
      }
    }
    return Integer.parseInt(tag.substring(start));
  }

  /** The layouts that a bound layout includes (none in the bindings of this app). */
  protected static class IncludedLayouts {
  }
}
