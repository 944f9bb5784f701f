/*
 * Declares the single entry point that injects members into a QuotaRemainingFragment.
 */
package remainingquota;

import app.member.ui.QuotaRemainingFragment;

public interface QuotaRemainingComponent {

    void inject(QuotaRemainingFragment fragment);
}
