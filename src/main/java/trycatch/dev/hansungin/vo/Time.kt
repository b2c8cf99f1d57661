/*
 * Hour and minute pair, parcelled as two ints with no range checks.
 */
package trycatch.dev.hansungin.vo

import android.os.Parcel
import android.os.Parcelable

data class Time(val hour: Int, val minute: Int) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(hour)
        parcel.writeInt(minute)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Time> {
        override fun createFromParcel(parcel: Parcel): Time {
            // Arguments evaluate left to right, so the first int read becomes hour and the second
            // becomes minute, matching writeToParcel's order.
            return Time(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<Time?> {
            return arrayOfNulls(size)
        }
    }
}
