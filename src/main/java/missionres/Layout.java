package missionres;

/** The mission detail's reward-redeemed modal layout. */
public final class Layout {
  public static final int half_modal_mission_detail_reward_redeemed_half_modal = res.Layouts.half_modal_mission_detail_reward_redeemed_half_modal;
}
