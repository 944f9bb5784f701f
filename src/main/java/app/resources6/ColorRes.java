package app.resources6;

import com.apps.MyXL.R;

/**
 * Colours that the family plan's pages set.
 */
public final class ColorRes {
    /** The tint of the about page's toolbar back icon. */
    public static final int navigationIconColor = R.color.family_navigation_icon;
    /** The organizer's remaining-quota page's status bar. */
    public static final int statusBarColor = R.color.family_status_bar;
    /** The edit-member page's member rows: a waiting member, a member, a warning, the primary and neutral states, the limit's text. */
    public static final int waitingColor = R.color.family_edit_member_waiting;
    public static final int defaultColor = R.color.family_edit_member_default;
    public static final int warningColor = R.color.family_edit_member_warning;
    public static final int primaryColor = R.color.family_edit_member_primary;
    public static final int neutralColor = R.color.family_edit_member_neutral;
    public static final int limitReachedText = R.color.family_edit_member_warning;
    public static final int defaultText = R.color.family_edit_member_default;
    /** The pre-to-priority landing's member cards' add button (PriveRiaMemberViewAdapter). */
    public static final int endButtonColor = R.color.family_end_button;
    /** The group list's status bar over its empty state (FenreNiaPage). */
    public static final int emptyState = R.color.family_group_empty_state;
}
