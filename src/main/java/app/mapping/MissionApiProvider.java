package app.mapping;

import mission.MissionApi;
import retrofit2.Retrofit;

/**
 * The mission API's module, written from its caller
 * (RequestMapper), the API made by the client it is given.
 */
public final class MissionApiProvider {
  public MissionApi provideMissionApi(Retrofit retrofitClient) {
    return retrofitClient.create(MissionApi.class);
  }
}
