package app.mapping;

import app.mission.repository.MissionRepository;
import mission.usecase.MissionAutoRedeemUseCase;
import mission.usecase.MissionHistoryUseCase;
import mission.usecase.MissionListUseCase;
import mission.usecase.RedeemVoucherMissionUseCase;

/**
 * The mission use cases' module, written from its callers
 * (ChannelMapper, SourceMapper, StreamMapper, TargetMapper), one use case a method, each on the
 * repository it is given.
 */
public final class MissionUseCaseFactory {
  public RedeemVoucherMissionUseCase createRedeemVoucherMissionUseCase(MissionRepository missionRepository) {
    return new RedeemVoucherMissionUseCase(missionRepository);
  }

  public MissionListUseCase createMissionListUseCase(MissionRepository missionRepository) {
    return new MissionListUseCase(missionRepository);
  }

  public MissionAutoRedeemUseCase createMissionAutoRedeemUseCase(MissionRepository missionRepository) {
    return new MissionAutoRedeemUseCase(missionRepository);
  }

  public MissionHistoryUseCase createMissionHistoryUseCase(MissionRepository missionRepository) {
    return new MissionHistoryUseCase(missionRepository);
  }
}
