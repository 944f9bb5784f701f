package resources;

import com.apps.MyXL.R;

/**
 * View ids read through this holder: the activity container's fragment frame.
 */
public final class ViewIds {
    public static final int container = R.id.container;
    public static final int fragmentContainer = R.id.container;
}
