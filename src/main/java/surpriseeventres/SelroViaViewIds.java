/*
 * Gives the surprise event layouts' view ids short field names, so Java code reads them from here
 * instead of from the longer R.id names. The fields fall into groups: the detail part, the landing
 * part, and the page's shared header, footer, containers and cards. The fields share no state, and
 * none depends on another.
 */
package surpriseeventres;

import com.apps.MyXL.R;

/** The surprise event pages' view ids, as their bindings read them (one id a field). */
public final class SelroViaViewIds {
  /**
   * Each field only copies a generated R.id value. If the id leaves every layout, this line stops
   * compiling. A rename here breaks only the callers that read the old field name.
   */
  public static final int detailActionButton = R.id.surpriseDetailActionButton;
  public static final int detailContentLayout = R.id.surpriseDetailContentLayout;
  public static final int detailInfoText = R.id.surpriseDetailInfoText;
  public static final int detailLottieAnimation = R.id.surpriseDetailLottieAnimation;
  public static final int detailSubtitleText = R.id.surpriseDetailSubtitleText;
  public static final int detailTitleText = R.id.surpriseDetailTitleText;
  /**
   * header and footerRelativeLayout have no detail or landing prefix, so both parts of the page
   * reach them through the same fields.
   */
  public static final int footerRelativeLayout = R.id.surpriseFooterRelativeLayout;
  public static final int header = R.id.surpriseHeader;
  /**
   * The landing fields mirror the detail ones (action button, info text, title, animation) and add
   * a container, description and image view.
   */
  public static final int landingActionButton = R.id.surpriseLandingActionButton;
  public static final int landingContainerLayout = R.id.surpriseLandingContainerLayout;
  public static final int landingDescriptionText = R.id.surpriseLandingDescriptionText;
  public static final int landingImageView = R.id.surpriseLandingImageView;
  public static final int landingInfoText = R.id.surpriseLandingInfoText;
  public static final int landingLottieAnimation = R.id.surpriseLandingLottieAnimation;
  public static final int landingTitleText = R.id.surpriseLandingTitleText;
  /**
   * These five name the page's outer layout, its lists and its loading and refresh views, which
   * neither part claims.
   */
  public static final int mainRelativeLayout = R.id.surpriseMainRelativeLayout;
  public static final int missionCard = R.id.surpriseMissionCard;
  public static final int progressBar = R.id.surpriseProgressBar;
  public static final int recyclerView = R.id.surpriseRecyclerView;
  public static final int scrollView = R.id.surpriseScrollView;
  public static final int swipeRefreshLayout = R.id.surpriseSwipeRefreshLayout;
  public static final int voucherCard = R.id.surpriseVoucherCard;
}
