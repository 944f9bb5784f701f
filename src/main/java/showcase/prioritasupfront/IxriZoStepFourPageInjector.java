/*
 * Declares the single method that injects dependencies into an IxriZoStepFourPage.
 */
package showcase.prioritasupfront;

import com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.view.child.IxriZoStepFourPage;

public interface IxriZoStepFourPageInjector {

    void inject(IxriZoStepFourPage page);

}
