/*
 * Each field copies one R.id value under the same name, so inbox code reaches its view ids through
 * this class; it has only static constants and no behaviour.
 */
package inbox;

import com.apps.MyXL.R;

/**
 * View ids read by the inbox detail and list pages' view bindings.
 */
public final class AkrabColorRes {
  /**
   * A field stops compiling once its id no longer exists in the app's resources, so a view id
   * dropped from the layouts must be dropped here too.
   */
  public static final int app_bar = R.id.app_bar;
  public static final int card_view = R.id.card_view;
  public static final int button = R.id.button;
  public static final int collapsing_toolbar = R.id.collapsing_toolbar;
  public static final int image_view = R.id.image_view;
  public static final int relative_layout = R.id.relative_layout;
  public static final int token_image_view = R.id.token_image_view;
  public static final int toolbar = R.id.toolbar;
  public static final int primary_text = R.id.primary_text;
  public static final int secondary_text = R.id.secondary_text;
  public static final int tertiary_text = R.id.tertiary_text;
  public static final int top_layout = R.id.top_layout;
  public static final int bottom_layout = R.id.bottom_layout;
  public static final int header = R.id.header;
  public static final int recycler_view = R.id.recycler_view;
  public static final int shimmering_card_group = R.id.shimmering_card_group;
  public static final int progress_bar = R.id.progress_bar;
  public static final int swipe_refresh = R.id.swipe_refresh;
  public static final int tab_menu = R.id.tab_menu;
  public static final int shimmering_tab_group = R.id.shimmering_tab_group;

  /**
   * Never instantiated; the fields are read statically.
   */
  private AkrabColorRes() {
  }
}
