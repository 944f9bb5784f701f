package resources;

import com.apps.MyXL.R;

/**
 * Layout ids of the top-up history page.
 */
public final class IntegerRes {
  public static final int page_top_up_history = R.layout.page_top_up_history;
}
