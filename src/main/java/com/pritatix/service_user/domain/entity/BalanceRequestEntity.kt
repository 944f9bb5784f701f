/*
 * Declares BalanceRequestEntity as a class with no properties, constructor arguments or methods.
 */
package com.pritatix.service_user.domain.entity

class BalanceRequestEntity
