/*
 * Gives the edit-member page short names for its business_prio strings. They cover a member-count
 * line, a remove-member confirmation, a separate confirmation for removing the last member, and
 * two success titles.
 */
package resources;

import com.apps.MyXL.R;

/**
 * Strings of the priority family plan's edit-member page, as its file names them
 * (business_strings.xml).
 */
public final class ResourceStringGroup {
    public static final int membersCountFormat = R.string.business_prio_edit_members_count_format;
    /**
     * Each confirmation group has a title, a description, a primary text and a secondary text. The
     * last-member group below has the same four-part shape, so code that builds one modal can take
     * either group's ids.
     */
    public static final int memberConfirmationTitle = R.string.business_prio_remove_member_title;
    public static final int memberConfirmationDescription = R.string.business_prio_remove_member_description;
    public static final int memberConfirmationPrimary = R.string.business_prio_remove_member_primary;
    public static final int memberConfirmationSecondary = R.string.business_prio_remove_member_secondary;
    public static final int deleteLastMemberTitle = R.string.business_prio_last_member_title;
    public static final int deleteLastMemberDescription = R.string.business_prio_last_member_description;
    public static final int deleteLastMemberPrimary = R.string.business_prio_last_member_primary;
    public static final int deleteLastMemberSecondary = R.string.business_prio_last_member_secondary;
    public static final int successTitle = R.string.business_prio_remove_member_success_title;
    /**
     * An alternative success title with its own resource. This holder only names both titles; the
     * choice between them is left to whoever reads the ids.
     */
    public static final int successTitleAlternate = R.string.business_prio_remove_member_success_title_alternate;
}
