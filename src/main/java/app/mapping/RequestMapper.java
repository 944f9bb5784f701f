/*
 * Supplies a MissionApi that the MissionApiProvider builds from the given Retrofit client,
 * returned through ClassNameDecoder.decode.
 */
package app.mapping;

import checks.ClassNameDecoder;

import factory.ClassNameProvider;

import mission.MissionApi;

import retrofit2.Retrofit;

public final class RequestMapper implements ClassNameProvider {
    public static MissionApi provideMissionApi(MissionApiProvider missionApiProvider, Retrofit retrofitClient) {
        return ClassNameDecoder.decode(missionApiProvider.provideMissionApi(retrofitClient));
    }
}
