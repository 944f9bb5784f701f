package app.mapping;

import app.mission.repository.MissionRepository;

import mission.usecase.MissionListUseCase;

public final class SourceMapper implements bf1.a_2 {
    /**
     * Builds the mission list use case from the repository; the result passes through pd1.b_2.e.
     */
    public static MissionListUseCase provideMissionListUseCase(MissionUseCaseFactory missionUseCaseFactory, MissionRepository missionRepository) {
        return pd1.b_2.e(missionUseCaseFactory.createMissionListUseCase(missionRepository));
    }
}
