/*
 * Names two card kinds as enum constants: 4G and VoLTE.
 */
package com.pritatix.component.organism.troubleshootIDetailItemInformationCard.enums

enum class CardType {
    CARD4G, CARDVOLTE
}
