package app.bridge;

import network.RetrofitClient;

import renvero.RenveRoApi;

public final class RequestBridge implements bf1.a_2 {
    /**
     * Creates the retail outlet API from the Retrofit client, through pd1.b_2.e.
     */
    public static RenveRoApi provideRenveRoApi(RenveRoApiModule renveRoApiModule, RetrofitClient retrofitClient) {
        return pd1.b_2.e(renveRoApiModule.createRenveRoApi(retrofitClient));
    }
}
