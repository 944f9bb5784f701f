package resources;

import com.apps.MyXL.R;

/**
 * Layout ids of the top-up history page and the prio flex landing.
 */
public final class IntegerRes {
  public static final int page_top_up_history = R.layout.page_top_up_history;
  public static final int page_prio_flex_landing = R.layout.page_prio_flex_landing;
}
