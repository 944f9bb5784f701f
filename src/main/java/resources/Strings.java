/*
 * Collects string ids for several unrelated areas: core error and account-type tags, the business
 * member list, the birthday intercept, the care landing, and modem status labels. Each constant is
 * the generated id of the named resource, so fields can move between groups without changing any
 * text.
 */
package resources;

import com.apps.MyXL.R;

/**
 * String resource ids read by the core base classes.
 */
public final class Strings {
  public static final int generalErrorToDashboard = R.string.core_general_error_to_dashboard;
  /**
   * There are five account tags, prepaid, postpaid, prio, home and satu, each with its own
   * accounts_ resource. A new kind needs both a resource and a constant here.
   */
  public static final int prepaidTag = R.string.accounts_prepaid_tag;
  public static final int postpaidTag = R.string.accounts_postpaid_tag;
  public static final int prioTag = R.string.accounts_prio_tag;
  public static final int homeTag = R.string.accounts_home_tag;
  public static final int satuTag = R.string.accounts_satu_tag;
  // the business plan's member list
  public static final int add_member_button_label = R.string.business_add_member_button_label;
  /**
   * The organizer and member type labels name the two roles shown in the member list.
   */
  public static final int organizer_type_label = R.string.business_organizer_type_label;
  public static final int member_type_label = R.string.business_member_type_label;
  public static final int search_information_label = R.string.business_search_information_label;
  public static final int search_header_title = R.string.business_search_header_title;
  public static final int active_member_label = R.string.business_active_member_label;
  public static final int member_plan_header_title = R.string.business_member_plan_header_title;
  public static final int member_detail_header_title = R.string.business_member_detail_header_title;
  public static final int member_detail_change_quota = R.string.business_member_detail_change_quota;
  public static final int member_detail_quota_title = R.string.business_member_detail_quota_title;
  public static final int member_detail_allocated_label = R.string.business_member_detail_allocated_label;
  public static final int member_detail_used_label = R.string.business_member_detail_used_label;
  /**
   * The three quota error ids supply the title, subtitle and button text of one error display.
   */
  public static final int member_detail_quota_error_title = R.string.business_member_detail_quota_error_title;
  public static final int member_detail_quota_error_subtitle = R.string.business_member_detail_quota_error_subtitle;
  public static final int member_detail_quota_error_button = R.string.business_member_detail_quota_error_button;
  // The birthday intercept (bridaza)
  public static final int label_birthday_date_confirmation_title = R.string.label_birthday_date_confirmation_title;
  public static final int label_birthday_date_confirmation_subtitle = R.string.label_birthday_date_confirmation_subtitle;
  /**
   * The two general_modal labels are shared resources without a birthday prefix. Changing their
   * text changes it everywhere those resources are read.
   */
  public static final int general_modal_label_confirmation = R.string.general_modal_label_confirmation;
  public static final int general_modal_label_cancel = R.string.general_modal_label_cancel;
  public static final int label_birthday_saved_successfully = R.string.label_birthday_saved_successfully;
  /**
   * btn_text_151 keeps its resource name as the field name.
   */
  public static final int btn_text_151 = R.string.btn_text_151;
  public static final int birthday_success_secondary_action = R.string.birthday_success_secondary_action;
  public static final int birthday_close_confirmation_title = R.string.birthday_close_confirmation_title;
  public static final int birthday_close_confirmation_subtitle = R.string.birthday_close_confirmation_subtitle;
  public static final int birthday_close_confirmation_primary_title = R.string.birthday_close_confirmation_primary_title;
  public static final int birthday_close_confirmation_secondary_title = R.string.birthday_close_confirmation_secondary_title;
  // the new care landing's section titles and its live chat notice
  public static final int helpTopicSectionTitle = R.string.care_help_topic_section_title;
  public static final int selfServiceSectionTitle = R.string.care_self_service_section_title;
  /**
   * careLandingUnReadIcon is a string id, so the icon it names is read as text, not as a drawable.
   */
  public static final int careLandingUnReadIcon = R.string.care_landing_unread_icon;
  // the first dashboard landing's modem status, as its refresh logs it
  public static final int modem_status_on = R.string.modem_status_on;
  public static final int modem_status_off = R.string.modem_status_off;
  /**
   * The third modem label, unknown, gives a text for when the status is neither on nor off.
   */
  public static final int modem_status_unknown = R.string.modem_status_unknown;
}
