package app.mapping;

import app.mission.repository.MissionRepository;

import mission.usecase.MissionAutoRedeemUseCase;

public final class StreamMapper implements bf1.a_2 {
    /**
     * Builds the mission auto-redeem use case from the repository; the result passes through
     * pd1.b_2.e.
     */
    public static MissionAutoRedeemUseCase provideMissionAutoRedeemUseCase(MissionUseCaseFactory missionUseCaseFactory, MissionRepository missionRepository) {
        return pd1.b_2.e(missionUseCaseFactory.createMissionAutoRedeemUseCase(missionRepository));
    }
}
