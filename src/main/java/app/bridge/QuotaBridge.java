package app.bridge;

import app.payment.renvero.RenveRoPaymentApi;

import bralador.usecase.RenveRoListUseCase;

public final class QuotaBridge implements bf1.a_2 {
    /**
     * Builds the retail outlet list use case from the retail outlet payment API, through
     * pd1.b_2.e.
     */
    public static RenveRoListUseCase provideRenveRoListUseCase(MeldeRenUseCaseModule meldeRenUseCaseModule, RenveRoPaymentApi renveRoPaymentApi) {
        return pd1.b_2.e(meldeRenUseCaseModule.createRenveRoListUseCase(renveRoPaymentApi));
    }
}
