/*
 * An empty class with no fields, so it holds no data.
 */
package com.pritatix.service_billing.data.webservice.dto

class BillingRemoveDownloadDto
