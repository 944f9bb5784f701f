package attributes;

import com.apps.MyXL.R;

/**
 * Theme attributes that hold the success and failure illustrations.
 */
public final class ThemeDrawableIds {
  public static final int illustration_success = R.attr.successDrawable;
  public static final int illustration_failed = R.attr.failedDrawable;
}
