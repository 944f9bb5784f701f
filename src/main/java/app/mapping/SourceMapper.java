/*
 * Supplies a MissionListUseCase that the MissionUseCaseFactory builds from the given
 * MissionRepository, returned through ClassNameDecoder.decode.
 */
package app.mapping;

import checks.ClassNameDecoder;

import factory.ClassNameProvider;

import app.mission.repository.MissionRepository;

import mission.usecase.MissionListUseCase;

public final class SourceMapper implements ClassNameProvider {
    public static MissionListUseCase provideMissionListUseCase(MissionUseCaseFactory missionUseCaseFactory, MissionRepository missionRepository) {
        return ClassNameDecoder.decode(missionUseCaseFactory.createMissionListUseCase(missionRepository));
    }
}
