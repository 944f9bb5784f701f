package uiresources;

import com.apps.MyXL.R;

/** The suspended plan card's icon. */
public final class Drawables {
    public static final int planIcon = R.drawable.dashboard_plan_icon;
}
