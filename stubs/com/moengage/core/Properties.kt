// Stand-in for the MoEngage SDK (com.moengage), which Maven Central does not serve: only the members
// that the app calls (under the names its code uses), written from those callers; nothing is sent.
package com.moengage.core

/** The attributes of one tracked event. */
class Properties {
    val attributes = LinkedHashMap<String, Any?>()
    var isInteractive = true
        private set

    fun addAttribute(name: String, value: Any?): Properties {
        if (name.isNotBlank()) attributes[name] = value
        return this
    }

    /** Adds an attribute of any type. */
    fun b(name: String, value: Any?): Properties = addAttribute(name, value)

    /** Adds a string attribute. */
    fun e(name: String, value: String?): Properties = addAttribute(name, value)

    /** Marks the event as non-interactive. */
    fun h(): Properties {
        isInteractive = false
        return this
    }
}
