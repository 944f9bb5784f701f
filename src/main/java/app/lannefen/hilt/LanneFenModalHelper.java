/*
 * Sets a PaymentNotPaidModal's router to the given LanneFenNavigator by plain field assignment.
 */
package app.lannefen.hilt;

import eocnavigation.LanneFenNavigator;

public final class LanneFenModalHelper {
    public static void setListener(PaymentNotPaidModal paymentNotPaidModal, LanneFenNavigator navigator) {
        paymentNotPaidModal.router = navigator;
    }
}
