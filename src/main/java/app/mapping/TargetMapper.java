/*
 * Supplies a MissionHistoryUseCase that the MissionUseCaseFactory builds from the given
 * MissionRepository, returned through ClassNameDecoder.decode.
 */
package app.mapping;

import checks.ClassNameDecoder;

import factory.ClassNameProvider;

import app.mission.repository.MissionRepository;

import mission.usecase.MissionHistoryUseCase;

public final class TargetMapper implements ClassNameProvider {
    public static MissionHistoryUseCase provideMissionHistoryUseCase(MissionUseCaseFactory missionUseCaseFactory, MissionRepository missionRepository) {
        return ClassNameDecoder.decode(missionUseCaseFactory.createMissionHistoryUseCase(missionRepository));
    }
}
