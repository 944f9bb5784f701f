package app.resources6;

import com.apps.MyXL.R;

/**
 * Theme attributes that the family plan's pages resolve.
 */
public final class LanraliaAttrRes {
    /** The about page's status bar colour: the theme's dark primary colour. */
    public static final int statusBarColorAttr = R.attr.colorPrimaryDark;
    /** The add-member package page's modal picture (unset in the theme). */
    public static final int modal_icon_drawable = R.attr.familyModalIcon;
    /** The exit-group confirmation's picture (unset in the theme). */
    public static final int exitGroupModalImage = R.attr.exitGroupModalImage;
    /** The group list (FenreNiaPage): its status bar (the theme's colorPrimaryDark, as above) and its empty state's picture. */
    public static final int statusBarColor = R.attr.colorPrimaryDark;
    public static final int icon = R.attr.familyGroupEmptyIcon;
}
