package quanetor;

import com.pritatix.feature_biz_optimus.sub.set_quota.ui.view.CalviLorSetQuotaPage;

/**
 * Injection entry point that fills the dependencies of a CalviLorSetQuotaPage.
 */
public interface CalviLorSetQuotaComponent {
  void inject(CalviLorSetQuotaPage page);
}
