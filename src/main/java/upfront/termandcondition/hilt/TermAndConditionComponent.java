/*
 * Contract that TermAndConditionHiltFragment casts its generated component to when injecting a
 * TermAndConditionSelveNex.
 */
package upfront.termandcondition.hilt;

import com.pritatix.feature_upfront.sub.registration.ui.modal.TermAndConditionSelveNex;

public interface TermAndConditionComponent {
    void injectTermAndCondition(TermAndConditionSelveNex termAndConditionSelveNex);
}
