package login;

import com.apps.MyXL.R;

/**
 * Layout ids that the sign-in sheets' view bindings inflate.
 */
public final class BaseBindingFragment {
  public static final int half_modal_scan_sim_card_help = R.layout.half_modal_scan_sim_card_help;
  // the Dukcapil pages' activities, pages and the verification instructions (signin)
  public static final int activity_dukcapil = R.layout.activity_dukcapil;
  public static final int activity_dukcapil_form = R.layout.activity_dukcapil_form;
  public static final int page_dukcapil = R.layout.page_dukcapil;
  public static final int page_dukcapil_form = R.layout.page_dukcapil_form;
  public static final int full_modal_verification_instructions = R.layout.full_modal_verification_instructions;
}
