/*
 * Joins NavigationRouter with FaqSearchNavigator and declares no members of its own.
 */
package app.navigation11

import app.injection.fragments.NavigationRouter
import faq.FaqSearchNavigator

class FaqSearchRouter : NavigationRouter(), FaqSearchNavigator
