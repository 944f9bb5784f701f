package feature.prioritasupfront;

import com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.view.IxriZoPage;

/**
 * Implemented by the generated component to fill IxriZoPage.
 */
public interface IxriZoPageInjector {
	void injectPage(IxriZoPage ixriZoPage);
}
