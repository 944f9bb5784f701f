/*
 * Injection entry point that BaseIziPassFragment calls on its generated component.
 */
package galvorix;

import com.pritatix.feature_dashboard.sub.galvorix.ui.view.fragment.IziPassFragment;

public interface IziPassFragmentComponent {
    void injectIziPassFragment(IziPassFragment iziPassFragment);
}
