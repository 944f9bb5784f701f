package app.privacypolicy.hilt;

import com.pritatix.feature_setting.sub.privacypolicy.ui.view.PrivacyPolicyPage;

/**
 * Member-injection entry for PrivacyPolicyPage, reached by casting the generated component.
 */
public interface PrivacyPolicyPageInjector {
    void inject(PrivacyPolicyPage fragment);
}
