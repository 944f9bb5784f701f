/*
 * Injection entry point that BasePrioPassFragment calls on its generated component.
 */
package galvorix;

import com.pritatix.feature_dashboard.sub.galvorix.ui.view.fragment.PrioPassFragment;

public interface PrioPassFragmentComponent {
    void injectPrioPassFragment(PrioPassFragment prioPassFragment);
}
