package app.resources4;

import com.apps.MyXL.R;

/**
 * View ids of the transaction history page (PageSettingTransactionHistoryBinding).
 */
public final class ViewIds {
  public static final int filter_layout = R.id.transactionHistoryFilterLayout;
  public static final int sort_layout = R.id.transactionHistorySortLayout;
  public static final int status_layout = R.id.transactionHistoryStatusLayout;
  public static final int header = R.id.transactionHistoryHeader;
  public static final int transaction_list = R.id.transactionHistoryTransactionList;
  public static final int date_layout = R.id.transactionHistoryDateLayout;
  public static final int summary_layout = R.id.transactionHistorySummaryLayout;
  public static final int total_text = R.id.transactionHistoryTotalText;
  public static final int count_text = R.id.transactionHistoryCountText;
  public static final int info_view = R.id.transactionHistoryInfoView;
  public static final int history_divider = R.id.transactionHistoryHistoryDivider;
  public static final int loading_layout = R.id.transactionHistoryLoadingLayout;
  public static final int history_list = R.id.transactionHistoryHistoryList;
  public static final int progress_bar = R.id.transactionHistoryProgressBar;
  public static final int refresh_layout = R.id.transactionHistoryRefreshLayout;
  public static final int scroll_view = R.id.transactionHistoryScrollView;
}
