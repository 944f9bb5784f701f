/*
 * Assigns a SubscriptionSecondaryView listener directly to the quarter modal's router field,
 * replacing any earlier value; a null fragment throws NullPointerException.
 */
package velnerex;

import com.pritatix.feature_topup.sub.nominalselectionform.ui.view.modal.TopUpIziInformationQuarterModal;

import subscription.view.SubscriptionView;

public final class TopUpQuarterModalListenerSetter {
   public static void setQuarterListener(TopUpIziInformationQuarterModal fragment, SubscriptionView.SubscriptionSecondaryView listener) {
      fragment.router = listener;
   }
}
