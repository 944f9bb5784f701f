/*
 * An immutable product value holding only its title, so equal titles compare equal.
 */
package com.pritatix.component.organism.specialBenefitCard.bonus

data class Product(val title: String)
