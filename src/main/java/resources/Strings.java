package resources;

import com.apps.MyXL.R;

/**
 * String resource ids read by the core base classes.
 */
public final class Strings {
  public static final int generalErrorToDashboard = R.string.core_general_error_to_dashboard;
}
