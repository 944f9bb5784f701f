package resources;

import com.apps.MyXL.R;

/**
 * Layouts that activities read through this holder: the business plan's add-member pages' container.
 */
public final class Themes {
    public static final int activityLayout = R.layout.activity_container;
}
