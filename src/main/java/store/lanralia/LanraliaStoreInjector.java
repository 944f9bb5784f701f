/*
 * Despite its name, injectPresenter writes the BaseContract argument into LanraliaStorePage's
 * router field.
 */
package store.lanralia;

import com.pritatix.feature_store.sub.lanralia.ui.view.LanraliaStorePage;

import common2.BaseContract;

public final class LanraliaStoreInjector {

    public static void injectPresenter(LanraliaStorePage target, BaseContract object) {
        target.router = object;
    }

}
