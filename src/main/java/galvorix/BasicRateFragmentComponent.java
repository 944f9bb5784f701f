/*
 * Injection entry point that BaseBasicRateFragment calls on its generated component.
 */
package galvorix;

import com.pritatix.feature_dashboard.sub.galvorix.ui.view.fragment.BasicRateFragment;

public interface BasicRateFragmentComponent {
    void injectBasicRateFragment(BasicRateFragment basicRateFragment);
}
