/*
 * Names the view ids that the account screens' bindings and pages look up, each a plain copy of an
 * R.id value. Many names differ only in style, such as progressBar, progress_bar and
 * landing_progress_bar, yet each points at its own id, so a layout must declare exactly the id its
 * reader expects.
 */
package app.resourceids;

import com.apps.MyXL.R;

/**
 * View ids of the account screens (written from the bindings and pages that read them).
 */
public final class AccountIds {
  public static final int fragmentContainer = R.id.fragmentContainer;
  public static final int header = R.id.header;
  public static final int account_total = R.id.account_total;
  public static final int account_list = R.id.account_list;
  public static final int no_account_card = R.id.no_account_card;
  public static final int swipe_refresh = R.id.swipe_refresh;
  public static final int first_card = R.id.first_card;
  public static final int second_card = R.id.second_card;
  /**
   * landing_progress_bar, progressBar and progress_bar are three distinct ids.
   */
  public static final int landing_progress_bar = R.id.landing_progress_bar;
  public static final int quaviNo = R.id.quaviNo;
  /**
   * contentLayout and content_layout below are different ids.
   */
  public static final int contentLayout = R.id.contentLayout;
  /**
   * confirmButton and confirm_button are separate ids, as are the description ids description,
   * descriptionText and description_view.
   */
  public static final int confirmButton = R.id.confirmButton;
  public static final int cancelButton = R.id.cancelButton;
  public static final int confirmationIcon = R.id.confirmationIcon;
  public static final int progressBar = R.id.progressBar;
  public static final int modal = R.id.modal;
  public static final int scroll_view = R.id.scroll_view;
  public static final int description = R.id.description;
  /**
   * A separate id from no_account_card above.
   */
  public static final int chooser_no_account_card = R.id.chooser_no_account_card;
  public static final int content_layout = R.id.content_layout;
  public static final int recycler_view = R.id.recycler_view;
  public static final int frame = R.id.frame;
  public static final int add_account_button = R.id.add_account_button;
  public static final int progress_bar = R.id.progress_bar;
  public static final int successModal = R.id.successModal;
  public static final int other_products_list = R.id.other_products_list;
  public static final int intercept_background = R.id.intercept_background;
  public static final int subtext = R.id.subtext;
  public static final int login_option = R.id.login_option;
  /**
   * footer_text_view is a different id from footerText and footerLayout further down.
   */
  public static final int footer_text_view = R.id.footer_text_view;
  public static final int firstMethodCard = R.id.firstMethodCard;
  public static final int secondMethodCard = R.id.secondMethodCard;
  public static final int methodsLayout = R.id.methodsLayout;
  public static final int descriptionText = R.id.descriptionText;
  public static final int footerLayout = R.id.footerLayout;
  public static final int footerText = R.id.footerText;
  public static final int background = R.id.background;
  public static final int image_view = R.id.image_view;
  public static final int confirm_button = R.id.confirm_button;
  public static final int title_view = R.id.title_view;
  public static final int description_view = R.id.description_view;
  public static final int contentFrame = R.id.contentFrame;
  public static final int actionButton = R.id.actionButton;
  public static final int chooserIcon = R.id.chooserIcon;
  public static final int searchField = R.id.searchField;
}
