package sharedresources;

import com.apps.MyXL.R;

/** The theme that the tier history page inflates its layout in. */
public final class ThemeResources {
    public static final int defaultTheme = R.style.AppTheme;
}
