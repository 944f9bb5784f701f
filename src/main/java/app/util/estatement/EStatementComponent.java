package app.util.estatement;

import com.pritatix.feature_util.sub.comingsoon.estatement.EStatementPage;

/**
 * Target of EStatementBaseFragment's component cast, which receives the fragment as its page.
 */
public interface EStatementComponent {
    void injectPage(EStatementPage page);
}
