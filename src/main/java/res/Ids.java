/*
 * Gathers the R.id values of the mission pages' layouts so their bindings find views through these
 * fields; every field equals the R.id of the same name except frame_container. Names such as
 * container, toolbar, header and recycler_view are R.id values other classes hold too, so fields
 * of different classes that name one R.id are the same int, and which view a lookup returns
 * depends on the layout searched.
 */
package res;

import com.apps.MyXL.R;

/**
 * View ids of the mission pages' layouts, read by their view bindings.
 */
public final class Ids {
  public static final int app_bar = R.id.app_bar;
  public static final int collapsing_toolbar = R.id.collapsing_toolbar;
  /**
   * Same int as IdRes.container and ViewIds2.container, since all three read R.id.container.
   */
  public static final int container = R.id.container;
  public static final int header_layout = R.id.header_layout;
  public static final int title_text = R.id.title_text;
  public static final int content_layout = R.id.content_layout;
  public static final int image_view = R.id.image_view;
  public static final int history_card = R.id.history_card;
  public static final int loading_view = R.id.loading_view;
  public static final int refresh_layout = R.id.refresh_layout;
  public static final int mission_recycler_view = R.id.mission_recycler_view;
  /**
   * Same int as ViewIds.toolbar and ViewIds2.toolbar, which both read R.id.toolbar.
   */
  public static final int toolbar = R.id.toolbar;
  // the store's single-page activity's container (EvdaRexPageActivity; layout store_activity_container)
  public static final int frame_container = R.id.fragmentContainer;
  public static final int image = R.id.image;
  public static final int detail_title_text = R.id.detail_title_text;
  public static final int mission_card = R.id.mission_card;
  public static final int reward_card = R.id.reward_card;
  public static final int subtitle_text = R.id.subtitle_text;
  public static final int detail_recycler_view = R.id.detail_recycler_view;
  public static final int footer_layout = R.id.footer_layout;
  public static final int footer_text = R.id.footer_text;
  /**
   * Separate id from header_layout above; ViewIds.header holds this same R.id.header.
   */
  public static final int header = R.id.header;
  public static final int history_container = R.id.history_container;
  public static final int pager = R.id.pager;
  public static final int tab_switch = R.id.tab_switch;
  public static final int content_container = R.id.content_container;
  public static final int recycler_view = R.id.recycler_view;
  // the mission detail's other binding (PageMissionDetailPageBinding; nothing binds it)
  public static final int mission_cards = R.id.mission_cards;
  /**
   * The page_ ids are separate R.id values from title_text, recycler_view, refresh_layout and
   * footer_layout, so a lookup must use the id its layout declares or it finds no view.
   */
  public static final int page_title_text = R.id.page_title_text;
  public static final int page_recycler_view = R.id.page_recycler_view;
  public static final int page_refresh_layout = R.id.page_refresh_layout;
  public static final int page_footer_layout = R.id.page_footer_layout;
  public static final int transaction_card = R.id.transaction_card;
}
