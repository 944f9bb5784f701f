/*
 * Declares the single injection call the fragment base uses for IxriZoModalDetail.
 */
package app.zenravo;

import com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.modal.IxriZoModalDetail;

public interface IxriZoModalDetailInjector {
    void injectPage(IxriZoModalDetail modal);
}
