package resources;

import com.apps.MyXL.R;

/**
 * Theme attributes that the priority family plan's about page (LanmeTixAboutPage) reads.
 */
public final class AttrIds {
    /** The status bar's colour: the theme's dark primary, as the family plan's about page reads it. */
    public static final int statusBarColor = R.attr.colorPrimaryDark;
    /** The product detail's up-sell combo cards' style (DetailViewHolder), a theme attribute. */
    public static final int option_card_style = R.attr.optionCardStyle;
}
