/*
 * Writes the supplied NorvaToNavigator into the page's router field, replacing any value already
 * there.
 */
package feature.prioritasupfront;

import com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.view.IxriZoPage;

import ui.routine.NorvaToNavigator;

public final class IxriZoPageFieldSetter {
	public static void setDependency(IxriZoPage ixriZoPage, NorvaToNavigator norvaToNavigator) {
		ixriZoPage.router = norvaToNavigator;
	}
}
