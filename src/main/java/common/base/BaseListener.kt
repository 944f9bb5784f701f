/*
 * Marker interface that gathers the modal navigation contract under one listener type.
 */
package common.base

import app.modal.ModalNavigator

interface BaseListener : ModalNavigator
