package guidance

/**
 * The modem guidance page's listener (written from
 * briratro.GuidancePageListenerBinder, which sets it on the page). No file calls a member of it.
 */
interface ModemGuidanceListener
