/*
 * Component contract that injects dependencies into a CardInfoOutlerSelveNex modal instance.
 */
package app.cardinfo.modal;

import com.pritatix.feature_payment.sub.searchoutlet.ui.view.modal.CardInfoOutlerSelveNex;

public interface CardInfoInjector {
	void injectModal(CardInfoOutlerSelveNex modal);
}
