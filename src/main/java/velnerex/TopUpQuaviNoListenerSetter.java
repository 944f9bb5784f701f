/*
 * Assigns a SubscriptionTertiaryView listener directly to the modal's router field, overwriting
 * any previous one; a null fragment throws NullPointerException.
 */
package velnerex;

import com.pritatix.feature_topup.sub.nominalselectionform.ui.view.modal.TopUpNewFeatureQuaviNo;

import subscription.view.SubscriptionView;

public final class TopUpQuaviNoListenerSetter {
   public static void setFullListener(TopUpNewFeatureQuaviNo fragment, SubscriptionView.SubscriptionTertiaryView listener) {
      fragment.router = listener;
   }
}
