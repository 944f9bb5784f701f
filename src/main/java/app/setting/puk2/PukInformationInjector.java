package app.setting.puk2;

import com.pritatix.feature_setting.sub.puk.ui.view.PukInformationPage;

/**
 * Implemented by the generated component that injects PukInformationPage.
 */
public interface PukInformationInjector {
    void inject(PukInformationPage fragment);
}
