/*
 * Backs the screen for creating or editing one timetable entry. The UI pushes picker choices and
 * text through the setters. The ViewModel returns formatted LiveData and one-shot Event streams
 * for picker clicks, errors and add, edit and remove requests. The chosen weekday drives a
 * repository query for that day's entries, and a MediatorLiveData compares those entries with the
 * chosen start and end times to flag overlaps. addTimeTable and editTimeTable validate the form,
 * including that overlap result, before firing events that are switch-mapped into function objects
 * given this ViewModel.
 */
package trycatch.dev.hansungin.ui.timetable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import trycatch.dev.hansungin.common.DateUtil
import trycatch.dev.hansungin.common.Event
import trycatch.dev.hansungin.repository.TimeTableRepository
import trycatch.dev.hansungin.ui.base.BaseViewModelImpl
import trycatch.dev.hansungin.vo.Resource
import trycatch.dev.hansungin.vo.Time
import trycatch.dev.hansungin.vo.TimeTable

class AddTimeTableViewModel(
    internal val timeTableRepository: TimeTableRepository
) : BaseViewModelImpl() {

    /**
     * Index order matches getPositionForDayOfWeek and the labels mapDayOfWeek accepts, so picker
     * positions 0–4 round-trip to the same weekday.
     */
    private val timeTableDayOfWeekPickerArr =
        arrayOf("월요일", "화요일", "수요일", "목요일", "금요일")

    private val _editMode = MutableLiveData<Boolean>()
    val editMode: LiveData<Boolean>
        get() = _editMode

    private val dayOfWeekPickerPosition = MutableLiveData(0)
    /**
     * The position must stay within 0–4, because any other index throws from this map once it is
     * observed.
     */
    val dayOfWeekPickerValue: LiveData<String> =
        dayOfWeekPickerPosition.map { timeTableDayOfWeekPickerArr[it] }

    private val _dayOfWeekPickerClickEvent = MutableLiveData<Event<Unit>>()
    val dayOfWeekPickerClickEvent: LiveData<Event<Unit>>
        get() = _dayOfWeekPickerClickEvent

    /**
     * Each weekday change replaces the repository query, so overlap checks compare against the
     * entries of the selected day.
     */
    private val todayTimeTable: LiveData<Resource<List<TimeTable>>> =
        dayOfWeekPickerValue.switchMap {
            timeTableRepository.getTimeTable(mapDayOfWeek(it))
        }

    private val _startTimePickerClickEvent = MutableLiveData<Event<Unit>>()
    val startTimePickerClickEvent: LiveData<Event<Unit>>
        get() = _startTimePickerClickEvent

    private val _endTimePickerClickEvent = MutableLiveData<Event<Unit>>()
    val endTimePickerClickEvent: LiveData<Event<Unit>>
        get() = _endTimePickerClickEvent

    internal val _timeTableStartTime = MutableLiveData<Time>()
    /**
     * Example: Time(14, 5) becomes the afternoon label followed by "14:05", since the hour is not
     * converted to a 12-hour clock.
     */
    val timeTableStartTime: LiveData<String?> = _timeTableStartTime.map {
        it?.run {
            "${getAmPm(hour)} ${hour.mapTimeToString(minute)}"
        }
    }

    internal val _timeTableEndTime = MutableLiveData<Time>()
    val timeTableEndTime: LiveData<String?> = _timeTableEndTime.map {
        it?.run {
            "${getAmPm(hour)} ${hour.mapTimeToString(minute)}"
        }
    }

    private val _timeTableTitle = MutableLiveData<String>()
    val timeTableTitle: LiveData<String>
        get() = _timeTableTitle

    private val _timeTableRoom = MutableLiveData<String>()
    val timeTableRoom: LiveData<String>
        get() = _timeTableRoom

    private val _timeTableColor = MutableLiveData<Int>()
    val timeTableColor: LiveData<Int>
        get() = _timeTableColor

    private val _overlap = MediatorLiveData<Pair<Boolean, Boolean>>()
    val overlap: LiveData<Pair<Boolean, Boolean>>
        get() = _overlap

    private val _errorMessageEvent = MutableLiveData<Event<String>>()
    val errorMessageEvent: LiveData<Event<String>>
        get() = _errorMessageEvent

    private val _timeTableAddEvent = MutableLiveData<Event<Unit>>()
    /**
     * switchMap only invokes TimeTableAddFunction while this LiveData has an active observer, so
     * the UI must observe it for addTimeTable to have any effect.
     */
    val timeTableAddEvent: LiveData<Event<Unit>> =
        Transformations.switchMap(_timeTableAddEvent, TimeTableAddFunction(this))

    private val _timeTableRemoveEvent = MutableLiveData<Event<Unit>>()
    /**
     * Like the add stream, TimeTableRemoveFunction only runs while this result is observed.
     */
    val timeTableRemoveEvent: LiveData<Event<Unit>> =
        Transformations.switchMap(_timeTableRemoveEvent, TimeTableRemoveFunction(this))

    init {
        // The sources wired here are all initialized above this block, which the textual order of
        // property initialization requires.
        initOverlap()
    }

    /**
     * Inverse of the picker array, where null or any unlisted label falls back to Monday.
     */
    internal fun mapDayOfWeek(dayOfWeek: String?): DateUtil.DayOfWeek = when (dayOfWeek) {
        "월요일" -> DateUtil.DayOfWeek.Monday
        "화요일" -> DateUtil.DayOfWeek.Tuesday
        "수요일" -> DateUtil.DayOfWeek.Wednesday
        "목요일" -> DateUtil.DayOfWeek.Thursday
        "금요일" -> DateUtil.DayOfWeek.Friday
        else -> DateUtil.DayOfWeek.Monday
    }

    /**
     * On a validation failure this emits an error Event and returns, so the add event fires only
     * for a form that passes verifyTimeTable.
     */
    fun addTimeTable() {
        val errorMessage = verifyTimeTable()
        if (errorMessage != null) {
            _errorMessageEvent.value = Event(errorMessage)
            return
        }
        _timeTableAddEvent.value = Event(Unit)
    }

    fun editTimeTable() {
        val errMessage = verifyTimeTable()
        if (errMessage != null) {
            _errorMessageEvent.value = Event(errMessage)
            return
        }
        _timeTableEditEvent.value = Event(Unit)
    }

    private val _timeTableEditEvent = MutableLiveData<Event<Unit>>()
    /**
     * It is declared below init but is only touched when editTimeTable is called after
     * construction, and it runs TimeTableEditFunction only while observed.
     */
    val timeTableEditEvent: LiveData<Event<Unit>> =
        Transformations.switchMap(_timeTableEditEvent, TimeTableEditFunction(this))

    private fun initOverlap() {
        // The mediator sources are active only while _overlap has an observer, so overlap.value is
        // kept current only when the UI observes overlap.
        _overlap.addSource(todayTimeTable) { _overlap.value = checkOverlap() }
        _overlap.addSource(_timeTableStartTime) { _overlap.value = checkOverlap() }
        _overlap.addSource(_timeTableEndTime) { _overlap.value = checkOverlap() }
    }

    private fun verifyTimeTable(): String? {
        // Checks run in order and the first failure's message is returned: start time (empty or
        // overlapping), end time, title, then color. Room is not required, and null means the form
        // is valid.
        return when {
            timeTableStartTime.value.isNullOrEmpty() || overlap.value?.first!! -> {
                "시작 시간을 확인해주세요."
            }
            timeTableEndTime.value.isNullOrEmpty() || overlap.value?.second!! -> {
                "종료 시간을 확인해주세요."
            }
            timeTableTitle.value.isNullOrEmpty() -> {
                "제목을 입력해주세요."
            }
            timeTableColor.value == null -> {
                "색상을 선택해주세요."
            }
            else -> {
                null
            }
        }
    }

    fun removeTimeTable() {
        _timeTableRemoveEvent.value = Event(Unit)
    }

    fun clickDayOfWeekPicker() {
        _dayOfWeekPickerClickEvent.value = Event(Unit)
    }

    fun clickStartTimePicker() {
        _startTimePickerClickEvent.value = Event(Unit)
    }

    fun clickEndTimePicker() {
        _endTimePickerClickEvent.value = Event(Unit)
    }

    fun setStartTime(time: Time) {
        _timeTableStartTime.value = time
    }

    fun setEndTime(time: Time) {
        _timeTableEndTime.value = time
    }

    fun setDayOfWeekPosition(position: Int) {
        dayOfWeekPickerPosition.value = position
    }

    fun setTimeTableTitle(title: String?) {
        _timeTableTitle.value = title
    }

    fun setTimeTableRoom(room: String?) {
        _timeTableRoom.value = room
    }

    fun setTimeTableColor(color: Int?) {
        _timeTableColor.value = color
    }

    fun setEditMode(editMode: Boolean) {
        _editMode.value = editMode
    }

    // Returns (start time overlaps, end time overlaps) against the other entries of the selected day
    private fun checkOverlap(): Pair<Boolean, Boolean> = with(todayTimeTable.value) {
        // Drops the entry being edited, compared with equals, so it cannot clash with itself. The
        // result is null while the day's data is absent.
        val filteredTimes = this?.data?.filter {
            it != currentTimeTable
        }

        // Times become HHMM integers so that numeric order matches clock order: 9:05 → "09:05" →
        // "0905" → 905. An unset time counts as 0.
        val startTime = _timeTableStartTime.value?.run {
            val (h, m) = hour.mapTimeToString(minute).splitTime()
            "$h$m".toInt()
        } ?: 0
        val endTime = _timeTableEndTime.value?.run {
            val (h, m) = hour.mapTimeToString(minute).splitTime()
            "$h$m".toInt()
        } ?: 0

        // The start clashes when it lies in an entry's half-open range. For an entry from 1000 to
        // 1130, a start of 1100 is flagged but a start of 1130 is not.
        val startTimeOverlap = filteredTimes?.filter {
            val (fH, fM) = it.startTime!!.splitTime()
            val f = "$fH$fM".toInt()
            val (fH1, fM1) = it.endTime!!.splitTime()
            val f1 = "$fH1$fM1".toInt()

            if (f <= startTime && f1 > startTime) {
                return@filter true
            }
            false
        }

        // The end clashes when entry start < end ≤ entry end. For the 1000–1130 entry, an end of
        // 1000 is not flagged, so back-to-back entries are allowed, while an end of 1130 is
        // flagged.
        val endTimeOverlap = filteredTimes?.filter {
            val (fH, fM) = it.startTime!!.splitTime()
            val f = "$fH$fM".toInt()
            val (fH1, fM1) = it.endTime!!.splitTime()
            val f1 = "$fH1$fM1".toInt()

            if (f + 1 <= endTime && f1 >= endTime) {
                return@filter true
            }
            false
        }

        // This catches a new range that fully covers an entry, such as 0900–1200 around 1000–1130,
        // where neither endpoint falls inside the entry.
        val timesOverlap = filteredTimes?.filter {
            val (fH, fM) = it.startTime!!.splitTime()
            val f = "$fH$fM".toInt()
            val (fH1, fM1) = it.endTime!!.splitTime()
            val f1 = "$fH1$fM1".toInt()

            if (startTime <= f && endTime >= f && startTime <= f1 && endTime >= f1) {
                return@filter true
            }
            false
        }
        when {
            // Full coverage marks both sides; otherwise each flag reports its own check. A null
            // list gives false.
            !timesOverlap.isNullOrEmpty() -> Pair(true, true)
            else -> Pair(
                !startTimeOverlap.isNullOrEmpty(),
                !endTimeOverlap.isNullOrEmpty()
            )
        }
    }

    /**
     * It is set only by setTimeTable and stays null for a new entry, so checkOverlap then filters
     * nothing out.
     */
    internal var currentTimeTable: TimeTable? = null

    fun setTimeTable(timeTable: TimeTable) {
        // This expects "HH:mm" strings, so "09:30" gives Time(9, 30), while a null time clears the
        // field.
        _timeTableStartTime.value = timeTable.startTime?.split(":")?.let { startTimeList ->
            Time(startTimeList[0].toInt(), startTimeList[1].toInt())
        }

        _timeTableEndTime.value = timeTable.endTime?.split(":")?.let { endTimeList ->
            Time(endTimeList[0].toInt(), endTimeList[1].toInt())
        }
        // Changing the position re-runs the weekday query, so overlap is rechecked against that
        // day's entries.
        dayOfWeekPickerPosition.value = getPositionForDayOfWeek(timeTable.dayOfWeek)
        setTimeTableTitle(timeTable.title)
        setTimeTableRoom(timeTable.room)
        setTimeTableColor(timeTable.color)
        currentTimeTable = timeTable
    }

    /**
     * Zero-pads both parts, so hour 7 and minute 3 give "07:03". Both the display and the HHMM
     * conversion rely on this padding.
     */
    internal fun Int.mapTimeToString(minute: Int): String {
        val hourStr = if (this < 10) "0${this}" else toString()
        val minuteStr = if (minute < 10) "0$minute" else minute.toString()
        return "$hourStr:$minuteStr"
    }

    /**
     * Returns the parts before and after the first colon, and input without a colon throws.
     */
    private fun String.splitTime(): Pair<String, String> {
        val list = split(":")
        return Pair(list[0], list[1])
    }

    /**
     * Any value other than Monday through Friday falls back to position 0.
     */
    private fun getPositionForDayOfWeek(dayOfWeek: DateUtil.DayOfWeek): Int {
        return when (dayOfWeek) {
            DateUtil.DayOfWeek.Monday -> 0
            DateUtil.DayOfWeek.Tuesday -> 1
            DateUtil.DayOfWeek.Wednesday -> 2
            DateUtil.DayOfWeek.Thursday -> 3
            DateUtil.DayOfWeek.Friday -> 4
            else -> 0
        }
    }

    /**
     * Hour 12 and later get the afternoon label, so 12:00 counts as afternoon.
     */
    private fun getAmPm(hour: Int): String {
        return if (hour < 12) {
            "오전"
        } else "오후"
    }
}
