package resources;

import com.apps.MyXL.R;

/**
 * Colours that the priority family plan's about page (LanmeTixAboutPage) reads.
 */
public final class ColorIds {
    /** The toolbar's back icon tint, the family plan's about page's. */
    public static final int navigationIconTint = R.color.family_navigation_icon;
}
