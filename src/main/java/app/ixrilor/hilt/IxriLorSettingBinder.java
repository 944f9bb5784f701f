/*
 * Sets a TransationRoutineSettingPage's router field to the given IxriLorRouter from outside that
 * class.
 */
package app.ixrilor.hilt;

import com.pritatix.feature_setting.sub.transactionroutinesetting.ui.view.TransationRoutineSettingPage;

import navigation.IxriLorRouter;

public final class IxriLorSettingBinder {

    public static void bind(TransationRoutineSettingPage fragment, IxriLorRouter impl) {
        fragment.router = impl;
    }
}
