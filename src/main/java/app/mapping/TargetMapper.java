package app.mapping;

import app.mission.repository.MissionRepository;

import mission.usecase.MissionHistoryUseCase;

public final class TargetMapper implements bf1.a_2 {
    /**
     * Builds the mission history use case from the repository; the result passes through
     * pd1.b_2.e.
     */
    public static MissionHistoryUseCase provideMissionHistoryUseCase(MissionUseCaseFactory missionUseCaseFactory, MissionRepository missionRepository) {
        return pd1.b_2.e(missionUseCaseFactory.createMissionHistoryUseCase(missionRepository));
    }
}
