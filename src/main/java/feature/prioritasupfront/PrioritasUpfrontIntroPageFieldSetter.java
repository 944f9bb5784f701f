/*
 * Stores the given NorvaToNavigator in the intro page's router field, overwriting whatever that
 * field held before.
 */
package feature.prioritasupfront;

import com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.view.PrioritasUpfrontIntroPage;

import ui.routine.NorvaToNavigator;

public final class PrioritasUpfrontIntroPageFieldSetter {
	public static void setDependency(PrioritasUpfrontIntroPage prioritasUpfrontIntroPage, NorvaToNavigator norvaToNavigator) {
		prioritasUpfrontIntroPage.router = norvaToNavigator;
	}
}
