/*
 * LiveData observer that casts each emitted value to a nullable BalanceEntity, so a null value
 * passes the cast.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import androidx.lifecycle.Observer
import com.pritatix.feature_payment.sub.confirmation.ui.view.model.BalanceEntity

class BalanceObserver<T> : Observer<T> {
    override fun onChanged(t: T) {
        val balance = t as BalanceEntity?
    }
}
