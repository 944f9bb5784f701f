/*
 * Static setters, one per injected member of SubscriptionDetailHybridFragment.
 * setDashboardPresenter writes optimizelyClient, setAnalyticsHelper writes remoteConfig and
 * setRouter writes router. Each assignment stores the value as given, so a later call replaces the
 * earlier value.
 */
package app.subscriptiondetail.hilt;

import com.pritatix.feature_dashboard.sub.subscriptiondetail.ui.view.SubscriptionDetailHybridFragment;

import app.remoteconfig.RemoteConfigRepository;
import app.family.navigation.FragmentNavigator;
import optimizely.OptimizelyClient;

public final class SubscriptionDetailHybridFragmentFields {
    public static void setDashboardPresenter(SubscriptionDetailHybridFragment instance, OptimizelyClient value) {
        instance.optimizelyClient = value;
    }

    public static void setAnalyticsHelper(SubscriptionDetailHybridFragment instance, RemoteConfigRepository value) {
        instance.remoteConfig = value;
    }

    public static void setRouter(SubscriptionDetailHybridFragment instance, FragmentNavigator value) {
        instance.router = value;
    }
}
