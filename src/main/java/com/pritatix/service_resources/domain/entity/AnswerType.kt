/*
 * Maps a YES or NO code to a constant; any other string, including the default empty one, yields
 * YES.
 */
package com.pritatix.service_resources.domain.entity

enum class AnswerType(val type: String) {
    YES("YES"),
    NO("NO");

    companion object {
        operator fun invoke(type: String = ""): AnswerType {
            AnswerType.values().forEach {
                if (it.type == type) return it
            }
            return YES
        }
    }
}
