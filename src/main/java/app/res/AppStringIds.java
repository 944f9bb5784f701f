/*
 * Gives string resource ids from the generated R class the names that the benefit texts and the
 * synchronous waiting page read. The class holds only constants, and its private constructor keeps
 * it from being instantiated.
 */
package app.res;

import com.apps.MyXL.R;

/**
 * Strings of the plan benefits' fair-usage texts (benefit.mapping.BenefitDisplayMapper).
 */
public final class AppStringIds {
  /**
   * Callers use these names, so pointing a name at another resource means editing only this line.
   */
  public static final int quotaDataFormat = R.string.fup_data;
  public static final int quotaTextFormat = R.string.fup_text;

  // the synchronous waiting page (WaitingPaymentSynchronousPage)
  public static final int sync_title_first = R.string.sync_title_first;
  /**
   * The titles come in four stages, first, second, last and more time, and each stage has an _alt
   * twin.
   */
  public static final int sync_title_second = R.string.sync_title_second;
  public static final int sync_title_last = R.string.sync_title_last;
  public static final int sync_title_more_time = R.string.sync_title_more_time;
  public static final int sync_title_first_alt = R.string.sync_title_first_alt;
  public static final int sync_title_second_alt = R.string.sync_title_second_alt;
  public static final int sync_title_last_alt = R.string.sync_title_last_alt;
  public static final int sync_title_more_time_alt = R.string.sync_title_more_time_alt;
  public static final int sync_description_first = R.string.sync_description_first;
  public static final int sync_description_second = R.string.sync_description_second;
  public static final int sync_description_last = R.string.sync_description_last;
  public static final int sync_description_more_time = R.string.sync_description_more_time;
  /**
   * Unlike the titles, the descriptions have only two alternates: one plain and one for the
   * more-time stage.
   */
  public static final int sync_description_alt = R.string.sync_description_alt;
  public static final int sync_description_more_time_alt = R.string.sync_description_more_time_alt;
  /**
   * The balance activation and refund error strings sit beside the waiting page's but form their
   * own groups.
   */
  public static final int balance_activation_title = R.string.balance_activation_title;
  public static final int balance_activation_subtitle = R.string.balance_activation_subtitle;
  public static final int balance_activation_primary_button = R.string.balance_activation_primary_button;
  public static final int refund_balance_error_title = R.string.refund_balance_error_title;
  public static final int refund_balance_error_description = R.string.refund_balance_error_description;
  public static final int refund_balance_error_button_primary_title = R.string.refund_balance_error_button_primary_title;

  private AppStringIds() {}
}
