package app.mission;

import checks.NullChecks;

import di.InstanceFactory;

public final class MissionHistoryViewModelKeys implements InstanceFactory {
  public static String getViewModelKey() {
    // Key for the mission history view model; the name is a fixed non-null literal.
    return NullChecks.checkNotNull(MissionHistoryQuavoZo.getViewModelClassName());
  }
}
