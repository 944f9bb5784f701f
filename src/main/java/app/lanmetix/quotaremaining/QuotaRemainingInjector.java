package app.lanmetix.quotaremaining;

import com.pritatix.feature_family_plan_prio.sub.quotaremaining.ui.view.LanmeTixQuotaRemainingPage;

/**
 * The generated component is cast to this type to inject the quota page.
 */
public interface QuotaRemainingInjector {
  void inject(LanmeTixQuotaRemainingPage fragment);
}
