/*
 * Holds the bottom sheet's picker state and its one-shot click events. The fragment pushes
 * starting values through the setters and observes the click LiveData, and the public fields are
 * read-only views of the private mutable ones.
 */
package trycatch.dev.hansungin.ui.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import trycatch.dev.hansungin.common.Event
import trycatch.dev.hansungin.ui.base.BaseViewModelImpl
import trycatch.dev.hansungin.vo.Time

class BottomSheetViewModel : BaseViewModelImpl() {

    /**
     * Has five labels; the day position is an index into this array.
     */
    val dayOfWeekPickerItems = arrayOf("월요일", "화요일", "수요일", "목요일", "금요일")

    private val _doneClickEvent = MutableLiveData<Event<Unit>>()
    private val _cancelClickEvent = MutableLiveData<Event<Unit>>()
    /**
     * Starts at 0, so the day picker has a value even if the opener sends none.
     */
    private val _dayOfWeekPickerPosition = MutableLiveData<Int>(0)
    /**
     * Has no value until setTime is called.
     */
    private val _timePickerHour = MutableLiveData<Int>()
    private val _timePickerMinute = MutableLiveData<Int>()
    private val _logoutClickEvent = MutableLiveData<Event<Unit>>()

    val doneClickEvent: LiveData<Event<Unit>> = _doneClickEvent
    val cancelClickEvent: LiveData<Event<Unit>> = _cancelClickEvent
    val dayOfWeekPickerPosition: LiveData<Int> = _dayOfWeekPickerPosition
    val timePickerHour: LiveData<Int> = _timePickerHour
    val timePickerMinute: LiveData<Int> = _timePickerMinute
    val logoutClickEvent: LiveData<Event<Unit>> = _logoutClickEvent

    fun clickDone() {
        // Each click wraps a new Event, so repeated clicks each reach the observer. Assigning
        // value requires the main thread.
        _doneClickEvent.value = Event(Unit)
    }

    fun clickCancel() {
        _cancelClickEvent.value = Event(Unit)
    }

    fun clickLogout() {
        _logoutClickEvent.value = Event(Unit)
    }

    fun setDayOfWeekPickerPosition(position: Int) {
        _dayOfWeekPickerPosition.value = position
    }

    /**
     * Start and end times share these two fields; only the most recent call is kept.
     */
    fun setTime(time: Time) {
        _timePickerHour.value = time.hour
        _timePickerMinute.value = time.minute
    }

}
