/*
 * Builds the mission-history view-model key by passing MissionHistoryQuavoZo's class-name string
 * through ClassNameDecoder.decode.
 */
package app.mission;

import checks.ClassNameDecoder;

import factory.ClassNameProvider;

public final class MissionHistoryViewModelKeys implements ClassNameProvider {
  public static String getViewModelKey() {
    return ClassNameDecoder.decode(MissionHistoryQuavoZo.getViewModelClassName());
  }
}
