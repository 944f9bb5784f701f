package aboutresources;

import com.apps.MyXL.R;

/**
 * Drawables of the about prio hybrid page.
 */
public final class DrawableIds {
    public static final int aboutPrioHybridImage = R.drawable.about_prio_hybrid_image;
    public static final int navigationBackIcon = R.drawable.ic_toolbar_back;
}
