/*
 * TieringBenefitFragmentBase casts the fragment's component to this type and calls it once per
 * instance on attach.
 */
package elvara;

import com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.fragment.ElvaRaBenefitFragment;

/**
 Inject Dependency for TieringBenefitFragment
 */
public interface TieringBenefitFragmentInjector {

    void injectBenefitFragment(ElvaRaBenefitFragment fragment);

}
