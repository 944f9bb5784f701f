package app.resources6;

import com.apps.MyXL.R;

/**
 * Colours that the family plan's pages set.
 */
public final class ColorRes {
    /** The tint of the about page's toolbar back icon. */
    public static final int navigationIconColor = R.color.family_navigation_icon;
    /** The organizer's remaining-quota page's status bar. */
    public static final int statusBarColor = R.color.family_status_bar;
}
