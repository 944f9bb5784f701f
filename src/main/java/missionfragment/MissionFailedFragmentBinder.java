/*
 * Static helper that assigns the given MissionView to the router field of a MissionFailedFragment.
 */
package missionfragment;

import com.pritatix.feature_mission.sub.history.ui.view.fragment.MissionFailedFragment;

import mission.view.MissionView;

public final class MissionFailedFragmentBinder{public static void bindPresenter(MissionFailedFragment missionFailedFragmentBinderField,MissionView missionFailedFragmentBinderField1){missionFailedFragmentBinderField.router=missionFailedFragmentBinderField1;}}
