package com.pritatix.component.organism.noticeCard

/**
 * Look of a NoticeCard, set by name: a success or an error notice.
 */
enum class Mode {
    SUCCESS, SUCCESS2, ERROR2
}
