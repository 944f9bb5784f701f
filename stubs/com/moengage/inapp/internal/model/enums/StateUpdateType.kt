// Stand-in for the MoEngage SDK (com.moengage), which Maven Central does not serve: only the members
// that the app calls (under the names its code uses), written from those callers; nothing is sent.
package com.moengage.inapp.internal.model.enums

/** A change of an in-app campaign's state: shown once more, or clicked. */
enum class StateUpdateType { SHOWN, CLICKED }
