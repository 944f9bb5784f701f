// Stand-in for the MoEngage SDK (com.moengage), which Maven Central does not serve: only the members
// that the app calls (under the names its code uses), written from those callers; nothing is sent.
package com.moengage.inapp.internal.model.enums

/** Where an in-app's close control sits (a type only: the app's files name none of its values). */
enum class ClosePosition
