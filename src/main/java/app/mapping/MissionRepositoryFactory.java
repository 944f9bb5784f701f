/*
 * Builds the mission repository on a given API by wiring the mission mappers by hand. Nothing is
 * cached, so each call yields a fresh repository with fresh mappers.
 */
package app.mapping;

import app.mapper2.CommaSeparatedFirstMapper;
import app.mission.repository.MissionRepository;
import com.pritatix.service_mission.data.webservice.repository.MissionRepositoryImpl;
import mission.MissionApi;
import mission.mapper.AutoRedeemMissionMapper;
import mission.mapper.MissionHistoryMapper;
import mission.mapper.MissionListMapper;
import mission.mapper.RedeemVoucherMissionMapper;
import mission.mapper.RedeemVoucherMissionRequestMapper;
import mission.mapper.RewardMissionMapper;
import mission.mapper.TaskMissionListMapper;

/**
 * The mission repository's module, written from its caller
 * (ResultMapper), the repository on the given API with the mission mappers.
 */
public final class MissionRepositoryFactory {
  public MissionRepository createMissionRepository(MissionApi missionApi) {
    // This list mapper instance is shared with the history mapper below, so both map missions the
    // same way; the reward mapper and the list mapper each get their own
    // CommaSeparatedFirstMapper.
    MissionListMapper listMapper = new MissionListMapper(new TaskMissionListMapper(),
        new RewardMissionMapper(new CommaSeparatedFirstMapper()), new CommaSeparatedFirstMapper());
    return new MissionRepositoryImpl(missionApi, listMapper, new MissionHistoryMapper(listMapper),
        new RedeemVoucherMissionRequestMapper(), new RedeemVoucherMissionMapper(), new AutoRedeemMissionMapper());
  }
}
