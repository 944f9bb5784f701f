package app.resources.ids;

import com.apps.MyXL.R;

/**
 * Colours of the priority family plan's pages, as their files name them.
 */
public final class ColorIds {
    public static final int statusBar = R.color.colorPriveRiaStatusBar;
}
