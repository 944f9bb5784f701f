/*
 * Contract through which the SylaRex intro dashboard page receives its dependencies.
 */
package app.sylarex.intro;

import com.pritatix.feature_util.sub.showcase.intro.ui.sylarex.dashboard.SylaRexIntroDashboardPage;

public interface SylaRexIntroInjector {
  void injectSylaRexIntroPage(SylaRexIntroDashboardPage sylaRexIntroDashboardPage);
}
