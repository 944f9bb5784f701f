/*
 * Holds the Dukcapil form page's modal string ids. The same R ids also back PrioStrings, so
 * editing one of these texts changes both pages.
 */
package loginres;

import com.apps.MyXL.R;

/**
 * String ids of the Dukcapil form page's activation modals.
 */
public final class LoginStringRes {
  public static final int activationInProcessModalTitle = R.string.signin_prio_activation_in_process_modal_title;
  public static final int activationInProcessModalSubtitle = R.string.signin_prio_activation_in_process_modal_subtitle;
  /**
   * Reads the half-modal subtitle resource, not the full modal one.
   */
  public static final int activationInProcessSelveNexSubtitle = R.string.signin_prio_activation_in_process_half_modal_subtitle;
  public static final int okay = R.string.signin_prio_okay;
  public static final int checkStatus = R.string.signin_prio_check_status;
}
