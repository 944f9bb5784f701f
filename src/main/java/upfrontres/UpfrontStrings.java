package upfrontres;

import com.apps.MyXL.R;

/** The upfront registration page's texts (more_strings.xml). */
public final class UpfrontStrings {
    public static final int agreementText = R.string.upfront_agreement_text;
    public static final int termsAndConditionsText = R.string.upfront_terms_and_conditions_text;
    public static final int custDataTitleError = R.string.upfront_cust_data_title_error;
    public static final int custDataSubtitleError = R.string.upfront_cust_data_subtitle_error;
    public static final int custDataButtonError = R.string.upfront_cust_data_button_error;
    public static final int custDataTitleSuccess = R.string.upfront_cust_data_title_success;
    public static final int custDataSubtitleSuccess = R.string.upfront_cust_data_subtitle_success;
    public static final int custDataButtonSuccess = R.string.upfront_cust_data_button_success;
}
