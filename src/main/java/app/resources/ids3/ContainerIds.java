package app.resources.ids3;

import com.apps.MyXL.R;

/**
 * Container view ids of the spend limit activities.
 */
public final class ContainerIds {
    public final static int fragmentContainer = R.id.fragment_container;
    /** The same container, as the limit's type page's activity (SetSpendLimitActivity) reads it. */
    public final static int container = R.id.fragment_container;
}
