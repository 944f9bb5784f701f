package gardavel.listener

import com.pritatix.service_auth.domain.entity.Subscription

interface SubmissionNavigator {
    /**
     * Reports a successful submission; the last callback is optional and defaults to null, so
     * callers may omit it.
     */
    fun onSubmissionSuccess(
        param: Subscription,
        onSuccessPayWithApps : (Subscription) -> Unit,
        onSuccessPayWithApps1 : () -> Unit,
        onSuccessPayWithApps2 : () -> Unit,
        onSuccessPayWithApps3 : (() -> Unit)? = null
    )
}
