package resources;

import com.apps.MyXL.R;

/**
 * Navigation graphs read through this holder: the billing landing's own activity's graph.
 */
public final class NavIds {
  public static final int lanneRenGraph = R.navigation.billing_lanne_ren_graph;
}
