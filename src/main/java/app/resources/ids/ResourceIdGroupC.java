package app.resources.ids;

import com.apps.MyXL.R;

/**
 * Drawables of the priority family plan's edit-member page, as its file names them: the remove
 * confirmation's picture.
 */
public final class ResourceIdGroupC {
    public static final int secondDrawableId = R.drawable.business_illustration;
}
