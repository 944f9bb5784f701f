/*
 * Pairs an event name with an Android Bundle of associated values.
 */
package com.pritatix.analytics.entity

import android.os.Bundle

data class Event(
    val name: String,
    val bundle: Bundle
)
