package app.mapping;

import mission.MissionApi;

import network.RetrofitClient;

public final class RequestMapper implements bf1.a_2 {
    /**
     * Creates the mission API from the Retrofit client, through pd1.b_2.e.
     */
    public static MissionApi provideMissionApi(MissionApiProvider missionApiProvider, RetrofitClient retrofitClient) {
        return pd1.b_2.e(missionApiProvider.provideMissionApi(retrofitClient));
    }
}
