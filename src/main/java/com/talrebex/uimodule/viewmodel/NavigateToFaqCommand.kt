/*
 * Navigation command carrying the prebuilt route from navigateToFaq.
 */
package com.talrebex.uimodule.viewmodel

import com.talrebex.core.navigation.NavigationCommand

class NavigateToFaqCommand(override val route: String) : NavigationCommand
