/*
 * Builds the NavDirections the timetable screen navigates with: an argument-free action to the add
 * screen, an action to the edit screen that carries one TimeTable, and two pass-throughs to
 * NavGraphDirections for dialog and bottom sheet destinations. The private constructor leaves the
 * companion functions as the only entry point.
 */
package trycatch.dev.hansungin.ui.timetable

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import trycatch.dev.hansungin.NavGraphDirections
import trycatch.dev.hansungin.R
import trycatch.dev.hansungin.vo.BottomSheet
import trycatch.dev.hansungin.vo.Dialog
import trycatch.dev.hansungin.vo.TimeTable

class TimeTableFragmentDirections private constructor() {
    private data class ActionTimeTableFragmentToEditTimeTableFragment(
        val timeTable: TimeTable
    ) : NavDirections {

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Chooses the Bundle type at run time, checking Parcelable first and then
            // Serializable, and stores the entry under the key "timeTable", which the edit
            // destination must read by the same name; a type that is neither throws
            // UnsupportedOperationException when the arguments are built.
            if (Parcelable::class.java.isAssignableFrom(TimeTable::class.java)) {
                result.putParcelable("timeTable", this.timeTable as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TimeTable::class.java)) {
                result.putSerializable("timeTable", this.timeTable as Serializable)
            } else {
                throw UnsupportedOperationException(
                    TimeTable::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }

        override fun getActionId(): Int = R.id.action_timeTableFragment_to_editTimeTableFragment
    }

    companion object {
        fun actionTimeTableFragmentToAddTimeTableFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_timeTableFragment_to_addTimeTableFragment)

        fun actionTimeTableFragmentToEditTimeTableFragment(timeTable: TimeTable): NavDirections =
            ActionTimeTableFragmentToEditTimeTableFragment(timeTable)

        fun actionDialogFragment(destination: Dialog) =
            NavGraphDirections.actionDialogFragment(destination)

        fun actionBottomSheetFragment(destination: BottomSheet) =
            NavGraphDirections.actionBottomSheetFragment(destination)
    }
}
