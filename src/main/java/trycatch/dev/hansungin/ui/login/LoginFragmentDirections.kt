/*
 * Supplies the login screen's navigation: the companion builds an argument-free direction to the
 * account-finding screen, and the private constructor leaves only that call.
 */
package trycatch.dev.hansungin.ui.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import trycatch.dev.hansungin.R

class LoginFragmentDirections private constructor() {
    companion object {
        fun actionLoginFragmentToFindAccountFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_findAccountFragment)
    }
}
