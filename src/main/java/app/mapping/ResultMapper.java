/*
 * Supplies a MissionRepository that the MissionRepositoryFactory creates over the given
 * MissionApi, returned through ClassNameDecoder.decode; the mission use-case providers take such a
 * repository.
 */
package app.mapping;

import checks.ClassNameDecoder;

import factory.ClassNameProvider;

import app.mission.repository.MissionRepository;

import mission.MissionApi;

public final class ResultMapper implements ClassNameProvider {
    public static MissionRepository provideMissionRepository(MissionRepositoryFactory missionRepositoryFactory, MissionApi missionApi) {
        return ClassNameDecoder.decode(missionRepositoryFactory.createMissionRepository(missionApi));
    }
}
