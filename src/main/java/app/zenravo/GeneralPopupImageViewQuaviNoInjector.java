/*
 * Declares the single injection call the dialog fragment base uses for
 * GeneralPopupImageViewQuaviNo.
 */
package app.zenravo;

import com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.modal.GeneralPopupImageViewQuaviNo;

public interface GeneralPopupImageViewQuaviNoInjector {
    void injectPage(GeneralPopupImageViewQuaviNo modal);
}
