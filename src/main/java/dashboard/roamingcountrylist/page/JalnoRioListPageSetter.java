/*
 * Static helper that stores the given JalnoRioListener in the page's router field, replacing
 * whatever value it held before.
 */
package dashboard.roamingcountrylist.page;

import com.pritatix.feature_dashboard.sub.roamingcountrylist.ui.view.JalnoRioListPage;

import feature.roaming.country.JalnoRioListener;

public final class JalnoRioListPageSetter {

  public static void injectCountryListSource(JalnoRioListPage fragment,
      JalnoRioListener countryListSource) {
    fragment.router = countryListSource;
  }
}
