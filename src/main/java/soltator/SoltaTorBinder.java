/*
 * Writes the given Router into SoltaTorMonthSelveNex's public router field, assigning the argument
 * as given, null included.
 */
package soltator;

import com.pritatix.feature_setting.sub.soltator.ui.view.modal.SoltaTorMonthSelveNex;

import router.Router;

public final class SoltaTorBinder {
    public static void bindPresenter(SoltaTorMonthSelveNex fragment, Router presenter) {
        fragment.router = presenter;
    }
}
