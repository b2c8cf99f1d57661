/*
 * Builds a TimeTable from the add screen's LiveData values, stores it through the view model's
 * repository and signals completion. apply ignores its input event and returns a liveData block
 * whose body runs only once that LiveData is observed, then emits a single Event.
 */
package trycatch.dev.hansungin.ui.timetable

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import trycatch.dev.hansungin.common.Event
import trycatch.dev.hansungin.vo.TimeTable

class TimeTableAddFunction(private val viewModel: AddTimeTableViewModel) : Function<Event<Unit>, LiveData<Event<Unit>>> {
    override fun apply(it: Event<Unit>?): LiveData<Event<Unit>> = liveData {
        viewModel.run {
            with(timeTableRepository) {
                // Start and end strings stay null when no time has been picked.
                val startTimeToString = _timeTableStartTime.value?.let { time ->
                    time.hour.mapTimeToString(time.minute)
                }
                val endTimeToString = _timeTableEndTime.value?.let { time ->
                    time.hour.mapTimeToString(time.minute)
                }
                // The !! on the title throws if none was entered, and new entries always get an
                // empty professor.
                val timeTable = TimeTable(
                    startTime = startTimeToString,
                    endTime = endTimeToString,
                    dayOfWeek = mapDayOfWeek(dayOfWeekPickerValue.value),
                    title = timeTableTitle.value!!,
                    professor = "",
                    room = timeTableRoom.value,
                    color = timeTableColor.value
                )
                addTimeTable(timeTable)
                emit(Event(Unit))
            }
        }
    }
}
