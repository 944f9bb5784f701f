/*
 * Supplies a RenveRoApi that the MeldeRenApiModule creates from the given Retrofit client,
 * returned through ClassNameDecoder.decode; the class keeps no state.
 */
package app.bridge;

import checks.ClassNameDecoder;

import factory.ClassNameProvider;

import retrofit2.Retrofit;

import renvero.RenveRoApi;

public final class RequestBridge implements ClassNameProvider {
    public static RenveRoApi provideRenveRoApi(MeldeRenApiModule renveRoApiModule, Retrofit retrofitClient) {
        return ClassNameDecoder.decode(renveRoApiModule.createMeldeRenApi(retrofitClient));
    }
}
