/*
 * Component contract that HiltConfirmationCarryOverFragment calls once to field-inject the page.
 */
package carryover;

import com.pritatix.feature_upfront.sub.confirmation.ui.view.ConfirmationCarryOverPage;

public interface ConfirmationCarryOverPageInjector {

    void inject(ConfirmationCarryOverPage libraryDialog);
}
