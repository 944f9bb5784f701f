package resources;

import com.apps.MyXL.R;

/**
 * The app's colour theme, applied to screens that inflate with their own themed inflater.
 */
public final class ColorRes {
  public static final int value = R.style.StartTheme;
}
