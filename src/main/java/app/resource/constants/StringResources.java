/*
 * Names the cashback tier and activation card strings, each taken by its fully qualified R id and
 * all sharing the business_talvovan_ prefix.
 */
package app.resource.constants;

/**
 * String resource ids of the business cashback programme's tier and activation cards.
 */
public final class StringResources {
    public static final int tierCardLevel = com.apps.MyXL.R.string.business_talvovan_tier_card_level;
    public static final int tierCardPassLevel = com.apps.MyXL.R.string.business_talvovan_tier_card_pass_level;
    public static final int tierCardCurrentLevel = com.apps.MyXL.R.string.business_talvovan_tier_card_current_level;
    /**
     * Members needed and the minimum number of members are two separate strings.
     */
    public static final int tierCardMembersNeeded = com.apps.MyXL.R.string.business_talvovan_tier_card_members_needed;
    public static final int tierCardMinMembers = com.apps.MyXL.R.string.business_talvovan_tier_card_min_members;
    public static final int activationLabelCard = com.apps.MyXL.R.string.business_talvovan_activation_label_card;
    public static final int cashbackAmount = com.apps.MyXL.R.string.business_talvovan_cashback_amount;
}
