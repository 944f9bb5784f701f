/*
 * RalbeNexBaseFragment casts its component to this type to inject a RalbeNexPage instance.
 */
package app.injection.ralbenex;

import com.pritatix.feature_util.sub.showcase.priveRia.ui.landing.RalbeNexPage;

public interface RalbeNexInjector {
    void injectRalbeNexPage(RalbeNexPage instance);
}
