/*
 * Declares the single entry point that injects members into a ZaltaRixPage.
 */
package app.zaltarix.injection;

import com.pritatix.feature_util.sub.zaltarix.ui.view.ZaltaRixPage;

public interface ZaltaRixComponent {

    void inject(ZaltaRixPage fragment);
}
