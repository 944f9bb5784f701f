/*
 * Writes the given NorvaToNavigator into the page's router field with no null check or other
 * validation.
 */
package showcase.prioritasupfront;

import com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.view.child.IxriZoStepTwoPage;

import ui.routine.NorvaToNavigator;

public final class IxriZoStepTwoPageBinder {

    public static void bindPresenter(IxriZoStepTwoPage ixriZoStepTwoPage, NorvaToNavigator norvaToNavigator) {
        ixriZoStepTwoPage.router = norvaToNavigator;
    }
}
