/*
 * Maps view names used by the store's first tab, its payment history tab and the first store
 * landing onto ids from the app's generated R.id class, as public static final int fields with no
 * methods or state. Many field names differ from the resource they hold, for example
 * history_text_view resolves to R.id.statusText, so the R.id on the right is what a layout must
 * declare. Because this class shares the simple name StoreIds with resourceids.StoreIds, a file
 * that needs both must fully qualify at least one of them.
 */
package resourceids2;

import com.apps.MyXL.R;

/**
 * View ids of the store's first tab and payment history tab (written from PageStoreChildBinding and
 * PageStoreHistoryBinding, which read them).
 */
public final class StoreIds {
  /**
   * The child_ fields keep the resource's own name, unlike most of the history fields below, which
   * rename theirs.
   */
  public static final int child_balance_wallet_card = R.id.child_balance_wallet_card;
  public static final int child_recycler_view = R.id.child_recycler_view;
  public static final int child_contextual_banner = R.id.child_contextual_banner;
  public static final int child_flash_sale_widget = R.id.child_flash_sale_widget;
  public static final int child_menu = R.id.child_menu;
  public static final int child_menu_2 = R.id.child_menu_2;
  public static final int child_text_view = R.id.child_text_view;
  public static final int child_text_view_2 = R.id.child_text_view_2;
  public static final int child_view = R.id.child_view;
  /**
   * Reads R.id.contentLayout, the same int as resourceids.StoreIds.contentLayout; Android ids are
   * app-wide, so either field finds whichever contentLayout lies in the hierarchy being searched.
   */
  public static final int history_linear_layout = R.id.contentLayout;
  public static final int history_linear_layout_2 = R.id.summaryLayout;
  public static final int history_text_view = R.id.statusText;
  public static final int history_text_view_2 = R.id.noteText;
  public static final int history_text_view_3 = R.id.emptyStateHistoryDescription;
  /**
   * Despite the generic name, this field resolves to R.id.tabContainer; the field name never
   * decides which view is found, only the id on the right does.
   */
  public static final int linear_layout = R.id.tabContainer;
  public static final int history_recycler_view = R.id.pendingPaymentListView;
  /**
   * Resolves to R.id.refreshLayoutView, a different id from the R.id.refreshLayout held by
   * swipe_refresh_layout below, so the two fields cannot be swapped.
   */
  public static final int history_linear_layout_4 = R.id.refreshLayoutView;
  public static final int history_linear_layout_5 = R.id.loadingLayout;
  public static final int history_text_view_4 = R.id.emptyStateHistoryEmptyStateTv;
  public static final int history_text_view_5 = R.id.emptyStateHistoryEmptyStateSubTv;
  public static final int history_pop_up_information_card = R.id.infoCard;
  public static final int history_view = R.id.divider;
  /**
   * Same R.id.tabMenu value as resourceids.StoreIds.tabMenu.
   */
  public static final int history_tab_menu_group = R.id.tabMenu;
  public static final int history_linear_layout_6 = R.id.filterLayout;
  public static final int history_recycler_view_2 = R.id.historyContainerView;
  /**
   * Same R.id.progressBar value as resourceids.StoreIds.progressBar.
   */
  public static final int progress_bar = R.id.progressBar;
  public static final int history_linear_layout_7 = R.id.storeHistoryFooter;
  /**
   * Shares R.id.refreshLayout with resourceids.StoreIds.refreshLayout, and nested_scroll_view on
   * the next line shares R.id.scrollView with resourceids.StoreIds.scrollView.
   */
  public static final int swipe_refresh_layout = R.id.refreshLayout;
  public static final int nested_scroll_view = R.id.scrollView;
  public static final int history_button = R.id.retryButton;
  public static final int history_bonus_source_card = R.id.storeHistoryWaitingPaymentBc;
  public static final int history_text_view_6 = R.id.storeHistoryFooterTitle;
  public static final int history_text_view_7 = R.id.storeHistoryFooterText;
  // the first store landing's (PageStoreLandingBinding)
  public static final int landing_linear_layout = R.id.landing_linear_layout;
  public static final int landing_view = R.id.landing_view;
  public static final int landing_image_view = R.id.landing_image_view;
  public static final int landing_view_2 = R.id.landing_view_2;
  public static final int landing_text_view = R.id.landing_text_view;
  public static final int landing_text_view_2 = R.id.landing_text_view_2;
  public static final int landing_app_compat_image_view = R.id.landing_app_compat_image_view;
  public static final int landing_flash_sale_widget = R.id.landing_flash_sale_widget;
  public static final int landing_relative_layout = R.id.landing_relative_layout;
  public static final int landing_image_view_2 = R.id.landing_image_view_2;
  public static final int landing_profile_selector = R.id.landing_profile_selector;
  public static final int landing_recycler_view = R.id.landing_recycler_view;
  public static final int landing_quick_menu_shimmer = R.id.landing_quick_menu_shimmer;
  public static final int landing_ready_to_purchase_notification = R.id.landing_ready_to_purchase_notification;
  public static final int landing_recycler_view_2 = R.id.landing_recycler_view_2;
  public static final int landing_text_view_3 = R.id.landing_text_view_3;
  public static final int landing_app_compat_image_view_2 = R.id.landing_app_compat_image_view_2;
  public static final int landing_badged_icon = R.id.landing_badged_icon;
  /**
   * The four landing_store_card_widget fields hold four distinct ids; each suffix is part of the
   * resource name itself, so it must match the layout that declares it.
   */
  public static final int landing_store_card_widget = R.id.landing_store_card_widget;
  public static final int landing_store_card_widget_2 = R.id.landing_store_card_widget_2;
  public static final int landing_store_card_widget_3 = R.id.landing_store_card_widget_3;
  public static final int landing_store_card_widget_4 = R.id.landing_store_card_widget_4;
  public static final int landing_recycler_view_3 = R.id.landing_recycler_view_3;
  public static final int landing_linear_layout_3 = R.id.landing_linear_layout_3;
  public static final int landing_linear_layout_4 = R.id.landing_linear_layout_4;
}
