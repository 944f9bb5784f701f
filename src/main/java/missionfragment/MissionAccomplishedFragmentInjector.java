/*
 * Injection entry point: MissionAccomplishedBaseFragment.injectIfNeeded casts its generated
 * component to this type and calls it.
 */
package missionfragment;

import com.pritatix.feature_mission.sub.history.ui.view.fragment.MissionAccomplishedFragment;

public interface MissionAccomplishedFragmentInjector{void injectMissionAccomplishedFragment(MissionAccomplishedFragment missionAccomplishedFragmentInjectorField);}
