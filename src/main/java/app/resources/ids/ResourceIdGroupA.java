package app.resources.ids;

import com.apps.MyXL.R;

/**
 * Drawables of the priority family plan's edit-member page, as its file names them: the last
 * member's notice picture.
 */
public final class ResourceIdGroupA {
    public static final int fourthId = R.drawable.business_illustration;
}
