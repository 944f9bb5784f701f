/*
 * Supplies a RedeemVoucherMissionUseCase that the MissionUseCaseFactory builds from the given
 * MissionRepository, returned through ClassNameDecoder.decode.
 */
package app.mapping;

import checks.ClassNameDecoder;

import factory.ClassNameProvider;

import app.mission.repository.MissionRepository;

import mission.usecase.RedeemVoucherMissionUseCase;

public final class ChannelMapper implements ClassNameProvider {
    public static RedeemVoucherMissionUseCase provideRedeemVoucherMissionUseCase(MissionUseCaseFactory missionUseCaseFactory, MissionRepository missionRepository) {
        return ClassNameDecoder.decode(missionUseCaseFactory.createRedeemVoucherMissionUseCase(missionRepository));
    }
}
