/*
 * Exposes member injection for TransationRoutineSettingPage; IxriLorBaseFragment gets it by
 * casting its generated component.
 */
package app.ixrilor.hilt;

import com.pritatix.feature_setting.sub.transactionroutinesetting.ui.view.TransationRoutineSettingPage;

public interface IxriLorSettingInjector {
    void inject(TransationRoutineSettingPage fragment);
}
