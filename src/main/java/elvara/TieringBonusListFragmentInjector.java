/*
 * TieringBonusListFragmentBase casts the fragment's component to this type and invokes it once per
 * instance on attach.
 */
package elvara;

import com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.fragment.ElvaRaBonusListFragment;

/**
 Inject Dependency for TieringBonusListFragment
 */
public interface TieringBonusListFragmentInjector {

    void injectBonusListFragment(ElvaRaBonusListFragment fragment);

}
