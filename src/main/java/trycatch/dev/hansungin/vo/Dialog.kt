/*
 * Four singleton dialog kinds made Parcelable so they can pass through a Parcel and be restored as
 * the same object. Writing goes through the single writeToParcel in the sealed base, which stores
 * just the int 1. Reading goes through the CREATOR field that each object declares, which the
 * Parcelable machinery looks up by that exact name. Because every CREATOR returns the existing
 * object, equality and when-matching on a restored value behave as they did before parcelling.
 */
package trycatch.dev.hansungin.vo

import android.os.Parcel
import android.os.Parcelable

sealed class Dialog : Parcelable {
    object TimeTableDialog : Dialog() {
        @JvmField val CREATOR: Parcelable.Creator<TimeTableDialog> = object : Parcelable.Creator<TimeTableDialog> {
            override fun createFromParcel(parcel: Parcel): TimeTableDialog? {
                // Any nonzero int gives the singleton, and 0 gives null, which writeToParcel never
                // writes.
                return if (parcel.readInt() != 0) {
                    TimeTableDialog
                } else null
            }

            override fun newArray(size: Int): Array<TimeTableDialog?> {
                return arrayOfNulls(size)
            }
        }
    }

    object Loading : Dialog() {
        @JvmField val CREATOR: Parcelable.Creator<Loading> = object : Parcelable.Creator<Loading> {
            override fun createFromParcel(parcel: Parcel): Loading? {
                return if (parcel.readInt() != 0) {
                    Loading
                } else null
            }

            override fun newArray(size: Int): Array<Loading?> {
                return arrayOfNulls(size)
            }
        }
    }

    object WorkRemoveDialog : Dialog() {
        @JvmField val CREATOR: Parcelable.Creator<WorkRemoveDialog> = object : Parcelable.Creator<WorkRemoveDialog> {
            override fun createFromParcel(parcel: Parcel): WorkRemoveDialog? {
                return if (parcel.readInt() != 0) {
                    WorkRemoveDialog
                } else null
            }

            override fun newArray(size: Int): Array<WorkRemoveDialog?> {
                return arrayOfNulls(size)
            }
        }
    }

    object LogoutDialog : Dialog() {
        @JvmField val CREATOR: Parcelable.Creator<LogoutDialog> = object : Parcelable.Creator<LogoutDialog> {
            override fun createFromParcel(parcel: Parcel): LogoutDialog? {
                return if (parcel.readInt() != 0) {
                    LogoutDialog
                } else null
            }

            override fun newArray(size: Int): Array<LogoutDialog?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every subtype writes the same marker, and the subtype is chosen by which CREATOR reads it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
}
