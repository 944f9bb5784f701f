package res;

import com.apps.MyXL.R;

/**
 * Theme attribute ids read by the core utilities.
 */
public final class Attrs {
  public static final int chipBackground = R.attr.chipBackground;
}
