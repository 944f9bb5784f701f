package resourceids;

import com.apps.MyXL.R;

/**
 * Color ids kept as compile-time int constants, which Java copies into the classes that read them.
 */
public final class ColorIds {

    /**
     * Changing any value here requires recompiling every class that uses it.
     */
    public static final int colorIdFirst = 2131100014;

    public static final int colorIdSecond = 2131100016;

    public static final int colorIdThird = 2131100150;

    /** The store menus' label text and icon background. */
    public static final int textColor = R.color.store_menu_label_text;

    public static final int backgroundColor = R.color.store_menu_background;

    // the applied filters' chips on the package search result list (a theme attribute)
    public static final int filterItemColor = R.attr.searchFilterItemColor;
}
