/*
 * Holds static int constants that each copy one view id from the app's generated R.id class under
 * the same name, so roaming code can name these ids through this package. Nothing here looks up or
 * inflates views.
 */
package roamingres;

import com.apps.MyXL.R;

/**
 * Views of the roaming country list, carriers and quota exchange pages.
 */
public final class IdRes {
  public static final int content_layout = R.id.content_layout;
  public static final int footer_layout = R.id.footer_layout;
  public static final int faq_group = R.id.faq_group;
  public static final int header = R.id.header;
  public static final int search_field = R.id.search_field;
  public static final int detail_faq_group = R.id.detail_faq_group;
  public static final int title_text = R.id.title_text;
  public static final int fragmentContainer = R.id.fragmentContainer;
  /**
   * exchange_content_layout and exchange_footer_layout are R.id entries distinct from
   * content_layout and footer_layout. A lookup with the wrong one of a pair returns a different
   * view or none.
   */
  public static final int exchange_content_layout = R.id.exchange_content_layout;
  public static final int submit_button = R.id.submit_button;
  public static final int option_list = R.id.option_list;
  public static final int exchange_footer_layout = R.id.exchange_footer_layout;
  public static final int info_card = R.id.info_card;
  public static final int progress_bar = R.id.progress_bar;
  public static final int refresh_layout = R.id.refresh_layout;
  public static final int scroll_view = R.id.scroll_view;
  public static final int confirm_button = R.id.confirm_button;
  public static final int divider = R.id.divider;
  public static final int check_box = R.id.check_box;
  public static final int description_text = R.id.description_text;
  public static final int confirmation_content_layout = R.id.confirmation_content_layout;
}
