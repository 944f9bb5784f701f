/*
 * Error sink that accepts an Error and takes no action on it.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.core.model.Error

internal object IouLoanIgnoreError {
    fun ignoreError(error: Error) {}
}
