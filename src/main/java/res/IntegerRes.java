package res;

import com.apps.MyXL.R;

/**
 * Layout ids of the top-up nominal selection form.
 */
public final class IntegerRes {
  public static final int pageTopupNominalSelection = R.layout.page_topup_nominal_selection;
}
