package aboutresources;

import com.apps.MyXL.R;

/**
 * Strings of the about prio hybrid page.
 */
public final class AboutStringIds {
    public static final int aboutPrioHybridText = R.string.about_prio_hybrid_text;
}
