package app.resources.ids3;

import com.apps.MyXL.R;

/**
 * Container view ids of the spend limit activities.
 */
public final class ContainerIds {
    public final static int fragmentContainer = R.id.fragment_container;
}
