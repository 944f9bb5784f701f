package res;

import com.apps.MyXL.R;

/** The packet page's theme drawables (attributes of the theme). */
public final class DrawableIds {
    public static final int already_active_icon = R.attr.dashboardAlreadyActiveIcon;
}
