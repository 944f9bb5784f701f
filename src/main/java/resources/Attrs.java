package resources;

import com.apps.MyXL.R;

/**
 * Theme attribute ids read by the core base classes.
 */
public final class Attrs {
  public static final int successDrawable = R.attr.successDrawable;
}
