/*
 * Holds the mission pages' R.layout ids, one field per layout and each named after the layout it
 * points at, for the pages and bindings that inflate them.
 */
package res;

import com.apps.MyXL.R;

/**
 * Layout ids of the mission pages, read by their view bindings.
 */
public final class Layouts {
  public static final int mission_landing_page = R.layout.mission_landing_page;
  public static final int page_mission_detail = R.layout.page_mission_detail;
  public static final int page_history_landing_page = R.layout.page_history_landing_page;
  public static final int fragment_mission_accomplish = R.layout.fragment_mission_accomplish;
  public static final int fragment_mission_failed = R.layout.fragment_mission_failed;
  public static final int half_modal_mission_detail_reward_redeemed_half_modal = R.layout.half_modal_mission_detail_reward_redeemed_half_modal;
  /**
   * A separate layout from page_mission_detail, with its own id; the page_ view ids in Ids belong
   * with this one.
   */
  public static final int page_mission_detail_page = R.layout.page_mission_detail_page;
}
