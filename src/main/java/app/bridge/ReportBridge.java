/*
 * Supplies a CancelOrderUseCase by asking the MeldeRenUseCaseModule for its payment-status use
 * case with the given payment API, then returning it through ClassNameDecoder.decode.
 */
package app.bridge;

import checks.ClassNameDecoder;

import factory.ClassNameProvider;

import app.payment.renvero.RenveRoPaymentApi;

import bralador.usecase.CancelOrderUseCase;

public final class ReportBridge implements ClassNameProvider {
    public static CancelOrderUseCase provideCancelOrderUseCase(MeldeRenUseCaseModule meldeRenUseCaseModule, RenveRoPaymentApi renveRoPaymentApi) {
        return ClassNameDecoder.decode(meldeRenUseCaseModule.providePaymentStatusUseCase(renveRoPaymentApi));
    }
}
