/*
 * Component entry point that injects the RentaTra confirmation dialog's fields.
 */
package app.ui.rentatra;

import com.pritatix.feature_family_plan.sub.rentatra.ui.view.modal.RentaTraConfirmationSelveNex;

public interface RentaTraInjector {
    void injectRentaTra(RentaTraConfirmationSelveNex dialog);
}
