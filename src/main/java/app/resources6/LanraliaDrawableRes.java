package app.resources6;

import com.apps.MyXL.R;

/**
 * Drawables that the family plan's pages set.
 */
public final class LanraliaDrawableRes {
    /** The about page's toolbar back icon (a placeholder). */
    public static final int navigationBackIcon = R.drawable.family_navigation_back;
    /** The edit-member page's additional member row's more icon (a placeholder). */
    public static final int moreIcon = R.drawable.family_edit_member_more;
    /** The pre-to-priority plan's member detail's avatar of a member with no picture (a placeholder). */
    public static final int placeholderAvatar = R.drawable.family_placeholder_avatar;
}
