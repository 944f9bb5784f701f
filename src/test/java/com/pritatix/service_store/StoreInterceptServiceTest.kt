/*
 * Tests the store intercept use case, built by hand from the intercept API, a request mapper and a
 * response mapper. The response mapper uses CommaSeparatedFirstMapper for icon fields. A package
 * with an intercept yields its id and one question. A package without one yields only the flag
 * from the answer, with the rest filled by the mapper.
 */
package com.pritatix.service_store

import app.mapper2.CommaSeparatedFirstMapper
import app.store.mapper2.GetStoreInterceptMapper
import app.store.mapper2.GetStoreInterceptRequestMapper
import com.pritatix.service_store.data.webservice.repository.StoreInterceptRepositoryImpl
import com.pritatix.service_store.domain.entity.GetStoreInterceptRequestEntity
import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import store.api.InterceptApi
import store.usecase.StoreInterceptUseCase

@RunWith(RobolectricTestRunner::class)
class StoreInterceptServiceTest {
    /**
     * The account is made inline and not kept, since no test changes it.
     */
    private val intercept = StoreInterceptUseCase(StoreInterceptRepositoryImpl(
        ServiceBackend.retrofit(ServiceBackend.newAccount()).create(InterceptApi::class.java),
        GetStoreInterceptRequestMapper(), GetStoreInterceptMapper(CommaSeparatedFirstMapper())))

    @Test
    fun somePackagesAskForConsentFirst() = runBlocking {
        // data!! holds because the answer maps to an entity even for this package.
        val family = intercept.execute(GetStoreInterceptRequestEntity("FAMILY_PLAN_50")).data!!
        assertTrue(family.hasIntercept)
        assertEquals("INTERCEPT-FAMILY", family.interceptId)
        // only the first of the comma-separated icons is kept; a missing one is empty
        assertEquals("yes.png", family.questions.single().yesIcon)
        assertEquals("", family.questions.single().noIcon)
        // successActionParam carries the requested package code back.
        assertEquals("FAMILY_PLAN_50", family.questions.single().successActionParam)

        // no intercept: the answer carries only the flag, the mapper fills the rest
        val plain = intercept.execute(GetStoreInterceptRequestEntity("XTRA_30")).data!!
        assertFalse(plain.hasIntercept)
        // The type reads CONSENT even though the answer sent no intercept.
        assertEquals("CONSENT", plain.interceptType)
        assertTrue(plain.questions.isEmpty())
    }
}
