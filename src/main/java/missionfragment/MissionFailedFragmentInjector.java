/*
 * MissionFailedBaseFragment.injectIfNeeded casts its generated component to this type and calls
 * it.
 */
package missionfragment;

import com.pritatix.feature_mission.sub.history.ui.view.fragment.MissionFailedFragment;

public interface MissionFailedFragmentInjector{void injectMissionFailedFragment(MissionFailedFragment missionFailedFragmentInjectorField);}
