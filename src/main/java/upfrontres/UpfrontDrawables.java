package upfrontres;

import com.apps.MyXL.R;

/** The upfront registration page's art: its error modal's illustration (a drawable, not an attribute). */
public final class UpfrontDrawables {
    public static final int errorIllustration = R.drawable.image_error;
}
