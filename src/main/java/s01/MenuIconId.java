/*
 * Static int constants copying R.string ids for setting menu entries, mostly in Icon/Title pairs
 * named after the same feature, plus a separate set of seven datamods_menu_label strings. Of the
 * 53 config_menu fields, 23 are icon codes and 30 are titles, so seven titles have no icon string
 * here.
 */
package s01;

import com.apps.MyXL.R;

/**
 * Setting menu entries' titles and icon-font codes (string resources: the landing adapter reads
 * both through getString).
 */
public final class MenuIconId {
  /**
   * Icon fields are R.string ids holding font codes, not drawables; passing one where a drawable
   * id is expected names a resource of the wrong type. Resource names follow config_menu_ plus the
   * snake-case field stem plus _icon or _title, e.g. accountInfoIcon maps to
   * config_menu_account_info_icon.
   */
  public static final int accountInfoIcon = R.string.config_menu_account_info_icon;
  public static final int accountInfoTitle = R.string.config_menu_account_info_title;
  public static final int balanceControlIcon = R.string.config_menu_balance_control_icon;
  public static final int balanceControlTitle = R.string.config_menu_balance_control_title;
  public static final int coverageAreaIcon = R.string.config_menu_coverage_area_icon;
  public static final int coverageAreaTitle = R.string.config_menu_coverage_area_title;
  public static final int dompetMyXlIcon = R.string.config_menu_dompet_my_xl_icon;
  public static final int dompetMyXlTitle = R.string.config_menu_dompet_my_xl_title;
  /**
   * Three family package titles (convergence, prio and plain) sit beside a single
   * familyPackageIcon. No per-variant icon string exists here.
   */
  public static final int familyPackageConvergenceTitle = R.string.config_menu_family_package_convergence_title;
  public static final int familyPackageIcon = R.string.config_menu_family_package_icon;
  public static final int familyPackagePrioTitle = R.string.config_menu_family_package_prio_title;
  public static final int familyPackageTitle = R.string.config_menu_family_package_title;
  /**
   * No gamification icon string exists here; the matching picture is
   * DrawableRes.gamificationTrackingIcon.
   */
  public static final int gamificationTrackingTitle = R.string.config_menu_gamification_tracking_title;
  /**
   * These seven labels pair by name with DrawableRes's ic fields: booster, call center, email,
   * live chat, social media, subscription package and top-up. DrawableRes.icChatSocial has no
   * label here.
   */
  public static final int labelBeliBooster = R.string.datamods_menu_label_beli_booster;
  public static final int labelCallCenter = R.string.datamods_menu_label_call_center;
  public static final int labelEmail = R.string.datamods_menu_label_email;
  public static final int labelLiveChat = R.string.datamods_menu_label_live_chat;
  public static final int labelSocialMedia = R.string.datamods_menu_label_social_media;
  public static final int labelSubscriptionPackage = R.string.datamods_menu_label_subscription_package;
  public static final int labelTopupSylaRex = R.string.datamods_menu_label_topup_syla_rex;
  public static final int languageIcon = R.string.config_menu_language_icon;
  public static final int languageTitle = R.string.config_menu_language_title;
  public static final int loyaltyPointIcon = R.string.config_menu_loyalty_point_icon;
  public static final int loyaltyPointTitle = R.string.config_menu_loyalty_point_title;
  public static final int missionIcon = R.string.config_menu_mission_icon;
  public static final int missionTitle = R.string.config_menu_mission_title;
  public static final int myXlPinIcon = R.string.config_menu_my_xl_pin_icon;
  public static final int myXlPinTitle = R.string.config_menu_my_xl_pin_title;
  public static final int myXlRatingIcon = R.string.config_menu_my_xl_rating_icon;
  public static final int myXlRatingTitle = R.string.config_menu_my_xl_rating_title;
  public static final int networkReadinessIcon = R.string.config_menu_network_readiness_icon;
  public static final int networkReadinessTitle = R.string.config_menu_network_readiness_title;
  public static final int norvaToIcon = R.string.config_menu_norva_to_icon;
  public static final int norvaToTitle = R.string.config_menu_norva_to_title;
  public static final int notificationSettingIcon = R.string.config_menu_notification_setting_icon;
  public static final int notificationSettingTitle = R.string.config_menu_notification_setting_title;
  public static final int paymentMethodIcon = R.string.config_menu_payment_method_icon;
  public static final int paymentMethodTitle = R.string.config_menu_payment_method_title;
  public static final int privacyPolicyIcon = R.string.config_menu_privacy_policy_icon;
  public static final int privacyPolicyTitle = R.string.config_menu_privacy_policy_title;
  public static final int pukCodeIcon = R.string.config_menu_puk_code_icon;
  public static final int pukCodeTitle = R.string.config_menu_puk_code_title;
  /**
   * Like gamification, pulsa paylater has only a title string here; its icon is
   * DrawableRes.pulsaPaylaterIcon.
   */
  public static final int pulsaPaylaterTitle = R.string.config_menu_pulsa_paylater_title;
  public static final int referralIcon = R.string.config_menu_referral_icon;
  public static final int referralTitle = R.string.config_menu_referral_title;
  public static final int roamingServiceIcon = R.string.config_menu_roaming_service_icon;
  public static final int roamingServiceTitle = R.string.config_menu_roaming_service_title;
  public static final int spendLimitIcon = R.string.config_menu_spend_limit_icon;
  public static final int spendLimitTitle = R.string.config_menu_spend_limit_title;
  /**
   * The icon and title stems differ (storeLocation against storeLocator), so a search for one stem
   * misses its partner.
   */
  public static final int storeLocationIcon = R.string.config_menu_store_location_icon;
  public static final int storeLocatorTitle = R.string.config_menu_store_locator_title;
  public static final int termAndConditionsIcon = R.string.config_menu_term_and_conditions_icon;
  public static final int termAndConditionsTitle = R.string.config_menu_term_and_conditions_title;
  public static final int transactionHistoryIcon = R.string.config_menu_transaction_history_icon;
  public static final int transactionHistoryTitle = R.string.config_menu_transaction_history_title;
  /**
   * troubleshootTitle, usageProtectionTitle and velriFenTitle have no Icon string here and no
   * drawable in DrawableRes. Any icon for them comes from outside these two classes.
   */
  public static final int troubleshootTitle = R.string.config_menu_troubleshoot_title;
  public static final int usageProtectionTitle = R.string.config_menu_usage_protection_title;
  public static final int velriFenTitle = R.string.config_menu_velri_fen_title;
  public static final int vouchersIcon = R.string.config_menu_vouchers_icon;
  public static final int vouchersTitle = R.string.config_menu_vouchers_title;
}
