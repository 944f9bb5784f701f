/*
 * Static helper that puts a MissionView into a MissionAccomplishedFragment by assigning it to the
 * fragment's public router field.
 */
package missionfragment;

import com.pritatix.feature_mission.sub.history.ui.view.fragment.MissionAccomplishedFragment;

import mission.view.MissionView;

public final class MissionAccomplishedFragmentBinder{public static void bindPresenter(MissionAccomplishedFragment missionAccomplishedFragmentBinderField,MissionView missionAccomplishedFragmentBinderField1){missionAccomplishedFragmentBinderField.router=missionAccomplishedFragmentBinderField1;}}
