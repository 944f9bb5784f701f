package com.pritatix.core.base

import com.pritatix.core.model.Error

/**
 * Thrown inside a flow when a resource failed, so the flow aborts carrying the error.
 */
class FlowFailedException(val error: Error?) : Exception(error?.message)
