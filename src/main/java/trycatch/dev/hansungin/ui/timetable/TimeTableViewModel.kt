/*
 * Exposes the repository's timetable list and three navigation events for TimeTableFragment. Each
 * trigger method wraps its payload in a new Event on a private MutableLiveData that is exposed
 * read-only, so every call gives the fragment a fresh Event for its getContentIfNotHandled check.
 */
package trycatch.dev.hansungin.ui.timetable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import trycatch.dev.hansungin.common.Event
import trycatch.dev.hansungin.repository.TimeTableRepository
import trycatch.dev.hansungin.ui.base.BaseViewModelImpl
import trycatch.dev.hansungin.vo.TimeTable

class TimeTableViewModel(
    timeTableRepository: TimeTableRepository,
) : BaseViewModelImpl() {
    val timeTable = timeTableRepository.getAllTimeTable()

    private val _addTimeTableEvent = MutableLiveData<Event<Unit>>()
    val addTimeTableEvent: LiveData<Event<Unit>>
        get() = _addTimeTableEvent

    private val _dayOfWeekTimeTableEvent = MutableLiveData<Event<Unit>>()
    val dayOfWeekTimeTableEvent: LiveData<Event<Unit>>
        get() = _dayOfWeekTimeTableEvent

    private val _detailTimeTableEvent = MutableLiveData<Event<TimeTable>>()
    val detailTimeTableEvent: LiveData<Event<TimeTable>>
        get() = _detailTimeTableEvent

    fun showAddTimeTable() {
        _addTimeTableEvent.value = Event(Unit)
    }

    fun showDayOfWeekTimeTable() {
        _dayOfWeekTimeTableEvent.value = Event(Unit)
    }

    fun clickTimeTable(timeTable: TimeTable) {
        // Carries the tapped entry so the fragment can pass it to the edit screen; assigning value
        // must happen on the main thread.
        _detailTimeTableEvent.value = Event(timeTable)
    }
}
