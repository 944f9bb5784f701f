/*
 * Supplies a GenerateOrderUseCase by asking the MeldeRenUseCaseModule for its payment-list use
 * case with the given payment API, then returning it through ClassNameDecoder.decode.
 */
package app.bridge;

import checks.ClassNameDecoder;

import factory.ClassNameProvider;

import app.payment.renvero.RenveRoPaymentApi;

import bralador.usecase.GenerateOrderUseCase;

public final class BillingBridge implements ClassNameProvider {
    public static GenerateOrderUseCase provideGenerateOrderUseCase(MeldeRenUseCaseModule meldeRenUseCaseModule, RenveRoPaymentApi renveRoPaymentApi) {
        return ClassNameDecoder.decode(meldeRenUseCaseModule.providePaymentListUseCase(renveRoPaymentApi));
    }
}
