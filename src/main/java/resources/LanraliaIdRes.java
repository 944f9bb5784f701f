package resources;

import com.apps.MyXL.R;

/**
 * View ids of the home book landing's activity layout.
 */
public final class LanraliaIdRes {
  public static final int fragmentContainer = R.id.fragment_container;
}
