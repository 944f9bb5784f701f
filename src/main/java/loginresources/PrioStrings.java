/*
 * Maps each prio activation string resource to a field, in alphabetical order. Each field is named
 * after its resource without the signin_prio_ prefix. Each value is an R id, so callers resolve it
 * through a Context or Resources before showing it. The in-process, okay and check-status ids are
 * the ones LoginStringRes holds, so a text change reaches both pages.
 */
package loginresources;

import com.apps.MyXL.R;

/**
 * String ids of the prio activation page and its modals.
 */
public final class PrioStrings {
  public static final int activation_in_process_half_modal_subtitle = R.string.signin_prio_activation_in_process_half_modal_subtitle;
  public static final int activation_in_process_modal_subtitle = R.string.signin_prio_activation_in_process_modal_subtitle;
  public static final int activation_in_process_modal_title = R.string.signin_prio_activation_in_process_modal_title;
  /**
   * The application number hint exists only as a hybrid variant, with no unsuffixed counterpart.
   */
  public static final int application_number_hint_hybrid = R.string.signin_prio_application_number_hint_hybrid;
  public static final int check_status = R.string.signin_prio_check_status;
  /**
   * The has-been-activated and not-prio errors each have a title, a subtitle and a CTA field. The
   * alphabetical order splits each set across this list.
   */
  public static final int cta_err_has_been_activated = R.string.signin_prio_cta_err_has_been_activated;
  public static final int cta_err_not_prio = R.string.signin_prio_cta_err_not_prio;
  public static final int okay = R.string.signin_prio_okay;
  /**
   * The failed group has a plain and a _hybrid form for the title, the description and the
   * invalid-reg-no text. The invalid-ICCID text, the CTA and the secondary CTA have only a plain
   * form.
   */
  public static final int prio_activation_failed = R.string.signin_prio_prio_activation_failed;
  public static final int prio_activation_failed_cta = R.string.signin_prio_prio_activation_failed_cta;
  public static final int prio_activation_failed_desc = R.string.signin_prio_prio_activation_failed_desc;
  public static final int prio_activation_failed_desc_hybrid = R.string.signin_prio_prio_activation_failed_desc_hybrid;
  public static final int prio_activation_failed_hybrid = R.string.signin_prio_prio_activation_failed_hybrid;
  public static final int prio_activation_failed_invalid_iccid = R.string.signin_prio_prio_activation_failed_invalid_iccid;
  public static final int prio_activation_failed_invalid_reg_no = R.string.signin_prio_prio_activation_failed_invalid_reg_no;
  public static final int prio_activation_failed_invalid_reg_no_hybrid = R.string.signin_prio_prio_activation_failed_invalid_reg_no_hybrid;
  public static final int prio_activation_failed_secondary_cta = R.string.signin_prio_prio_activation_failed_secondary_cta;
  /**
   * The input-failed title, description and CTA exist only as hybrid variants.
   */
  public static final int prio_activation_input_failed_cta_hybrid = R.string.signin_prio_prio_activation_input_failed_cta_hybrid;
  public static final int prio_activation_input_failed_desc_hybrid = R.string.signin_prio_prio_activation_input_failed_desc_hybrid;
  public static final int prio_activation_input_failed_hybrid = R.string.signin_prio_prio_activation_input_failed_hybrid;
  public static final int prio_activation_success = R.string.signin_prio_prio_activation_success;
  public static final int prio_activation_success_cta = R.string.signin_prio_prio_activation_success_cta;
  public static final int prio_activation_sucess_description = R.string.signin_prio_prio_activation_sucess_description;
  public static final int subtitle_err_has_been_activated = R.string.signin_prio_subtitle_err_has_been_activated;
  public static final int subtitle_err_not_prio = R.string.signin_prio_subtitle_err_not_prio;
  public static final int title_err_has_been_activated = R.string.signin_prio_title_err_has_been_activated;
  public static final int title_err_not_prio = R.string.signin_prio_title_err_not_prio;
}
