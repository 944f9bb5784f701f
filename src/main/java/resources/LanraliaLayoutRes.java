package resources;

import com.apps.MyXL.R;

/**
 * Layouts of the home book landing (its page and the activity that hosts it).
 */
public final class LanraliaLayoutRes {
  public static final int pageHomebookLanding = R.layout.page_homebook_landing;
  public static final int activityLayout = R.layout.activity_fragment_container;
}
