/*
 * Builds the NavDirections values that lead from the main screen to its destinations. Most
 * factories return an ActionOnlyNavDirections holding only an action id. The edit action uses a
 * private data class that also packs a TimeTable into a Bundle under the key "timeTable". Dialog
 * and bottom-sheet actions are forwarded to NavGraphDirections.
 */
package trycatch.dev.hansungin.ui.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import trycatch.dev.hansungin.R
import trycatch.dev.hansungin.vo.BottomSheet
import trycatch.dev.hansungin.vo.Dialog
import trycatch.dev.hansungin.vo.TimeTable

/**
 * The private constructor means the class cannot be instantiated, so it serves only as a holder
 * for its companion factories.
 */
class MainFragmentDirections private constructor() {
    private data class ActionMainFragmentToEditTimeTableFragment(
            val timeTable: TimeTable
    ) : NavDirections {
        /**
         * This id must match an action declared in the navigation resources, or navigating with it
         * will fail.
         */
        override fun getActionId(): Int = R.id.action_mainFragment_to_editTimeTableFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The type is checked at runtime, and Parcelable is tested first, so a TimeTable
            // implementing both interfaces is stored as Parcelable. If it implements neither,
            // every call throws.
            if (Parcelable::class.java.isAssignableFrom(TimeTable::class.java)) {
                result.putParcelable("timeTable", this.timeTable as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TimeTable::class.java)) {
                result.putSerializable("timeTable", this.timeTable as Serializable)
            } else {
                throw UnsupportedOperationException(TimeTable::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * These directions carry no arguments, so the destination gets nothing beyond the action
         * id.
         */
        fun actionMainFragmentToTimeTableFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_mainFragment_to_timeTableFragment)

        fun actionMainFragmentToEditTimeTableFragment(timeTable: TimeTable): NavDirections =
                MainFragmentDirections.ActionMainFragmentToEditTimeTableFragment(timeTable)

        fun actionMainFragmentToAddWorkFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_mainFragment_to_addWorkFragment)

        fun actionMainFragmentToAllWorkFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_mainFragment_to_allWorkFragment)

        fun actionMainFragmentToAllMenuFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_mainFragment_to_allMenuFragment)

        fun actionMainFragmentToWebFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_mainFragment_to_webFragment)

        fun actionMainFragmentToEasterEggFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_mainFragment_to_easterEggFragment)

        /**
         * Dialog and bottom-sheet actions are shared through NavGraphDirections, so these only
         * pass the destination along.
         */
        fun actionDialogFragment(destination: Dialog): NavDirections =
                trycatch.dev.hansungin.NavGraphDirections.actionDialogFragment(destination)

        fun actionBottomSheetFragment(destination: BottomSheet): NavDirections =
                trycatch.dev.hansungin.NavGraphDirections.actionBottomSheetFragment(destination)
    }
}
