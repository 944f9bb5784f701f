package app.mapping;

import app.mission.repository.MissionRepository;

import mission.usecase.RedeemVoucherMissionUseCase;

public final class ChannelMapper implements bf1.a_2 {
    /**
     * Builds the voucher-redeem mission use case from the repository; the result passes through
     * pd1.b_2.e.
     */
    public static RedeemVoucherMissionUseCase provideRedeemVoucherMissionUseCase(MissionUseCaseFactory missionUseCaseFactory, MissionRepository missionRepository) {
        return pd1.b_2.e(missionUseCaseFactory.createRedeemVoucherMissionUseCase(missionRepository));
    }
}
