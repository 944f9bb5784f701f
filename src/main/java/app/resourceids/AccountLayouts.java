/*
 * Names the layouts that the account screens inflate. Some layouts appear under two names, such as
 * page_add_account under addAccount, so repointing one name leaves its alias on the old file.
 */
package app.resourceids;

import com.apps.MyXL.R;

/**
 * Layout ids of the account screens (written from the bindings and pages that read them).
 */
public final class AccountLayouts {
  public static final int activity = R.layout.activity_account;
  public static final int activationJourneyLanding = R.layout.page_activation_journey_landing;
  /**
   * Same layout as activationJourneyLanding.
   */
  public static final int page_activation_journey_landing = R.layout.page_activation_journey_landing;
  public static final int manage_account_page = R.layout.manage_account_page;
  public static final int selveNexDeleteConfirmation = R.layout.selve_nex_delete_confirmation;
  public static final int quaviNoRemoveAccountSuccessful = R.layout.quavi_no_remove_account_successful;
  public static final int modal_account_chooser_quarter_modal = R.layout.modal_account_chooser_quarter_modal;
  public static final int quaviNoAddAccountSuccessful = R.layout.quavi_no_add_account_successful;
  public static final int quaviNoAddAccountFailed = R.layout.quavi_no_add_account_failed;
  public static final int half_modal_xl_store_other_products = R.layout.half_modal_xl_store_other_products;
  public static final int page_add_account = R.layout.page_add_account;
  /**
   * Same layout as page_add_account.
   */
  public static final int addAccount = R.layout.page_add_account;
  /**
   * The registration-method activity reuses activity_account, the same layout as activity.
   */
  public static final int chooseMethodActivity = R.layout.activity_account;
  public static final int chooseMethodPage = R.layout.choose_registration_method_page;
  /**
   * Same layout as chooseMethodPage.
   */
  public static final int chooseRegistrationMethodPage = R.layout.choose_registration_method_page;
  public static final int page_add_account_successful = R.layout.page_add_account_successful;
  public static final int activityAddAccountSuccessful = R.layout.activity_add_account_successful;
  public static final int quaviNoContactsChooser = R.layout.quavi_no_contacts_chooser;
}
