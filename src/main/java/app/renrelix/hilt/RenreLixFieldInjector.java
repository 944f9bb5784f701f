/*
 * Stores the given RenreLixGuidanceState in a RenreLixGuidancePage's guidanceState field; nothing
 * is checked, so null is stored as given.
 */
package app.renrelix.hilt;

import com.pritatix.feature_care.sub.renreLix.ui.view.RenreLixGuidancePage;

import app.renrelix.RenreLixGuidanceState;

public final class RenreLixFieldInjector {
  public static void setGuidanceState(RenreLixGuidancePage page, RenreLixGuidanceState guidanceState) {
    page.guidanceState = guidanceState;
  }
}
