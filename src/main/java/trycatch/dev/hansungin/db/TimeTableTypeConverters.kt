/*
 * Converts DateUtil.DayOfWeek to and from an integer column so Room can store and filter timetable
 * rows by day.
 */
package trycatch.dev.hansungin.db

import androidx.room.TypeConverter
import trycatch.dev.hansungin.common.DateUtil

class TimeTableTypeConverters {

    companion object {

        @JvmStatic
        @TypeConverter
        fun toDayOfWeek(value: Int): DateUtil.DayOfWeek? {
            return when(value) {
                1 -> DateUtil.DayOfWeek.Sunday
                2 -> DateUtil.DayOfWeek.Monday
                3 -> DateUtil.DayOfWeek.Tuesday
                4 -> DateUtil.DayOfWeek.Wednesday
                5 -> DateUtil.DayOfWeek.Thursday
                6 -> DateUtil.DayOfWeek.Friday
                7 -> DateUtil.DayOfWeek.Saturday
                else -> null
            }
        }

        @JvmStatic
        @TypeConverter
        fun fromDayOfWeek(dayOfWeek: DateUtil.DayOfWeek): Int {
            return when(dayOfWeek) {
                DateUtil.DayOfWeek.Sunday -> 1
                DateUtil.DayOfWeek.Monday -> 2
                DateUtil.DayOfWeek.Tuesday -> 3
                DateUtil.DayOfWeek.Wednesday -> 4
                DateUtil.DayOfWeek.Thursday -> 5
                DateUtil.DayOfWeek.Friday -> 6
                DateUtil.DayOfWeek.Saturday -> 7
            }
        }
    }
}
