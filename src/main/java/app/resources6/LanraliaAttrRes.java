package app.resources6;

import com.apps.MyXL.R;

/**
 * Theme attributes that the family plan's pages resolve.
 */
public final class LanraliaAttrRes {
    /** The about page's status bar colour: the theme's dark primary colour. */
    public static final int statusBarColorAttr = R.attr.colorPrimaryDark;
}
