/*
 * Declares an empty marker interface with no members or endpoints.
 */
package auth.api

interface ServiceMarkerApi
