package trycatch.dev.hansungin.common

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateUtil {

    enum class DayOfWeek {
        Sunday, Monday, Tuesday, Wednesday, Thursday, Friday, Saturday
    }

    // Today's day of the week
    fun getDayOfWeek(): DayOfWeek = getDayOfWeek(Date())

    // The day of the week of a date written as yyyy-MM-dd, with or without a time after it
    fun getDayOfWeek(start: String): DayOfWeek =
        getDayOfWeek(SimpleDateFormat("yyyy-MM-dd", Locale.KOREA).parse(start.take(10))!!)

    private fun getDayOfWeek(date: Date): DayOfWeek {
        val calendar = Calendar.getInstance().apply { time = date }
        return DayOfWeek.values()[calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY]
    }
}
