/*
 * Gives the dialog screen two navigation actions, one opening a dialog and one a bottom sheet,
 * each passing its destination unchanged to the matching NavGraphDirections action.
 */
package trycatch.dev.hansungin.ui.dialog

import androidx.navigation.NavDirections
import trycatch.dev.hansungin.NavGraphDirections
import trycatch.dev.hansungin.vo.BottomSheet
import trycatch.dev.hansungin.vo.Dialog

class DialogFragmentDirections private constructor() {
  companion object {
    fun actionDialogFragment(destination: Dialog): NavDirections =
        NavGraphDirections.actionDialogFragment(destination)

    fun actionBottomSheetFragment(destination: BottomSheet): NavDirections =
        NavGraphDirections.actionBottomSheetFragment(destination)
  }
}
