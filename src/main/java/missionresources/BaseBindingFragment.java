package missionresources;

/**
 * The mission reward detail binding's layout (PageMissionDetailRewardDetailPageBinding):
 * the mission detail page's other layout, which holds the same views.
 */
public final class BaseBindingFragment {
  public static final int pageMissionDetailRewardDetailPage = res.Layouts.page_mission_detail_page;
}
