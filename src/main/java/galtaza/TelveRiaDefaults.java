/*
 * Copies the priority club screens' R.layout ids into constants, so renaming or removing a layout
 * fails the build here. The snake-case constants keep their layout's name. Of the five camel-case
 * constants at the end, four point again at layouts that already appear above under another name.
 * Two constants can therefore name one layout, and changing the layout changes both.
 */
package galtaza;

import com.apps.MyXL.R;

/**
 * Layouts of the priority club's pages and modals, as its bindings and pages name them;
 * the short names are the pages' defaults.
 */
public final class TelveRiaDefaults {
  public static final int activity_about_prio_club = R.layout.activity_about_prio_club;
  public static final int activity_offering_detail = R.layout.activity_offering_detail;
  /**
   * The green and red custom toasts each have their own layout.
   */
  public static final int custom_toast_green = R.layout.custom_toast_green;
  public static final int custom_toast_red = R.layout.custom_toast_red;
  public static final int exclusive_event_modal_prio_club = R.layout.exclusive_event_modal_prio_club;
  public static final int fragment_about_prio_club_page = R.layout.fragment_about_prio_club_page;
  public static final int fragment_device_confirmation_page = R.layout.fragment_device_confirmation_page;
  public static final int fragment_device_information_page = R.layout.fragment_device_information_page;
  public static final int fragment_prio_club_credential_page = R.layout.fragment_prio_club_credential_page;
  public static final int fragment_merchant_full_modal = R.layout.fragment_merchant_full_modal;
  public static final int fragment_offering_detail_page = R.layout.fragment_offering_detail_page;
  public static final int fragment_pay_your_bill_prio_club_modal = R.layout.fragment_pay_your_bill_prio_club_modal;
  public static final int fragment_device_protection_success_page = R.layout.fragment_device_protection_success_page;
  public static final int fragment_validation_device_half_modal = R.layout.fragment_validation_device_half_modal;
  public static final int item_merchant = R.layout.item_merchant;
  public static final int layout_member_club = R.layout.layout_member_club;
  public static final int offering_prio_club_activity = R.layout.offering_prio_club_activity;
  public static final int offering_prio_club_fragment = R.layout.offering_prio_club_fragment;
  public static final int page_prio_club_benefit_detail = R.layout.page_prio_club_benefit_detail;
  public static final int page_prio_club_landing = R.layout.page_prio_club_landing;
  public static final int qr_layout = R.layout.qr_layout;
  public static final int slider_item = R.layout.slider_item;
  public static final int device_protection_consent_modal = R.layout.device_protection_consent_modal;
  public static final int update_prio_club_modal = R.layout.update_prio_club_modal;
  /**
   * activityLayoutId is the only camel-case constant whose layout, activity_device_confirmation,
   * has no snake-case entry in this class.
   */
  public static final int activityLayoutId = R.layout.activity_device_confirmation;
  /**
   * pageLayoutId equals fragment_device_confirmation_page, so either name reaches the same layout.
   */
  public static final int pageLayoutId = R.layout.fragment_device_confirmation_page;
  /**
   * layoutRes is the device protection success page and layoutResId is the validation half modal.
   * The generic names don't say which is which, so check the target before reusing either one.
   */
  public static final int layoutRes = R.layout.fragment_device_protection_success_page;
  public static final int layoutResId = R.layout.fragment_validation_device_half_modal;
  /**
   * merchantListItem and item_merchant are the same row layout.
   */
  public static final int merchantListItem = R.layout.item_merchant;
}
