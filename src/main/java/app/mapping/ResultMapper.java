package app.mapping;

import app.mission.repository.MissionRepository;

import mission.MissionApi;

/**
 * Provider that builds the mission repository from the API; the result passes through pd1.b_2.e.
 */
public final class ResultMapper implements bf1.a_2 {
    public static MissionRepository provideMissionRepository(MissionRepositoryFactory missionRepositoryFactory, MissionApi missionApi) {
        return pd1.b_2.e(missionRepositoryFactory.createMissionRepository(missionApi));
    }
}
