/*
 * Declares the single call MoveUpfrontToPaylaterBaseFragment makes on its generated component.
 */
package app.subscription.hilt;

import com.pritatix.feature_dashboard.sub.subscriptiondetail.ui.view.movement.MoveUpfrontToPaylaterPage;

public interface MoveUpfrontToPaylaterComponent {
  void injectMoveUpfrontToPaylaterPage(MoveUpfrontToPaylaterPage page);
}
