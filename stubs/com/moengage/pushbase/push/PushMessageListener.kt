// Stand-in for the MoEngage SDK (com.moengage), which Maven Central does not serve: only the members
// that the app calls (under the names its code uses), written from those callers; nothing is sent.
package com.moengage.pushbase.push

/** Receives the push SDK's callbacks for a campaign; the app registers none of its own. */
open class PushMessageListener
