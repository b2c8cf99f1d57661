/*
 * Room entity for a task that can also be put in a Parcel. The seven constructor properties are
 * written and read in the same order, with booleans as 1 or 0. The default id 0 lets Room generate
 * the key on insert. dDay, day and timeOut are neither columns nor parcelled, and as body
 * properties they fall outside equals, hashCode and copy. A parcelled or copied Work therefore has
 * them back at their defaults.
 */
package trycatch.dev.hansungin.vo

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "work")
data class Work(
    @ColumnInfo(name = "work_title") val workTitle: String,
    @ColumnInfo(name = "work_end_time") val endTime: String,
    @ColumnInfo(name = "work_content") val workContent: String,
    @ColumnInfo(name = "work_month") val workMonth: String,
    @ColumnInfo(name = "work_date_position") val workDatePosition: Boolean,
    @ColumnInfo(name = "work_state") var state: Boolean = false,
    @PrimaryKey(autoGenerate = true) val id: Int = 0
) : WorkType(), Parcelable {
    // Set by WorkRepository from endTime and today
    @Ignore var dDay: String = ""
    @Ignore var day: String = ""
    @Ignore var timeOut: Boolean = false

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(workTitle)
        parcel.writeString(endTime)
        parcel.writeString(workContent)
        parcel.writeString(workMonth)
        parcel.writeInt(if (workDatePosition) 1 else 0)
        parcel.writeInt(if (state) 1 else 0)
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Work> {
        override fun createFromParcel(parcel: Parcel): Work {
            return Work(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Work?> {
            return arrayOfNulls(size)
        }
    }
}
