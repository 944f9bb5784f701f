/*
 * Declares the injection entry point HiltInjectQuaviNoBase uses for TopUpNewFeatureQuaviNo.
 */
package velnerex;

import com.pritatix.feature_topup.sub.nominalselectionform.ui.view.modal.TopUpNewFeatureQuaviNo;

public interface TopUpQuaviNoInjector {
   void injectQuaviNo(TopUpNewFeatureQuaviNo modal);
}
