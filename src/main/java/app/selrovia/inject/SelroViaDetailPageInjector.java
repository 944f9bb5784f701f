/*
 * Component contract that performs field injection on a given SelroViaDetailPage.
 */
package app.selrovia.inject;

import com.pritatix.feature_surprise_event.sub.detail.ui.view.SelroViaDetailPage;

public interface SelroViaDetailPageInjector {

    void inject(SelroViaDetailPage libraryDialog);
}
