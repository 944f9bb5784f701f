/*
 * Gives short field names to R.id values of the SIM help sheet and the Dukcapil pages, so the
 * names here differ from the ids they hold.
 */
package login;

import com.apps.MyXL.R;

/**
 * View ids of the SIM card scan's help sheet, read by its view binding.
 */
public final class LocalDataStore {
  /**
   * Here the field names do not follow the R names, e.g. help_image_view holds
   * R.id.scanSimHelpImage.
   */
  public static final int iconDown = R.id.scanSimHelpIconDown;
  public static final int help_image_view = R.id.scanSimHelpImage;
  public static final int text_view = R.id.scanSimHelpText;
  // the Dukcapil pages' activities, pages and the verification instructions (signin)
  public static final int fragment_container = R.id.dukcapil_fragment_container;
  /**
   * Fields for the Dukcapil page drop the dukcapil_ prefix, e.g. button is R.id.dukcapil_button.
   */
  public static final int activation_card = R.id.dukcapil_activation_card;
  public static final int button = R.id.dukcapil_button;
  public static final int image_view = R.id.dukcapil_image_view;
  public static final int page_header = R.id.dukcapil_page_header;
  public static final int primary_text = R.id.dukcapil_primary_text;
  public static final int secondary_text = R.id.dukcapil_secondary_text;
  /**
   * From here the form page's fields drop dukcapil_form_, so form_button and button hold two
   * different ids.
   */
  public static final int form_button = R.id.dukcapil_form_form_button;
  public static final int content_layout = R.id.dukcapil_form_content_layout;
  public static final int title_text = R.id.dukcapil_form_title_text;
  public static final int header = R.id.dukcapil_form_header;
  public static final int relative_layout = R.id.dukcapil_form_relative_layout;
  public static final int first_field = R.id.dukcapil_form_first_field;
  public static final int divider = R.id.dukcapil_form_divider;
  public static final int footer_layout = R.id.dukcapil_form_footer_layout;
  public static final int second_field = R.id.dukcapil_form_second_field;
  public static final int footer_text = R.id.dukcapil_form_footer_text;
}
