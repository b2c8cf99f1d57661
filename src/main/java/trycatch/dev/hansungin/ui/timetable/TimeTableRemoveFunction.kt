/*
 * Deletes the view model's currentTimeTable through its repository, then emits one Event; the !!
 * throws if no current entry is set.
 */
package trycatch.dev.hansungin.ui.timetable

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import trycatch.dev.hansungin.common.Event

class TimeTableRemoveFunction(private val viewModel: AddTimeTableViewModel) : Function<Event<Unit>, LiveData<Event<Unit>>> {
    override fun apply(it: Event<Unit>?): LiveData<Event<Unit>> = liveData {
        viewModel.run {
            with(timeTableRepository) {
                removeTimeTable(currentTimeTable!!)
                emit(Event(Unit))
            }
        }
    }
}
