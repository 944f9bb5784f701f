/*
 * Holds the tier screens' view ids as int constants, grouped by page: landing, history,
 * benefit-and-reward, product card list, reward claim, initial modal, showcase landing and its
 * host, level-up interstitial, detail, then the new showcase. Each field forwards one R.id value.
 * Later pages reuse earlier fields instead of declaring the same id again, so one field can serve
 * several bindings, and renaming or removing it touches every page that reads it.
 */
package elvara;

import com.apps.MyXL.R;

/** The tier pages' view ids, as their bindings read them (one id a field). */
public final class BaseBindingFragment {
  /**
   * The landing's app bar; the claim page reads its own, appBar, so the two fields are not
   * interchangeable.
   */
  public static final int appBarLayout = R.id.tierLandingAppBar;
  /**
   * Field names here follow a view type, not the view: this id is the landing's tabs layout, so
   * check the id itself before reusing a field on another page.
   */
  public static final int constraintLayout = R.id.tierLandingTabsLayout;
  public static final int linearLayout = R.id.tierLandingContentBackground;
  /**
   * Also the claim page's title, which looks it up through this landing id.
   */
  public static final int titleText = R.id.tierLandingTitleText;
  /**
   * Holds the landing's benefit title, and the claim page reads it as its subtitle.
   */
  public static final int subtitleText = R.id.tierLandingBenefitTitle;
  public static final int recyclerView = R.id.tierLandingBonusList;
  /**
   * The landing's main button; the level-up interstitial binds this same field, so both pages find
   * their button by this id.
   */
  public static final int button = R.id.tierLandingMainButton;
  public static final int collapsingToolbarLayout = R.id.tierLandingCollapsingToolbar;
  public static final int headerLayout = R.id.tierLandingHeader;
  public static final int imageView = R.id.tierLandingBackgroundImage;
  public static final int loyaltyMenuCard = R.id.tierLandingInfoCard;
  public static final int tierRecyclerView = R.id.tierLandingTierSlider;
  /**
   * Shared with the claim page, which reads its content through this landing id.
   */
  public static final int contentLayout = R.id.tierLandingContent;
  public static final int footerLayout = R.id.tierLandingStateLayout;
  /**
   * The landing's loading state; the detail page binds the same field.
   */
  public static final int frameLayout = R.id.tierLandingStateLoading;
  public static final int primaryText = R.id.tierLandingPrimaryText;
  public static final int secondaryText = R.id.tierLandingSpendingText;
  public static final int loyaltyCardWidget = R.id.tierLandingRewardWidget;
  /**
   * Read by five pages: the landing, the benefit-and-reward page for its loading, the product card
   * list, the claim page and the level-up interstitial. Changing it changes the progress view all
   * five look up.
   */
  public static final int progressBar = R.id.tierLandingProgress;
  public static final int swipeRefreshLayout = R.id.tierLandingSwipeRefresh;
  public static final int loyaltyEmptyState = R.id.tierLandingEmptyState;
  public static final int bannerImageView = R.id.tierLandingHistoryImage;
  public static final int nestedScrollView = R.id.tierLandingScroll;
  public static final int sliderIndicator = R.id.tierLandingSliderIndicator;
  public static final int storeCardWidget = R.id.tierLandingBannerWidget;
  /**
   * Shared with the product card list and the level-up interstitial.
   */
  public static final int tabSwitch = R.id.tierLandingTabSwitch;
  public static final int tabRecyclerView = R.id.tierLandingBenefitList;
  /**
   * Shared with the claim page.
   */
  public static final int toolbar = R.id.tierLandingToolbar;
  public static final int viewPager = R.id.tierLandingPager;
  // the tier history page's views
  public static final int layoutContainer = R.id.tierLayoutContainer;
  public static final int historyList = R.id.tierHistoryList;
  public static final int historyProgressBar = R.id.tierHistoryProgress;
  public static final int historyRefreshLayout = R.id.tierHistoryRefresh;
  public static final int historyHeader = R.id.tierHistoryHeader;
  /**
   * The history page's scroll view, separate from the landing's nestedScrollView.
   */
  public static final int scrollView = R.id.tierHistoryScroll;
  // the tier benefit-and-reward page's views (its footer is layoutContainer, its loading progressBar)
  public static final int benefitTitle = R.id.tierRewardTitle;
  public static final int benefitSubtitle = R.id.tierRewardSubtitle;
  public static final int benefitList = R.id.tierRewardBenefitList;
  public static final int pointsText = R.id.tierRewardPointsText;
  public static final int rewardText = R.id.tierRewardText;
  public static final int benefitContainer = R.id.tierRewardBenefitContainer;
  /**
   * Shared with the claim page, which binds its main container through this reward id.
   */
  public static final int mainContainer = R.id.tierRewardMainContainer;
  /**
   * The product card list reads its header through this field, so that page's binding uses a
   * reward page id.
   */
  public static final int header = R.id.tierRewardHeader;
  /**
   * Holds the reward page's history image, whatever the field name says.
   */
  public static final int benefitImage = R.id.tierRewardHistoryImage;
  public static final int tierStatusItem = R.id.tierRewardStatusItem;
  public static final int topDivider = R.id.tierRewardTopDivider;
  /**
   * Shared with the claim page.
   */
  public static final int bottomDivider = R.id.tierRewardBottomDivider;
  public static final int rewardList = R.id.tierRewardList;
  public static final int tabMenu = R.id.tierRewardTabMenu;
  // the tier product card list's views (its header, progressBar and tabSwitch are the ids above)
  public static final int title = R.id.tierProductTitle;
  public static final int pager = R.id.tierProductPager;
  public static final int productTierStatusItem = R.id.tierProductStatusItem;
  // the tier reward claim page's views (its mainContainer, contentLayout, bottomDivider, progressBar, titleText, subtitleText and toolbar are the ids above)
  public static final int appBar = R.id.tierClaimAppBar;
  /**
   * The claim page's birthday notice; field names in this group describe the view type only.
   */
  public static final int card = R.id.tierClaimBirthdayNotice;
  public static final int claimImage = R.id.tierClaimImage;
  public static final int collapsingToolbar = R.id.tierClaimCollapsingToolbar;
  /**
   * Holds the claim page's terms-and-conditions button, not a plain container.
   */
  public static final int container = R.id.tierClaimTncButton;
  public static final int footerContainer = R.id.tierClaimFooter;
  public static final int packageCard = R.id.tierClaimPackageCard;
  public static final int primaryButton = R.id.tierClaimPrimaryButton;
  public static final int refreshLayout = R.id.tierClaimRefresh;
  public static final int secondaryButton = R.id.tierClaimSecondaryButton;
  /**
   * The claim page's second progress view; its first is the shared progressBar above.
   */
  public static final int secondaryProgressBar = R.id.tierClaimSecondaryProgress;
  public static final int tertiaryButton = R.id.tierClaimTertiaryButton;
  // the tier landing's initial modal's views
  public static final int headlineText = R.id.tierInitialTitle;
  public static final int featureItemOne = R.id.tierInitialFeatureOne;
  public static final int featureItemTwo = R.id.tierInitialFeatureTwo;
  public static final int featureItemThree = R.id.tierInitialFeatureThree;
  /**
   * The detail page binds this same field for its footer text.
   */
  public static final int footerText = R.id.tierInitialFooter;
  // the tier showcase landing's views (its other views are the landing's ids above) and its activity's host
  public static final int descriptionText = R.id.tierShowCaseDescription;
  public static final int loyaltyBonusCouponCard = R.id.tierShowCaseBonusCouponCard;
  public static final int relativeLayout = R.id.tierShowCaseCouponLayout;
  public static final int bottomLayout = R.id.tierShowCaseQuickLinks;
  public static final int loyaltyBenefitCard = R.id.tierShowCaseBenefitCard;
  public static final int secondBenefitCard = R.id.tierShowCaseSecondBenefitCard;
  public static final int loyaltyLevelIndicatorCard = R.id.tierShowCaseLevelCard;
  /**
   * Holds the showcase's rewards view.
   */
  public static final int view = R.id.tierShowCaseRewards;
  public static final int dividerView = R.id.tierShowCaseDivider;
  /**
   * The showcase activity's navigation host; that activity inflates the activity_web_view layout
   * named in Defaults and uses the graph in BaseMvvmFragment.
   */
  public static final int navHostFragment = R.id.webViewNavHostFragment;
  /**
   * The destination id of the showcase landing page.
   */
  public static final int showCaseStartDestination = R.id.elvaRaShowCaseLandingPage;
  // the tier level-up interstitial's views (its button, progressBar and tabSwitch are the ids above)
  public static final int itemRecyclerView = R.id.tierLevelUpBenefitList;
  public static final int labelText = R.id.tierLevelUpTitle;
  public static final int loyaltyTopRibbon = R.id.tierLevelUpRibbon;
  public static final int contentViewPager = R.id.tierLevelUpPager;
  // the tier detail's views (its frameLayout and footerText are the ids above)
  public static final int emptyState = R.id.tierDetailEmptyState;
  public static final int detailTabMenu = R.id.tierDetailTabMenu;
  public static final int detailHeader = R.id.tierDetailHeader;
  public static final int detailTitleText = R.id.tierDetailTitle;
  public static final int topContainer = R.id.tierDetailTop;
  public static final int bottomContainer = R.id.tierDetailBottom;
  public static final int secondaryEmptyState = R.id.tierDetailSecondaryEmpty;
  public static final int primaryList = R.id.tierDetailPrimaryList;
  public static final int secondaryList = R.id.tierDetailSecondaryList;
  public static final int quickMenu = R.id.tierDetailQuickMenu;
  // the new tier showcase's views (its other views are the landing's ids above)
  public static final int textView = R.id.newTierShowCaseTextView;
  /**
   * Suffixes start at 2 because imageView already holds the landing's background image, and a
   * class can declare a field name only once.
   */
  public static final int imageView2 = R.id.newTierShowCaseImageView2;
  public static final int imageView3 = R.id.newTierShowCaseImageView3;
  public static final int imageView4 = R.id.newTierShowCaseImageView4;
  /**
   * Numbered from 2 since linearLayout is the landing's content background.
   */
  public static final int linearLayout2 = R.id.newTierShowCaseLinearLayout2;
  public static final int linearLayout3 = R.id.newTierShowCaseLinearLayout3;
  public static final int simpleHeader = R.id.newTierShowCaseSimpleHeader;
  public static final int imageView5 = R.id.newTierShowCaseImageView5;
  public static final int imageView6 = R.id.newTierShowCaseImageView6;
  public static final int linearLayout4 = R.id.newTierShowCaseLinearLayout4;
  public static final int benefitCard = R.id.newTierShowCaseBenefitCard;
  public static final int benefitCard2 = R.id.newTierShowCaseBenefitCard2;
  public static final int levelIndicatorCard = R.id.newTierShowCaseLevelIndicatorCard;
  public static final int textView2 = R.id.newTierShowCaseTextView2;
  public static final int textView3 = R.id.newTierShowCaseTextView3;
  /**
   * Numbered from 2 since nestedScrollView is the landing's scroll view.
   */
  public static final int nestedScrollView2 = R.id.newTierShowCaseNestedScrollView2;
  public static final int nestedScrollView3 = R.id.newTierShowCaseNestedScrollView3;
  public static final int coordinatorLayout = R.id.newTierShowCaseCoordinatorLayout;
  public static final int imageView7 = R.id.newTierShowCaseImageView7;
  public static final int imageView8 = R.id.newTierShowCaseImageView8;
  public static final int imageView9 = R.id.newTierShowCaseImageView9;
  public static final int imageView10 = R.id.newTierShowCaseImageView10;
  public static final int imageView11 = R.id.newTierShowCaseImageView11;
  public static final int imageView12 = R.id.newTierShowCaseImageView12;
  public static final int imageView13 = R.id.newTierShowCaseImageView13;
  public static final int imageView14 = R.id.newTierShowCaseImageView14;
  public static final int imageView15 = R.id.newTierShowCaseImageView15;
  public static final int imageView16 = R.id.newTierShowCaseImageView16;
  public static final int imageView17 = R.id.newTierShowCaseImageView17;
  public static final int imageView18 = R.id.newTierShowCaseImageView18;
  public static final int imageView19 = R.id.newTierShowCaseImageView19;
  public static final int linearLayout5 = R.id.newTierShowCaseLinearLayout5;
  /**
   * The last of the new showcase's ids; new views for that page belong after it.
   */
  public static final int linearLayout6 = R.id.newTierShowCaseLinearLayout6;
}
