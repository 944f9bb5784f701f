/*
 * Holds the view ids for the settings area's layouts, read through their view bindings. The upper
 * sections copy screen-prefixed ids such as transactionHistory*, settingLanding*, referral* or
 * transactionFilter*, so one short field name cannot clash across pages. The roaming, detail,
 * rating and routine sections copy plain ids such as R.id.container, which every layout that
 * declares that name shares. A field's name often differs from its resource, so match views by the
 * R entry.
 */
package app.resources4;

import com.apps.MyXL.R;

/**
 * View ids of the transaction history page (PageSettingTransactionHistoryBinding) and of the
 * settings landing (PageSettingLandingBinding, which shares progress_bar, refresh_layout and
 * scroll_view).
 */
public final class ViewIds {
  /**
   * The transaction history page has sixteen ids, from filter_layout to scroll_view, each under
   * the transactionHistory prefix.
   */
  public static final int filter_layout = R.id.transactionHistoryFilterLayout;
  public static final int sort_layout = R.id.transactionHistorySortLayout;
  public static final int status_layout = R.id.transactionHistoryStatusLayout;
  /**
   * The pages below that share header look up this same id, so their layouts must give that view
   * the id transactionHistoryHeader; renaming it in one layout breaks that page's lookup.
   */
  public static final int header = R.id.transactionHistoryHeader;
  public static final int transaction_list = R.id.transactionHistoryTransactionList;
  public static final int date_layout = R.id.transactionHistoryDateLayout;
  public static final int summary_layout = R.id.transactionHistorySummaryLayout;
  public static final int total_text = R.id.transactionHistoryTotalText;
  public static final int count_text = R.id.transactionHistoryCountText;
  public static final int info_view = R.id.transactionHistoryInfoView;
  /**
   * history_divider and landing_divider below are two distinct ids, kept apart by the prefix in
   * each resource name.
   */
  public static final int history_divider = R.id.transactionHistoryHistoryDivider;
  public static final int loading_layout = R.id.transactionHistoryLoadingLayout;
  /**
   * history_list and transaction_list are separate views with their own ids.
   */
  public static final int history_list = R.id.transactionHistoryHistoryList;
  public static final int progress_bar = R.id.transactionHistoryProgressBar;
  public static final int refresh_layout = R.id.transactionHistoryRefreshLayout;
  public static final int scroll_view = R.id.transactionHistoryScrollView;
  /**
   * The settings landing has fifteen ids, from title_text to subtitle_text, all under
   * settingLanding.
   */
  public static final int title_text = R.id.settingLandingTitleText;
  public static final int icon_image = R.id.settingLandingIconImage;
  public static final int landing_divider = R.id.settingLandingDivider;
  public static final int profile_section = R.id.settingLandingProfileSection;
  public static final int menu_section = R.id.settingLandingMenuSection;
  public static final int action_button = R.id.settingLandingActionButton;
  public static final int account_section = R.id.settingLandingAccountSection;
  public static final int banner_image = R.id.settingLandingBannerImage;
  public static final int profile_selector = R.id.settingLandingProfileSelector;
  public static final int card_view = R.id.settingLandingCardView;
  public static final int avatar_image = R.id.settingLandingAvatarImage;
  public static final int settings_list = R.id.settingLandingSettingsList;
  public static final int logo_image = R.id.settingLandingLogoImage;
  public static final int footer_layout = R.id.settingLandingFooterLayout;
  public static final int subtitle_text = R.id.settingLandingSubtitleText;
  // the language selection page (shares header) and its confirmation modal
  public static final int language_button = R.id.languageSelectionButton;
  public static final int language_option_card = R.id.languageSelectionOptionCard;
  /**
   * The confirmation modal's two buttons and picture, under confirmLanguage.
   */
  public static final int firstButton = R.id.confirmLanguageFirstButton;
  public static final int secondButton = R.id.confirmLanguageSecondButton;
  public static final int image = R.id.confirmLanguageImage;
  // the privacy policy page (shares header)
  public static final int privacyPolicyFaqGroup = R.id.privacyPolicyFaqGroup;
  public static final int privacyPolicyFooterText = R.id.privacyPolicyFooterText;
  public static final int swipeRefresh = R.id.privacyPolicySwipeRefresh;
  /**
   * termsFaqGroup is a separate id from privacyPolicyFaqGroup, so each layout's group is found
   * only through its own field.
   */
  public static final int termsFaqGroup = R.id.termsFaqGroup;
  /**
   * The PUK page's ICCID field and submit button, under the puk prefix.
   */
  public static final int puk_field = R.id.pukIccidField;
  public static final int submit_button = R.id.pukSubmitButton;
  /**
   * The view PUK modal's ids have generic field names (imageView, firstText), so only the viewPuk
   * resource prefix shows which layout they belong to.
   */
  public static final int imageView = R.id.viewPukImage;
  public static final int actionButton = R.id.viewPukCopyButton;
  public static final int firstText = R.id.viewPukTitleText;
  public static final int secondText = R.id.viewPukCodeText;
  // the referral pages: the welcome page, the landing and a text's detail page (shares header)
  public static final int welcomeButton = R.id.referralWelcomeButton;
  public static final int firstItem = R.id.referralWelcomeFirstItem;
  public static final int secondItem = R.id.referralWelcomeSecondItem;
  public static final int thirdItem = R.id.referralWelcomeThirdItem;
  /**
   * These three texts keep their resource names as field names, while most referral fields drop
   * the referral prefix.
   */
  public static final int referralFirstText = R.id.referralFirstText;
  public static final int referralSecondText = R.id.referralSecondText;
  public static final int referralThirdText = R.id.referralThirdText;
  public static final int appBar = R.id.referralAppBar;
  public static final int collapsingToolbar = R.id.referralCollapsingToolbar;
  public static final int coordinator = R.id.referralCoordinator;
  public static final int firstLayout = R.id.referralFirstLayout;
  public static final int secondLayout = R.id.referralSecondLayout;
  public static final int faqGroup = R.id.referralFaqGroup;
  public static final int referralImage = R.id.referralImage;
  public static final int promoCard = R.id.referralPromoCard;
  public static final int progressBar = R.id.referralProgressBar;
  public static final int rewardCard = R.id.referralRewardCard;
  public static final int toolbar = R.id.referralToolbar;
  /**
   * codeText resolves to referralDetailContentText, the detail page's content text.
   */
  public static final int codeText = R.id.referralDetailContentText;
  // the transaction history filter page (PageSoltaTorBinding; shares header), its activity's
  // container and its date modal (SelveNexTransactionHistoryBinding)
  public static final int CONTAINER = R.id.transactionFilterContainer;
  public static final int applyButton = R.id.transactionFilterApplyButton;
  public static final int startDateField = R.id.transactionFilterStartDateField;
  /**
   * The start and end dates and the minimum and maximum amounts are four separate fields declared
   * in interleaved order; the order here has no effect.
   */
  public static final int minAmountField = R.id.transactionFilterMinAmountField;
  public static final int endDateField = R.id.transactionFilterEndDateField;
  public static final int maxAmountField = R.id.transactionFilterMaxAmountField;
  public static final int infoView = R.id.transactionFilterInfoView;
  public static final int filterContentLayout = R.id.transactionFilterContentLayout;
  public static final int divider = R.id.transactionFilterDivider;
  public static final int scrollView = R.id.transactionFilterScrollView;
  public static final int filterLayout = R.id.transactionFilterLayout;
  public static final int filterTitleText = R.id.transactionFilterTitleText;
  public static final int statusLayout = R.id.transactionFilterStatusLayout;
  public static final int statusText = R.id.transactionFilterStatusText;
  public static final int typeLayout = R.id.transactionFilterTypeLayout;
  public static final int tabMenu = R.id.transactionFilterTabMenu;
  public static final int typeText = R.id.transactionFilterTypeText;
  public static final int datePicker = R.id.transactionFilterDatePicker;
  /**
   * textView resolves to transactionFilterChooseText, the date modal's choose text next to its
   * datePicker.
   */
  public static final int textView = R.id.transactionFilterChooseText;
  /**
   * From here on the ids carry no screen prefix, so any layout that declares the same name gets
   * the same number, and a lookup from a root holding two such views returns only the first.
   */
  public static final int container = R.id.container;
  public static final int details_layout = R.id.details_layout;
  public static final int roaming_divider = R.id.roaming_divider;
  public static final int content_layout = R.id.content_layout;
  public static final int activate_toggle_card = R.id.activate_toggle_card;
  public static final int information_card = R.id.information_card;
  public static final int roaming_title_text = R.id.roaming_title_text;
  public static final int nonActiveButton = R.id.nonActiveButton;
  public static final int suspendedButton = R.id.suspendedButton;
  // feature_setting's privacy and terms detail pages and the rating feedback modal
  public static final int privacyText = R.id.privacyText;
  /**
   * content_text is R.id.contentText, the same id AboutIds.contentText copies, so the about text
   * page and these detail pages share one number.
   */
  public static final int content_text = R.id.contentText;
  public static final int ratingImage = R.id.ratingImage;
  public static final int ratingButton = R.id.ratingButton;
  // the routine transaction setting page and PageZaltaRixBinding
  public static final int routineContentLayout = R.id.routineContentLayout;
  public static final int emptyLayout = R.id.emptyLayout;
  public static final int routineList = R.id.routineList;
  public static final int routineFooterText = R.id.routineFooterText;
  public static final int detailContentLayout = R.id.detailContentLayout;
  public static final int detailTitleText = R.id.detailTitleText;
  public static final int footerLayout = R.id.footerLayout;
  public static final int badgeLayout = R.id.badgeLayout;
  public static final int subtitleText = R.id.subtitleText;
  /**
   * firstDivider and secondDivider are plain ids, unlike divider above, which is
   * transactionFilterDivider.
   */
  public static final int firstDivider = R.id.firstDivider;
  public static final int secondDivider = R.id.secondDivider;
  public static final int mitaNo = R.id.mitaNo;
  /**
   * The summary rows run from first to third, but thirdSummaryRow is declared further down; each
   * id resolves by name, so declaration order does not matter.
   */
  public static final int firstSummaryRow = R.id.firstSummaryRow;
  public static final int secondSummaryRow = R.id.secondSummaryRow;
  public static final int benefitList = R.id.benefitList;
  public static final int detailFooterText = R.id.detailFooterText;
  public static final int thirdSummaryRow = R.id.thirdSummaryRow;
  public static final int noteText = R.id.noteText;
}
