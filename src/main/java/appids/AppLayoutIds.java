package appids;

import com.apps.MyXL.R;

/** The card linking activity's container and its terms modal (LinkCCWalletActivity, TermsConditionCCQuarterModal). */
public final class AppLayoutIds {
  public static final int containerActivity = R.layout.activity_fragment_container;
  public static final int quarterModalTermsConditionCc = R.layout.quarter_modal_terms_condition_cc;
}
