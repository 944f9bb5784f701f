/*
 * Keeps the surprise event screens' string ids, each copying one surprise_event_ R.string entry.
 * The first six fields drop the prefix and use camelCase, while the rest repeat the full resource
 * name, so search for both styles when finding a reader.
 */
package app.resources.themeids;

import com.apps.MyXL.R;

/** The surprise event pages' strings, as they name them (one string a field). */
public final class StringRes {
  /**
   * Title and description pairs for the coachmark, the empty list, and the task list with its
   * count text.
   */
  public static final int coachmarkTitle = R.string.surprise_event_coachmark_title;
  public static final int coachmarkDescription = R.string.surprise_event_coachmark_description;
  public static final int emptyListTitle = R.string.surprise_event_empty_list_title;
  public static final int emptyListDescription = R.string.surprise_event_empty_list_description;
  public static final int taskListTitle = R.string.surprise_event_task_list_title;
  public static final int taskCountDescription = R.string.surprise_event_task_count_description;
  /**
   * The detail page's texts come as a default pair and a suspended pair; the suspended pair uses a
   * subtitle, not a description.
   */
  public static final int surprise_event_detail_default_title = R.string.surprise_event_detail_default_title;
  public static final int surprise_event_detail_default_description = R.string.surprise_event_detail_default_description;
  public static final int surprise_event_detail_suspended_title = R.string.surprise_event_detail_suspended_title;
  public static final int surprise_event_detail_suspended_subtitle = R.string.surprise_event_detail_suspended_subtitle;
  public static final int surprise_event_go_to_packet_subscription = R.string.surprise_event_go_to_packet_subscription;
  /**
   * Voucher texts: the validity line and the see, share, alternate and open labels.
   */
  public static final int surprise_event_voucher_valid_until = R.string.surprise_event_voucher_valid_until;
  public static final int surprise_event_see_voucher = R.string.surprise_event_see_voucher;
  public static final int surprise_event_share_label = R.string.surprise_event_share_label;
  public static final int surprise_event_alternate_label = R.string.surprise_event_alternate_label;
  public static final int surprise_event_open_voucher = R.string.surprise_event_open_voucher;
  /**
   * The failure texts: a title, a subtitle and a back-to-dashboard label.
   */
  public static final int surprise_event_failed_title = R.string.surprise_event_failed_title;
  public static final int surprise_event_failed_subtitle = R.string.surprise_event_failed_subtitle;
  public static final int surprise_event_back_to_dashboard = R.string.surprise_event_back_to_dashboard;
}
