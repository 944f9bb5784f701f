package sharedresources;

import com.apps.MyXL.R;

/** The subscribed packages' row icon (a theme attribute). */
public final class DrawableIds {
    public static final int icon = R.attr.dashboardSubscribedPackageIcon;
}
