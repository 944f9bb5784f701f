/*
 * Declares the single method that injects dependencies into an IxriZoStepThreePage.
 */
package showcase.prioritasupfront;

import com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.view.child.IxriZoStepThreePage;

public interface IxriZoStepThreePageInjector {

    void inject(IxriZoStepThreePage page);

}
