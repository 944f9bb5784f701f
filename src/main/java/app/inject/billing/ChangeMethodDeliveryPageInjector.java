package app.inject.billing;

import com.pritatix.feature_profile.sub.billinginformation.ui.view.ChangeMethodDeliveryPage;

/**
 * A one-method contract. The fragment base casts its component to it in order to inject a
 * ChangeMethodDeliveryPage.
 */
public interface ChangeMethodDeliveryPageInjector {
    void inject(ChangeMethodDeliveryPage changeMethodDeliveryPage);
}
