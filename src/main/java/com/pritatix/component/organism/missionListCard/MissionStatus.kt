package com.pritatix.component.organism.missionListCard

/**
 * The state a mission task (or a surprise event's egg) shows on its card: open with its button,
 * done (a check instead of the button), or failed (greyed, no button).
 */
enum class MissionStatus {
    MISSION,
    CHECKED,
    FAILED,
    EGG_MISSION,
    EGG_CHECKED
}
