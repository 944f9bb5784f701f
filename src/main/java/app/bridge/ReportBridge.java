package app.bridge;

import app.payment.renvero.RenveRoPaymentApi;

import bralador.usecase.CancelOrderUseCase;

public final class ReportBridge implements bf1.a_2 {
    /**
     * Builds the cancel-order use case from the retail outlet payment API, through pd1.b_2.e.
     */
    public static CancelOrderUseCase provideCancelOrderUseCase(MeldeRenUseCaseModule meldeRenUseCaseModule, RenveRoPaymentApi renveRoPaymentApi) {
        return pd1.b_2.e(meldeRenUseCaseModule.createCancelOrderUseCase(renveRoPaymentApi));
    }
}
