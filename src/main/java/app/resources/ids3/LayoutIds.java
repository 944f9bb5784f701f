package app.resources.ids3;

import com.apps.MyXL.R;

/**
 * Layouts of the spend limit activities.
 */
public final class LayoutIds {
    public final static int containerActivity = R.layout.activity_fragment_container;
}
