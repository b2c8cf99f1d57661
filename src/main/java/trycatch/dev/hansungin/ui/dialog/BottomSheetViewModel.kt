package trycatch.dev.hansungin.ui.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import trycatch.dev.hansungin.common.Event
import trycatch.dev.hansungin.ui.base.BaseViewModelImpl
import trycatch.dev.hansungin.vo.Time

class BottomSheetViewModel : BaseViewModelImpl() {

    val dayOfWeekPickerItems = arrayOf("월요일", "화요일", "수요일", "목요일", "금요일")

    private val _doneClickEvent = MutableLiveData<Event<Unit>>()
    private val _cancelClickEvent = MutableLiveData<Event<Unit>>()
    private val _dayOfWeekPickerPosition = MutableLiveData<Int>(0)
    private val _timePickerHour = MutableLiveData<Int>()
    private val _timePickerMinute = MutableLiveData<Int>()
    private val _logoutClickEvent = MutableLiveData<Event<Unit>>()

    val doneClickEvent = _doneClickEvent as LiveData<Event<Unit>>
    val cancelClickEvent = _cancelClickEvent as LiveData<Event<Unit>>
    val dayOfWeekPickerPosition = _dayOfWeekPickerPosition as LiveData<Int>
    val timePickerHour = _timePickerHour as LiveData<Int>
    val timePickerMinute = _timePickerMinute as LiveData<Int>
    val logoutClickEvent = _logoutClickEvent as LiveData<Event<Unit>>

    fun clickDone() {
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

    fun setTime(time: Time) {
        _timePickerHour.value = time.hour
        _timePickerMinute.value = time.minute
    }

}
