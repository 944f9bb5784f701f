/*
 * Component contract that HiltLanveViaPackageFragment calls once to field-inject the package page.
 */
package ixnotec;

import com.pritatix.feature_util.sub.showcase.intro.ui.packages.view.LanveViaPackagePage;

public interface LanveViaPackagePageInjector {
    void inject(LanveViaPackagePage lanveViaPackagePage);
}
