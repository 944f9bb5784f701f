/*
 * Sets the page's router field to the given NorvaToNavigator with no null check or other
 * validation.
 */
package showcase.prioritasupfront;

import com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.view.child.IxriZoStepOnePage;

import ui.routine.NorvaToNavigator;

public final class IxriZoStepOnePageBinder {

    public static void bindPresenter(IxriZoStepOnePage ixriZoStepOnePage, NorvaToNavigator norvaToNavigator) {
        ixriZoStepOnePage.router = norvaToNavigator;
    }
}
