/*
 * Declares the one method that injects dependencies into a BraleRixPage.
 */
package bralerix;

import com.pritatix.feature_dashboard.sub.bralerix.ui.view.BraleRixPage;

public interface BraleRixPageInjector {

    void inject(BraleRixPage page);

}
