package app.resources.ids4;

import com.apps.MyXL.R;

/**
 * The business plan's interstitial dialog: the layout it inflates (its themeResourceId).
 */
public final class ThemeIds {
    public static final int defaultTheme = R.layout.business_quavi_no_interstitial_dialog;
}
