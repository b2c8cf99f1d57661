/*
 * Holds the form state for adding a work item and writes it to WorkRepository on request. The
 * screen sets title, content and the chosen date index as LiveData. datePickerValue turns that
 * index into a label from datePickerItem. init fills datePickerItem with one formatted entry per
 * day of the current year in the Asia/Seoul zone and preselects today. addWork checks the title
 * and then triggers workAddEvent, whose switchMap builds a Work from the current values, stores it
 * and re-emits the event; this runs only while workAddEvent is observed.
 */
package trycatch.dev.hansungin.ui.work

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import trycatch.dev.hansungin.common.Event
import trycatch.dev.hansungin.repository.WorkRepository
import trycatch.dev.hansungin.ui.base.BaseViewModelImpl
import trycatch.dev.hansungin.vo.Work
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class AddWorkViewModel(val workRepository: WorkRepository) : BaseViewModelImpl(){

    enum class DatePickerStatus {
        OPEN, CLOSE
    }

    private val _workTitle = MutableLiveData<String>()
    val workTitle: LiveData<String>
        get() = _workTitle

    private val _workContent = MutableLiveData<String>()
    val workContent: LiveData<String>
        get() = _workContent

    private val _datePicker = MutableLiveData<DatePickerStatus>(DatePickerStatus.CLOSE)
    val datePicker: LiveData<DatePickerStatus>
        get() = _datePicker

    private val _datePickerPosition = MutableLiveData<Int>()
    val datePickerPosition: LiveData<Int>
        get() = _datePickerPosition

    /**
     * Maps an index to its label, so position 0 gives the entry for the first day of January.
     */
    val datePickerValue: LiveData<String> = _datePickerPosition.map {  datePickerItem[it] }

    val datePickerItem: Array<String>

    private val _workAddEvent = MutableLiveData<Event<Unit>>()
    /**
     * Each new event starts a fresh coroutine block. The !! on the title relies on addWork having
     * rejected null or empty titles, and datePickerValue must already hold a value.
     */
    val workAddEvent = _workAddEvent.switchMap {
        liveData {
            val work = Work(
                workTitle = workTitle.value!!,
                endTime = datePickerValue.value!!,
                workContent = workContent.value?: "",
                workMonth = "",
                workDatePosition = false
            )
            workRepository.addWork(work)
            emit(it)
        }
    }

    private val _errorMessageEvent = MutableLiveData<Event<String>>()
    val errorMessageEvent : LiveData<Event<String>>
        get() = _errorMessageEvent



    init {

        // Build one picker entry per day of the current year and preselect today
        val tempItem: MutableList<String> = mutableListOf()

        val calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Seoul"), Locale.KOREA)

        val nowMonth = calendar[Calendar.MONTH] + 1
        val nowDay = calendar[Calendar.DAY_OF_MONTH]

        for (mon in 1..12) {
            // Resetting to day 1 before reading the month length stops a leftover day such as 31
            // from rolling the calendar into the next month.
            calendar[calendar[Calendar.YEAR], mon - 1] = 1
            val maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            for (day in 1..maxDay) {
                calendar[calendar[Calendar.YEAR], mon - 1] = day
                val mdata = calendar[Calendar.YEAR]
                    .toString() + "년 " + "%02d".format(mon) + "월 " + "%02d".format(day) + "일 "
                when (calendar.get(Calendar.DAY_OF_WEEK)) {
                    Calendar.SUNDAY -> {
                        tempItem.add("${mdata}일요일")
                    }
                    Calendar.MONDAY -> {
                        tempItem.add("${mdata}월요일")
                    }
                    Calendar.TUESDAY -> {
                        tempItem.add("${mdata}화요일")
                    }
                    Calendar.WEDNESDAY -> {
                        tempItem.add("${mdata}수요일")
                    }
                    Calendar.THURSDAY -> {
                        tempItem.add("${mdata}목요일")
                    }
                    Calendar.FRIDAY -> {
                        tempItem.add("${mdata}금요일")
                    }
                    Calendar.SATURDAY -> {
                        tempItem.add("${mdata}토요일")
                    }
                    else -> {
                        tempItem.add(mdata + null)
                    }
                }

                // Today's index is the number of entries so far minus one, so the 3rd of February
                // gives 31 + 3 - 1 = 33.
                if(mon == nowMonth && day == nowDay){
                    _datePickerPosition.value = tempItem.size - 1
                }
            }
        }
        datePickerItem = tempItem.toTypedArray()
    }

    fun setWorkTitle(title: String){
        _workTitle.value = title
    }

    fun setWorkContent(content: String){
        _workContent.value = content
    }

    fun setDatePosition(position: Int) {
        _datePickerPosition.value = position
    }

    fun showDatePicker(){
        _datePicker.value = DatePickerStatus.OPEN
    }

    fun closeDatePicker(){
        _datePicker.value = DatePickerStatus.CLOSE
    }

    fun addWork() {
        // A null or empty title stops here with an error event, so workAddEvent never receives a
        // blank title.
        if(workTitle.value.isNullOrEmpty()){
            _errorMessageEvent.value = Event("제목을 입력해주세요.")
            return
        }
        _workAddEvent.value = Event(Unit)
    }
}
