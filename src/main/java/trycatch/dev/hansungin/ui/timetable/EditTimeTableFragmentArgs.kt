/*
 * Wraps the required timeTable navigation argument and converts it to and from a Bundle. toBundle
 * stores the value as Parcelable or Serializable, depending on which interface TimeTable
 * implements. fromBundle reads it back and throws if the key is absent, the value is null, or
 * TimeTable implements neither interface.
 */
package trycatch.dev.hansungin.ui.timetable

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import trycatch.dev.hansungin.vo.TimeTable

data class EditTimeTableFragmentArgs(
    val timeTable: TimeTable
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(TimeTable::class.java)) {
            result.putParcelable("timeTable", this.timeTable as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TimeTable::class.java)) {
            result.putSerializable("timeTable", this.timeTable as Serializable)
        } else {
            throw UnsupportedOperationException(TimeTable::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditTimeTableFragmentArgs {
            // The class loader is set so the bundle can rebuild the app's TimeTable class when
            // reading it.
            bundle.classLoader = EditTimeTableFragmentArgs::class.java.classLoader
            val __timeTable : TimeTable?
            if (bundle.containsKey("timeTable")) {
                if (Parcelable::class.java.isAssignableFrom(TimeTable::class.java) || Serializable::class.java.isAssignableFrom(TimeTable::class.java)) {
                    // Either stored form comes back from get and is cast to TimeTable.
                    __timeTable = bundle.get("timeTable") as TimeTable?
                } else {
                    throw UnsupportedOperationException(TimeTable::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The argument is declared non-null, so an explicit null is rejected here and not
                // passed on.
                if (__timeTable == null) {
                    throw IllegalArgumentException("Argument \"timeTable\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"timeTable\" is missing and does not have an android:defaultValue")
            }
            return EditTimeTableFragmentArgs(__timeTable)
        }
    }
}
