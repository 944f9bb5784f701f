package resources;

import com.apps.MyXL.R;

/**
 * The app's colour theme, applied to screens that inflate with their own themed inflater.
 */
public final class ColorRes {
  public static final int page_theme = R.style.LoginTheme;
  public static final int colorHome = R.style.LoginTheme_Home;
  public static final int colorPrepaid = R.style.LoginTheme_Prepaid;
  public static final int colorPrioritas = R.style.LoginTheme_Prioritas;
  public static final int colorSatu = R.style.LoginTheme_Satu;
  public static final int value = R.style.StartTheme;
  // Themes of the OTP max-attempt modal by login selection (gv-modals)
  public static final int defaultTheme = R.style.LoginTheme_Prepaid;
  public static final int priorityTheme = R.style.LoginTheme_Prioritas;
  public static final int homeTheme = R.style.LoginTheme_Home;
  public static final int satuTheme = R.style.LoginTheme_Satu;
  public static final int base_theme = R.style.LoginTheme;
  // the card landing's title (CreditCardLandingPage)
  public static final int titleColor = R.color.payment_title_text;
  // the Dukcapil form page's modal background (DukcapilFormPage)
  public static final int modalBackground = R.color.signin_modal_background;
  // the hidden gem's time-up popup: the platform's dialog animation
  public static final int windowAnimationStyle = android.R.style.Animation_Dialog;
  // the end-of-contract landing's notice (EOCContractLandingPage)
  public static final int eocNoticeBackground = R.color.signin_eoc_notice_background;
  public static final int eocExclamationBackground = R.color.signin_eoc_exclamation_background;
  public static final int eocNoticeTitle = R.color.signin_eoc_notice_title;
  // the activation sub-screen's page theme (TelneViaActivationFragment)
  public static final int pageTheme = R.style.LoginTheme;
}
