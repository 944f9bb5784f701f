/*
 * Every field holds an R.layout id rather than an integer resource: the nominal selection page,
 * two modals and the transaction failure fragment.
 */
package res;

import com.apps.MyXL.R;

/**
 * Layout ids of the top-up nominal selection form.
 */
public final class IntegerRes {
  public static final int pageTopupNominalSelection = R.layout.page_topup_nominal_selection;
  public static final int quarterModalTopUpGoIziModal = R.layout.quarter_modal_top_up_go_izi_modal;
  /**
   * The field's name differs from the layout it points at, full_modal_top_up_new_feature.
   */
  public static final int quaviNoTopUpNewFeatureLayout = R.layout.full_modal_top_up_new_feature;
  public static final int paymentTransactionFailureFragment = R.layout.payment_transaction_failure_fragment;
}
