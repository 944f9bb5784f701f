/*
 * Component-side contract through which ConfirmationPayLaterBaseModal fills a
 * ConfirmationSyleVioHallfModal's members.
 */
package app.lannefen.hilt;

import com.pritatix.feature_util.sub.lanneFen.modal.ConfirmationSyleVioHallfModal;

public interface ConfirmationPayLaterInjector {

    void inject(ConfirmationSyleVioHallfModal modal);
}
