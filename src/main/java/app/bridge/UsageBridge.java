package app.bridge;

import app.payment.renvero.RenveRoPaymentApi;

import bralador.usecase.GetOrderHistoryUseCase;

public final class UsageBridge implements bf1.a_2 {
    /**
     * Builds the order-history use case from the retail outlet payment API, through pd1.b_2.e.
     */
    public static GetOrderHistoryUseCase provideGetOrderHistoryUseCase(MeldeRenUseCaseModule meldeRenUseCaseModule, RenveRoPaymentApi renveRoPaymentApi) {
        return pd1.b_2.e(meldeRenUseCaseModule.createGetOrderHistoryUseCase(renveRoPaymentApi));
    }
}
