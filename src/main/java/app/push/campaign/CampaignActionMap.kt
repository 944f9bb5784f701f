package app.push.campaign

/**
 * Several keys can share one action name: "m_track" and "m_set" both resolve to "track".
 */
internal object CampaignActionMap {

    /**
     * Map of action keys and their corresponding action names
     */
    val actionMap: HashMap<String, String> = hashMapOf(
        "m_nav" to "navigate",
        "m_track" to "track",
        "m_share" to "share",
        "m_call" to "call",
        "m_copy" to "copy",
        "m_set" to "track",
        "m_remind_exact" to "snooze",
        "m_remind_inexact" to "remindLater",
        "m_custom" to "custom"
    )
}
