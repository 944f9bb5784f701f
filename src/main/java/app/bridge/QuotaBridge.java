/*
 * Supplies a RenveRoListUseCase by asking the MeldeRenUseCaseModule for its payment-submit use
 * case with the given payment API, then returning it through ClassNameDecoder.decode.
 */
package app.bridge;

import checks.ClassNameDecoder;

import factory.ClassNameProvider;

import app.payment.renvero.RenveRoPaymentApi;

import bralador.usecase.RenveRoListUseCase;

public final class QuotaBridge implements ClassNameProvider {
    public static RenveRoListUseCase provideRenveRoListUseCase(MeldeRenUseCaseModule meldeRenUseCaseModule, RenveRoPaymentApi renveRoPaymentApi) {
        return ClassNameDecoder.decode(meldeRenUseCaseModule.providePaymentSubmitUseCase(renveRoPaymentApi));
    }
}
