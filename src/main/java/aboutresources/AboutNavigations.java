package aboutresources;

import com.apps.MyXL.R;

/**
 * Navigation graphs of the about pages.
 */
public final class AboutNavigations {
    public static final int aboutPrioHybridGraph = R.navigation.about_prio_hybrid_graph;
}
