package res;

import com.apps.MyXL.R;

/**
 * Layout ids of the mission pages, read by their view bindings.
 */
public final class Layouts {
  public static final int mission_landing_page = R.layout.mission_landing_page;
}
