package com.pritatix.feature_product.sub.productdetail.ui.presenter

import com.pritatix.core.model.Error

// Errors of the quota and balance request are deliberately ignored.
fun ignoreQuotaAndBalanceError(e: Error) {}
