/*
 * Holds navigation factories for the all-menu screen in a class that cannot be instantiated. One
 * action goes to the web screen with no arguments, and two pass a Dialog or a BottomSheet through
 * to the graph-wide actions in NavGraphDirections.
 */
package trycatch.dev.hansungin.ui.menu.all

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import trycatch.dev.hansungin.NavGraphDirections
import trycatch.dev.hansungin.R
import trycatch.dev.hansungin.vo.BottomSheet
import trycatch.dev.hansungin.vo.Dialog

class AllMenuFragmentDirections private constructor() {
  companion object {
    fun actionAllMenuFragmentToWebFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allMenuFragment_to_webFragment)

    fun actionDialogFragment(destination: Dialog) =
        NavGraphDirections.actionDialogFragment(destination)

    fun actionBottomSheetFragment(destination: BottomSheet) =
        NavGraphDirections.actionBottomSheetFragment(destination)
  }
}
