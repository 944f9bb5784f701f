/*
 * Declares an empty class with no fields or behaviour.
 */
package com.pritatix.service_billing.data.webservice.dto

class BillingDeliveryMethodDto
