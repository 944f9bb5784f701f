package res;

import com.apps.MyXL.R;

/**
 * The referral activities' transitions (opening: attrIdTwo/attrIdThree, closing:
 * attrIdOne/attrIdFour; the invitation's under create/finish names) and the theme attribute of the status bar's colour.
 */
public final class ThemeAttrIds {
  public static final int attrIdOne = R.anim.close_enter;
  public static final int attrIdTwo = R.anim.open_enter;
  public static final int attrIdThree = R.anim.open_exit;
  public static final int attrIdFour = R.anim.close_exit;
  public static final int createEnterAnim = R.anim.open_enter;
  public static final int createExitAnim = R.anim.open_exit;
  public static final int finishEnterAnim = R.anim.close_enter;
  public static final int finishExitAnim = R.anim.close_exit;
  public static final int statusBarColor = android.R.attr.statusBarColor;
  // The credit loan page's confirmation picture, from the theme (CreditLoanLandingPage)
  public static final int confirmationModalImage = R.attr.confirmationModalImage;
  // The card-almost-expired modal's picture, from the theme (AlmostExpiredCardDialog)
  public static final int card_almost_expired_image = R.attr.card_almost_expired_image;
}
