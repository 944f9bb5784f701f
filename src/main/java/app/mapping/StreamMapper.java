/*
 * Supplies a MissionAutoRedeemUseCase that the MissionUseCaseFactory builds from the given
 * MissionRepository, then returned through ClassNameDecoder.decode.
 */
package app.mapping;

import checks.ClassNameDecoder;

import factory.ClassNameProvider;

import app.mission.repository.MissionRepository;

import mission.usecase.MissionAutoRedeemUseCase;

public final class StreamMapper implements ClassNameProvider {
    public static MissionAutoRedeemUseCase provideMissionAutoRedeemUseCase(MissionUseCaseFactory missionUseCaseFactory, MissionRepository missionRepository) {
        return ClassNameDecoder.decode(missionUseCaseFactory.createMissionAutoRedeemUseCase(missionRepository));
    }
}
