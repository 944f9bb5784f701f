package resources;

import com.apps.MyXL.R;

/**
 * Colours that the priority family plan's about page (LanmeTixAboutPage) reads.
 */
public final class ColorIds {
    /** The toolbar's back icon tint, the family plan's about page's. */
    public static final int navigationIconTint = R.color.family_navigation_icon;
    /** The business e-commerce exchange page's alert: its text colour (a colour string it parses) and its footer's tint. */
    public static final int alertText = R.string.biz_alert_text_color;
    public static final int alertBackground = R.color.biz_alert_background;
}
