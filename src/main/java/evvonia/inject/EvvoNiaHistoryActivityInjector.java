/*
 * Declares a single injection method that takes the history page activity.
 */
package evvonia.inject;

import com.pritatix.feature_biz_on.sub.cashback_history.ui.view.evvonia.EvvoNiaHistoryPageActivity;

public interface EvvoNiaHistoryActivityInjector {
    void injectActivity(EvvoNiaHistoryPageActivity activity);
}
