/*
 * Supplies a GetOrderHistoryUseCase by asking the MeldeRenUseCaseModule for its payment-detail use
 * case with the given payment API, then returning it through ClassNameDecoder.decode.
 */
package app.bridge;

import checks.ClassNameDecoder;

import factory.ClassNameProvider;

import app.payment.renvero.RenveRoPaymentApi;

import bralador.usecase.GetOrderHistoryUseCase;

public final class UsageBridge implements ClassNameProvider {
    public static GetOrderHistoryUseCase provideGetOrderHistoryUseCase(MeldeRenUseCaseModule meldeRenUseCaseModule, RenveRoPaymentApi renveRoPaymentApi) {
        return ClassNameDecoder.decode(meldeRenUseCaseModule.providePaymentDetailUseCase(renveRoPaymentApi));
    }
}
