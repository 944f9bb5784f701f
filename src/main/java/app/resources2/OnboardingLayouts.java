/*
 * Lists the onboarding layout ids, with several files under two names each: pageCvp and page_cvp,
 * fragmentCvpSlide and fragment_cvp_slide.
 */
package app.resources2;

import com.apps.MyXL.R;

/**
 * Layout resource ids of the onboarding screens.
 */
public final class OnboardingLayouts {
  public static final int pageCvp = R.layout.page_cvp;
  public static final int page_cvp = R.layout.page_cvp;
  public static final int fragmentCvpSlide = R.layout.fragment_cvp_slide;
  public static final int fragment_cvp_slide = R.layout.fragment_cvp_slide;
  public static final int pageRouteHub = R.layout.page_route_hub;
  public static final int pageWelcome = R.layout.page_welcome;
  // The welcome screen's modals (autologin)
  public static final int notYetRegistrationModal = R.layout.not_yet_registration_modal;
  public static final int selveNexWifiActiveBlocker = R.layout.selve_nex_wifi_active_blocker;
  public static final int selveNexTermAndCondition = R.layout.selve_nex_term_and_condition;
  /**
   * This holds selve_nex_term_and_condition, the same id as the line above, not the
   * half_modal_term_and_condition file that ThemeResources.modalLayout names.
   */
  public static final int half_modal_term_and_condition = R.layout.selve_nex_term_and_condition;
}
