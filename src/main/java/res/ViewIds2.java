/*
 * Holds the R.id values that the referral pages' bindings look up, one field per id and named as
 * the id itself. Prefixes keep the id sets of the layouts apart: list and list2, prepaid, popup
 * and invitation each name their own views. Unprefixed names such as toolbar, titleText,
 * bottomLayout and progressBar are the same R.id values that ViewIds holds, so those fields of the
 * two classes are equal ints.
 */
package res;

import com.apps.MyXL.R;

/**
 * View ids of the referral pages' layouts (the program list, a program's landing, the bonus
 * popup, the pages' activities), read by their view bindings; one id per field.
 */
public final class ViewIds2 {
  public static final int appBar = R.id.appBar;
  public static final int bannerShimmer = R.id.bannerShimmer;
  public static final int bottomLayout = R.id.bottomLayout;
  public static final int cardShimmer = R.id.cardShimmer;
  public static final int chestWidget = R.id.chestWidget;
  /**
   * Same int as Ids.container and IdRes.container, since all three read R.id.container.
   */
  public static final int container = R.id.container;
  public static final int footerShimmer = R.id.footerShimmer;
  /**
   * Same int as Ids.frame_container, which also reads R.id.fragmentContainer.
   */
  public static final int fragmentContainer = R.id.fragmentContainer;
  public static final int headerWidget = R.id.headerWidget;
  public static final int heroImage = R.id.heroImage;
  public static final int invitationContentLayout = R.id.invitationContentLayout;
  public static final int invitationHeader = R.id.invitationHeader;
  public static final int invitationHeroImage = R.id.invitationHeroImage;
  public static final int invitationInfoWidget = R.id.invitationInfoWidget;
  /**
   * The list2 ids are separate from the list ids, for example list2CollapsingToolbar and
   * listCollapsingToolbar, so a binding must read the set its layout declares or the lookup finds
   * nothing.
   */
  public static final int list2CollapsingToolbar = R.id.list2CollapsingToolbar;
  public static final int list2Container = R.id.list2Container;
  public static final int list2ContentLayout = R.id.list2ContentLayout;
  public static final int list2Coordinator = R.id.list2Coordinator;
  public static final int list2LoadingShimmer = R.id.list2LoadingShimmer;
  public static final int list2SectionLayout = R.id.list2SectionLayout;
  public static final int listBodyLayout = R.id.listBodyLayout;
  public static final int listContentLayout = R.id.listContentLayout;
  public static final int listShimmer = R.id.listShimmer;
  public static final int popupActionButton = R.id.popupActionButton;
  public static final int popupBadgeIcon = R.id.popupBadgeIcon;
  public static final int popupBonusIcon = R.id.popupBonusIcon;
  /**
   * popupLabelText1 to popupLabelText5 are five separate ids, one per label view in the bonus
   * popup.
   */
  public static final int popupLabelText1 = R.id.popupLabelText1;
  public static final int popupLabelText2 = R.id.popupLabelText2;
  public static final int popupLabelText3 = R.id.popupLabelText3;
  public static final int popupLabelText4 = R.id.popupLabelText4;
  public static final int popupLabelText5 = R.id.popupLabelText5;
  public static final int popupTitleText = R.id.popupTitleText;
  public static final int prepaidContentLayout = R.id.prepaidContentLayout;
  public static final int prepaidHeroImage = R.id.prepaidHeroImage;
  /**
   * Same R.id.progressBar as ViewIds.progressBar, so both fields are one int.
   */
  public static final int progressBar = R.id.progressBar;
  public static final int recyclerList = R.id.recyclerList;
  public static final int referralCardWidget = R.id.referralCardWidget;
  public static final int refreshLayout = R.id.refreshLayout;
  public static final int scrollContent = R.id.scrollContent;
  /**
   * Kept apart from cardShimmer and footerShimmer because two views in one layout need different
   * ids to be found separately.
   */
  public static final int secondCardShimmer = R.id.secondCardShimmer;
  public static final int secondFooterShimmer = R.id.secondFooterShimmer;
  /**
   * Apart from refreshLayout for the same reason: two refresh views sharing one id could not both
   * be looked up.
   */
  public static final int secondaryRefreshLayout = R.id.secondaryRefreshLayout;
  public static final int shipWidget = R.id.shipWidget;
  public static final int simpleHeader = R.id.simpleHeader;
  public static final int subtitleText = R.id.subtitleText;
  public static final int titleText = R.id.titleText;
  public static final int toolbar = R.id.toolbar;
  /**
   * These list ids come after the alphabetical run; the order of fields in the class has no effect
   * on their values.
   */
  public static final int listHeaderLayout = R.id.listHeaderLayout;
  public static final int listCollapsingToolbar = R.id.listCollapsingToolbar;
  public static final int listCoordinator = R.id.listCoordinator;
}
