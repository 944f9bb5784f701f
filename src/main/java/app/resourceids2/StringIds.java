package app.resourceids2;

import com.apps.MyXL.R;

/**
 * Texts of the store landing and its tabs (written from the pages and adapters that read them;
 * the texts are in store_strings.xml).
 */
public final class StringIds {
  public static final int firstTabTitle = R.string.store_tab_packages;
  public static final int secondTabTitle = R.string.store_tab_promo;
  public static final int bonusTabTitle = R.string.store_tab_bonus;
  public static final int paymentTabTitle = R.string.store_tab_payment;
  public static final int readyToPurchaseTitle = R.string.store_ready_to_purchase_title;
  public static final int defaultIconSectionTitle = R.string.store_default_icon_section_title;
  public static final int storeSfyIouDescTitle = R.string.store_sfy_iou_desc_title;
  // the first landing's flash sale countdown labels (as EvdaRexAdapter's banner)
  public static final int flashSaleComingSoon = R.string.text_before_start;
  public static final int flashSaleOnGoing = R.string.text_end;
  public static final int allPromosTab = R.string.store_promo_all_tab;
  // the promo list's first tab (every promotion)
  public static final int defaultTabLabel = R.string.store_promo_all_tab;
  // the Lanralia store page's collapsed title
  public static final int lanraliaStoreTitle = R.string.lanralia_store_title;
  // the bonus tab
  public static final int tabRedeemableTitle = R.string.store_bonus_tab_redeemable;
  public static final int tabRedeemedTitle = R.string.store_bonus_tab_redeemed;
  public static final int tabExpiredTitle = R.string.store_bonus_tab_expired;
  public static final int emptyRedeemedTitle = R.string.store_bonus_empty_redeemed;
  public static final int emptyExpiredTitle = R.string.store_bonus_empty_expired;
  public static final int emptyExpiredSubtitle = R.string.store_bonus_empty_expired_subtitle;
  public static final int stickyMenuRedeemedTitle = R.string.store_bonus_tab_redeemed;
  public static final int stickyMenuExpiredTitle = R.string.store_bonus_tab_expired;
  public static final int stickyMenuMyRewardsTitle = R.string.store_bonus_my_rewards;
  public static final int stickyMenuHistoryTitle = R.string.store_bonus_history;
  public static final int expandedBottomTitle = R.string.store_bonus_show_less;
  public static final int remainingItemsCount = R.string.store_bonus_remaining_items;
  public static final int validUntilLabel = R.string.store_bonus_valid_until;
  public static final int myRewardsButton = R.string.store_bonus_my_rewards;
  public static final int sentButton = R.string.store_bonus_sent;
  public static final int claimButton = R.string.store_bonus_claim;
  // the package search's filter groups (app.store.search.SearchFilterConstants' ids): the benefit
  // type has no tab
  public static final int hiddenTabFilterId = R.string.filter_benefit_type;
  public static final int priceFilterId = R.string.filter_first;
  public static final int quotaFilterId = R.string.filter_second;
  public static final int activePeriodFilterId = R.string.filter_other;
  // the package search result list
  public static final int searchResultCount = R.string.search_result_count;
  public static final int priceResultTitle = R.string.search_result_price_title;
  public static final int quotaResultTitle = R.string.search_result_quota_title;
  public static final int mccmResultTitle = R.string.search_result_mccm_title;
  public static final int resultListFilterTitle = R.string.search_result_filter_title;
  // the package family cards' ribbons (FamilyPackageCardMapper)
  public static final int ribbon_new = R.string.ribbon_new;
  public static final int ribbon_promo = R.string.ribbon_promo;
  // the package list page: a fun package's validation and the flash sale footer
  public static final int funNotFoundErrorMessage = R.string.plp_fun_not_found_error;
  public static final int turnOnNotification = R.string.plp_turn_on_notification;
  public static final int descriptionNotification = R.string.plp_notification_description;
  // the package search page: its groups' ids (as the filter modal's), the benefit that opens the
  // quota group and the keyword's errors
  public static final int benefitTypeFilterId = R.string.filter_benefit_type;
  public static final int dataTypeFilterId = R.string.filter_second;
  public static final int validityFilterId = R.string.filter_other;
  public static final int dataBenefitLabel = R.string.filter_benefit_type_item_0_text;
  public static final int errorInvalidKeyword = R.string.search_error_invalid_keyword;
  public static final int errorKeywordLength = R.string.search_error_keyword_length;
  public static final int priceFormat = R.string.price_format;
}
