/*
 * Holds the string resource ids of the upfront registration page and the migrating confirmation
 * under field names, so callers take them from here rather than from R.string directly.
 */
package upfrontres;

import com.apps.MyXL.R;

/** The upfront registration page's texts (more_strings.xml). */
public final class UpfrontStrings {
    public static final int agreementText = R.string.upfront_agreement_text;
    public static final int termsAndConditionsText = R.string.upfront_terms_and_conditions_text;
    /**
     * The custData fields form two sets of title, subtitle and button text, one for the error
     * result and one for the success result. A modal should take all three of its texts from the
     * same set so they match.
     */
    public static final int custDataTitleError = R.string.upfront_cust_data_title_error;
    public static final int custDataSubtitleError = R.string.upfront_cust_data_subtitle_error;
    public static final int custDataButtonError = R.string.upfront_cust_data_button_error;
    public static final int custDataTitleSuccess = R.string.upfront_cust_data_title_success;
    public static final int custDataSubtitleSuccess = R.string.upfront_cust_data_subtitle_success;
    public static final int custDataButtonSuccess = R.string.upfront_cust_data_button_success;
    // the migrating confirmation's texts
    public static final int upfront_confirmation_title = R.string.upfront_confirmation_title;
    /**
     * From here on the field names repeat the resource names as they stand, unlike the camel-case
     * fields above. Renaming a resource therefore means changing both this line and every caller.
     */
    public static final int prioh_to_prio_price_text = R.string.prioh_to_prio_price_text;
    public static final int prioh_to_prio_description_text = R.string.prioh_to_prio_description_text;
    public static final int prio_flex_balance_title = R.string.prio_flex_balance_title;
    public static final int prio_flex_balance_amount = R.string.prio_flex_balance_amount;
    public static final int label_instant_transaction = R.string.label_instant_transaction;
}
