/*
 * Three singleton bottom-sheet kinds that can travel through a Parcel and come back as the same
 * object. The shared writeToParcel stores only the int 1. Each object's CREATOR reads that int
 * back and returns its own singleton, so equality and when-matching keep working after restore.
 */
package trycatch.dev.hansungin.vo

import android.os.Parcel
import android.os.Parcelable

sealed class BottomSheet : Parcelable {
    object Time : BottomSheet() {
        @JvmField val CREATOR: Parcelable.Creator<Time> = object : Parcelable.Creator<Time> {
            override fun createFromParcel(parcel: Parcel): Time? {
                // A nonzero marker, as written by writeToParcel, yields the singleton, and a 0
                // yields null.
                return if (parcel.readInt() != 0) {
                    Time
                } else null
            }

            override fun newArray(size: Int): Array<Time?> {
                return arrayOfNulls(size)
            }
        }
    }

    object DayOfWeek : BottomSheet() {
        @JvmField val CREATOR: Parcelable.Creator<DayOfWeek> = object : Parcelable.Creator<DayOfWeek> {
            override fun createFromParcel(parcel: Parcel): DayOfWeek? {
                return if (parcel.readInt() != 0) {
                    DayOfWeek
                } else null
            }

            override fun newArray(size: Int): Array<DayOfWeek?> {
                return arrayOfNulls(size)
            }
        }
    }

    object Setting : BottomSheet() {
        @JvmField val CREATOR: Parcelable.Creator<Setting> = object : Parcelable.Creator<Setting> {
            override fun createFromParcel(parcel: Parcel): Setting? {
                return if (parcel.readInt() != 0) {
                    Setting
                } else null
            }

            override fun newArray(size: Int): Array<Setting?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The objects hold no state, so the only thing written is the marker that every CREATOR
     * checks.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
}
