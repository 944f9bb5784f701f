package app.resources.ids2;

import com.apps.MyXL.R;

/**
 * View ids of the about pages' layouts.
 */
public final class AboutIds {
    public final static int navHostFragment = R.id.navHostFragment;
}
