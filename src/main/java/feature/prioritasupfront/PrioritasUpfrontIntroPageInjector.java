/*
 * Contract the generated component fulfils to fill a PrioritasUpfrontIntroPage's fields.
 */
package feature.prioritasupfront;

import com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.view.PrioritasUpfrontIntroPage;

public interface PrioritasUpfrontIntroPageInjector {
	void injectPage(PrioritasUpfrontIntroPage prioritasUpfrontIntroPage);
}
