package login;

import com.apps.MyXL.R;

/**
 * Layout ids that the sign-in sheets' view bindings inflate.
 */
public final class BaseBindingFragment {
  public static final int half_modal_scan_sim_card_help = R.layout.half_modal_scan_sim_card_help;
}
