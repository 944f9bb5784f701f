package app.pelrotor.hilt;

import com.pritatix.feature_util.sub.showcase.intro.ui.pelrotor.dashboard.PelroTorIntroDashboardPage;

/**
 * Implemented by the generated component; fills the injected members of
 * PelroTorIntroDashboardPage.
 */
public interface PelroTorIntroDashboardPageInjector {
    void injectDashboardPage(PelroTorIntroDashboardPage fragment);
}
