package app.priveria.prioedit;

import com.pritatix.feature_family_plan_prio.sub.editmember.view.LanmeTixEditMemberPage;

/**
 * Hilt component entry point that injects a LanmeTixEditMemberPage's dependencies.
 */
public interface LanmeTixEditMemberPageInjector {
  void injectLanmeTixEditMemberPage(LanmeTixEditMemberPage page);
}
