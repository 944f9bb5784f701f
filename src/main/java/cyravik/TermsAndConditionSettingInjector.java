package cyravik;

import com.pritatix.feature_setting.sub.termsandcondition.ui.view.TermsAndConditionSettingPage;

/**
 * Implemented by the generated component that injects TermsAndConditionSettingPage.
 */
public interface TermsAndConditionSettingInjector {
    void inject(TermsAndConditionSettingPage fragment);
}
