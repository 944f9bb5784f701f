package resources;

import com.apps.MyXL.R;

/**
 * View ids that activities read through this holder: the business plan's add-member pages' container.
 */
public final class Ids {
    public static final int fragmentContainer = R.id.container;
}
