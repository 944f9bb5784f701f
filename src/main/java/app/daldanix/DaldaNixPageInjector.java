package app.daldanix;

import com.pritatix.feature_biz_optimus.sub.plan_detail.ui.view.DaldaNixPage;

/** Implemented by the component to inject the business plan's detail page. */
public interface DaldaNixPageInjector {
  void injectPage(DaldaNixPage page);
}
