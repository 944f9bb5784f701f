package app.bridge;

import app.payment.renvero.RenveRoPaymentApi;

import bralador.usecase.GenerateOrderUseCase;

public final class BillingBridge implements bf1.a_2 {
    /**
     * Builds the generate-order use case from the retail outlet payment API, through pd1.b_2.e.
     */
    public static GenerateOrderUseCase provideGenerateOrderUseCase(MeldeRenUseCaseModule meldeRenUseCaseModule, RenveRoPaymentApi renveRoPaymentApi) {
        return pd1.b_2.e(meldeRenUseCaseModule.createGenerateOrderUseCase(renveRoPaymentApi));
    }
}
