package upfrontres;

import com.apps.MyXL.R;

/** The upfront registration page's art: its error modal's illustration (a drawable, not an attribute). */
public final class UpfrontDrawables {
    public static final int errorIllustration = R.drawable.image_error;
    // the migrating confirmation's deposit benefit title
    public static final int deposit_benefit_title = R.drawable.more_deposit_benefit_title;
}
