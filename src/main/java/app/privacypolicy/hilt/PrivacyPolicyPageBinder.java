/*
 * Sets a PrivacyPolicyPage's router field to the supplied ContentView from outside that class.
 */
package app.privacypolicy.hilt;

import com.pritatix.feature_setting.sub.privacypolicy.ui.view.PrivacyPolicyPage;

import content.ContentView;

public final class PrivacyPolicyPageBinder {

    public static void bind(PrivacyPolicyPage fragment, ContentView impl) {
        fragment.router = impl;
    }
}
