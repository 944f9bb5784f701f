/*
 * Component entry point the cancel-invitation base fragment casts to so it can inject its dialog's
 * fields.
 */
package app.ui.membersharing;

import com.pritatix.feature_family_plan.sub.membersharing.ui.view.modal.ConfirmationCancelInvitationPriveRiaSelveNex;

public interface MemberSharingCancelInjector {
    void injectCancelInvitation(ConfirmationCancelInvitationPriveRiaSelveNex dialog);
}
