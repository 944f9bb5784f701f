/*
 * Declares an empty class with no fields or members.
 */
package com.pritatix.service_payment.domain.entity

class EstatementRemoveDownloadEntity
