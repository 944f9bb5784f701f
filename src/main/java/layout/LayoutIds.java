package layout;

import com.apps.MyXL.R;

/** The tier landing's tab layouts, as its pages name them (one layout a field). */
public final class LayoutIds {
  public static final int BENEFIT = R.layout.fragment_loyalty_tiering_benefit;
  public static final int LANDING_INITIAL = R.layout.page_loyalty_tiering_landing_initial;
}
