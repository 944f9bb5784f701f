/*
 * Error callback with an empty body, so any error passed to it is dropped.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.presenter

import com.pritatix.core.model.Error

internal object SaveVidioConsentCheckStateErrorHandler : (Error) -> Unit by {}
