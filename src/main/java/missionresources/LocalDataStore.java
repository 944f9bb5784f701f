/*
 * Maps the reward detail binding's field names to view ids from res.Ids, so each binding field
 * resolves to a view of page_mission_detail_page; several field names differ from their ids.
 */
package missionresources;

/**
 * The mission reward detail binding's view ids (PageMissionDetailRewardDetailPageBinding;
 * one id a field), those of its layout.
 */
public final class LocalDataStore {
  public static final int appBarLayout = res.Ids.app_bar;
  public static final int collapsingToolbarLayout = res.Ids.collapsing_toolbar;
  public static final int contentLayout = res.Ids.container;
  public static final int missionListCards = res.Ids.mission_cards;
  public static final int imageView = res.Ids.image_view;
  /**
   * textView, recyclerView and swipeRefreshLayout point at the page_-prefixed ids page_title_text,
   * page_recycler_view and page_refresh_layout.
   */
  public static final int textView = res.Ids.page_title_text;
  public static final int recyclerView = res.Ids.page_recycler_view;
  public static final int swipeRefreshLayout = res.Ids.page_refresh_layout;
  public static final int bottomLayout = res.Ids.page_footer_layout;
  public static final int toolbar = res.Ids.toolbar;
  public static final int transactionSelectedItemCard = res.Ids.transaction_card;
}
