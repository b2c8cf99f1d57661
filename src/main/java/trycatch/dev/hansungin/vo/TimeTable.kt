/*
 * Room entity for one timetable class that can also be put in a Parcel; writeToParcel and CREATOR
 * must handle the eight properties in the same order. A TimeTable built without a pk gets a random
 * UUID as its key, so two otherwise equal classes still differ.
 */
package trycatch.dev.hansungin.vo

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID
import trycatch.dev.hansungin.common.DateUtil

@Entity(tableName = "timetable")
data class TimeTable(
    @ColumnInfo(name = "time_table_start_time") val startTime: String?,
    @ColumnInfo(name = "time_table_end_time") val endTime: String?,
    @ColumnInfo(name = "time_table_day_of_week") val dayOfWeek: DateUtil.DayOfWeek,
    @ColumnInfo(name = "time_table_title") val title: String,
    @ColumnInfo(name = "time_table_professor") val professor: String?,
    @ColumnInfo(name = "time_table_room") val room: String?,
    @ColumnInfo(name = "time_table_color") val color: Int?,
    @PrimaryKey val pk: String = UUID.randomUUID().toString()
) : TimeTableType(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        // Stored as an ordinal, so reordering DateUtil.DayOfWeek's constants changes which day a
        // parcel decodes to.
        parcel.writeInt(dayOfWeek.ordinal)
        parcel.writeString(title)
        parcel.writeString(professor)
        parcel.writeString(room)
        // writeValue lets a null color survive, which writeInt could not; createFromParcel reads
        // it back as Int?.
        parcel.writeValue(color)
        parcel.writeString(pk)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TimeTable> {
        override fun createFromParcel(parcel: Parcel): TimeTable {
            // Reads in the write order; title and pk are asserted non-null with !! because the
            // constructor needs them.
            return TimeTable(
                parcel.readString(),
                parcel.readString(),
                DateUtil.DayOfWeek.values()[parcel.readInt()],
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TimeTable?> {
            return arrayOfNulls(size)
        }
    }
}
