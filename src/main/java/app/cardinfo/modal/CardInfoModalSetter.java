/*
 * Static helper that writes a presenter into a CardInfoOutlerSelveNex modal's router field from
 * outside that class.
 */
package app.cardinfo.modal;

import com.pritatix.feature_payment.sub.searchoutlet.ui.view.modal.CardInfoOutlerSelveNex;

import app.dialog.action.CardActionCallbacks;

public final class CardInfoModalSetter {
    public static void setPresenter(
            CardInfoOutlerSelveNex instance,
            CardActionCallbacks presenter
    ) {
        // Overwrites any earlier router, and a null presenter is stored as is.
        instance.router = presenter;
    }
}
