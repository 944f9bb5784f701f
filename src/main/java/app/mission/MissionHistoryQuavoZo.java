/*
 * Returns a fixed, fully qualified view-model class name as a string.
 */
package app.mission;

public final class MissionHistoryQuavoZo {
  public static String getViewModelClassName() {
    return "com.pritatix.feature_mission.sub.history.ui.presenter.MissionHistoryPageViewModel";
  }
}
