package dashboard.roamingcountrylist.page;

import com.pritatix.feature_dashboard.sub.roamingcountrylist.ui.view.JalnoRioListPage;

/**
 * Injection entry point for JalnoRioListPage, reached by casting the generated component.
 */
public interface JalnoRioListPageInjector {

  /**
   * Injects the page's dependencies.
   */
  void injectJalnoRioListPage(JalnoRioListPage fragment);
}
