/*
 * Builds NavDirections for two navigation actions, each carrying one destination argument under
 * the key "destination". Callers go through the companion factories, and the private data classes
 * pair an action id with that argument. Each getArguments call packs the argument into a new
 * Bundle.
 */
package trycatch.dev.hansungin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import trycatch.dev.hansungin.vo.BottomSheet
import trycatch.dev.hansungin.vo.Dialog

class NavGraphDirections private constructor() {
    private data class ActionDialogFragment(val destination: Dialog) : NavDirections {
        override fun getActionId(): Int = R.id.action_dialogFragment
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            override fun getArguments(): Bundle {
                val result = Bundle()
                // The check tests the declared Dialog class, not the runtime value, so every call
                // takes the same branch. Parcelable wins over Serializable when Dialog implements
                // both.
                if (Parcelable::class.java.isAssignableFrom(Dialog::class.java)) {
                    result.putParcelable("destination", this.destination as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Dialog::class.java)) {
                    result.putSerializable("destination", this.destination as Serializable)
                } else {
                    // This is reached only if Dialog implements neither interface, so no Bundle is
                    // returned.
                    throw UnsupportedOperationException(Dialog::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionBottomSheetFragment(val destination: BottomSheet) : NavDirections {
        override fun getActionId(): Int = R.id.action_bottomSheetFragment
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            override fun getArguments(): Bundle {
                val result = Bundle()
                // Same choice as the dialog action, but keyed on the declared BottomSheet class.
                if (Parcelable::class.java.isAssignableFrom(BottomSheet::class.java)) {
                    result.putParcelable("destination", this.destination as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BottomSheet::class.java)) {
                    result.putSerializable("destination", this.destination as Serializable)
                } else {
                    throw UnsupportedOperationException(BottomSheet::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Returning the NavDirections interface keeps the private implementation classes out of
         * callers' view.
         */
        fun actionDialogFragment(destination: Dialog): NavDirections =
            ActionDialogFragment(destination)

        fun actionBottomSheetFragment(destination: BottomSheet): NavDirections =
            ActionBottomSheetFragment(destination)
    }
}
