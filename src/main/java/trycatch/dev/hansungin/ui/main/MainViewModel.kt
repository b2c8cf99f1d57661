/*
 * Builds the main screen's state from repositories as LiveData chains, and turns user clicks into
 * Event-wrapped LiveData values for the view to observe. A selected weekday position (0 to 4)
 * drives the timetable query. A refresh trigger drives the open work list. Works toggled by
 * clickWork gather in selectedWorkList until clickCubbyhole either marks them done or asks to show
 * all work. The done step runs inside workDoneEvent's switchMap, so it only runs while that
 * LiveData is observed.
 */
package trycatch.dev.hansungin.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import trycatch.dev.hansungin.common.DateUtil
import trycatch.dev.hansungin.common.Event
import trycatch.dev.hansungin.repository.LoginRepository
import trycatch.dev.hansungin.repository.MenuRepository
import trycatch.dev.hansungin.repository.TimeTableRepository
import trycatch.dev.hansungin.repository.WorkRepository
import trycatch.dev.hansungin.ui.base.BaseViewModelImpl
import trycatch.dev.hansungin.vo.QuickMenu
import trycatch.dev.hansungin.vo.Resource
import trycatch.dev.hansungin.vo.TimeTable
import trycatch.dev.hansungin.vo.Work

class MainViewModel(
        loginRepository: LoginRepository,
        private val timeTableRepository: TimeTableRepository,
        internal val workRepository: WorkRepository,
        private val menuRepository: MenuRepository,
        private val dateUtil: DateUtil
) : BaseViewModelImpl() {

    private val login = loginRepository.login()
    /**
     * Each login result is wrapped in an Event before it reaches the view.
     */
    val loginEvent: LiveData<Event<Resource<Boolean>>> = login.map { Event(it) }

    /**
     * Starts on today's position, so a Wednesday gives 2 and a weekend day gives 0.
     */
    private val _dayOfWeekSelectPosition = MutableLiveData(dateUtil.getDayOfWeek().fromDayOfWeek())
    val dayOfWeekSelectPosition: LiveData<Int> get() = _dayOfWeekSelectPosition
    private val dayOfWeekSelect = _dayOfWeekSelectPosition.map { it.toDayOfWeek() }
    /**
     * Each new position re-queries the repository for that weekday's timetable.
     */
    val timeTable = dayOfWeekSelect.switchMap { timeTableRepository.getTimeTable(it) }
    private val allTimeTable = timeTableRepository.getAllTimeTable()
    /**
     * The load button shows when no timetable is stored at all (null or empty), and
     * timeTableVisible is its exact opposite.
     */
    val timeTableLoadButtonVisible = allTimeTable.map { it == null || it.isEmpty() }
    val timeTableVisible = allTimeTable.map { it != null && it.isNotEmpty() }

    private val _loadTimeTableEvent = MutableLiveData<Event<Unit>>()
    private val _allTimeTableEvent = MutableLiveData<Event<Unit>>()
    private val _detailTimeTableEvent = MutableLiveData<Event<TimeTable>>()
    private val _addWorkEvent = MutableLiveData<Event<Unit>>()
    private val _easterEggEvent = MutableLiveData<Event<Unit>>()

    /**
     * Each value set here re-runs the work query below, and the first value loads the list once at
     * start.
     */
    internal val _workRefresh = MutableLiveData(Event(Unit))
    val workList = _workRefresh.switchMap {
        workRepository.getWork(false)
                .map {
                    // Orders works by endTime and drops those with timeOut set.
                    it.sortedBy { it.endTime }
                            .filterNot { it.timeOut }
                }

    }
    /**
     * Holds the works the user has toggled, and is read and cleared by the done step.
     */
    internal val selectedWorkList = mutableListOf<Work>()
    private val _workDoneEvent = MutableLiveData<Event<Unit>>()
    val workDoneEvent = _workDoneEvent.switchMap {
        liveData {
            val works = mutableListOf<Work>()
            selectedWorkList.forEach {
                // Sets state on the selected objects themselves before passing them all to
                // updateWork.
                it.state = true
                works.add(it)
            }
            workRepository.updateWork(*works.toTypedArray())
            emit(Event(Unit))
            // The selection is cleared only after the update has finished, then the refresh
            // reloads workList so the done items are shown in their new state.
            selectedWorkList.clear()
            _workRefresh.value = Event(Unit)
        }
    }
    private val _allWorkEvent = MutableLiveData<Event<Unit>>()

    private val _quickMenuList = menuRepository.getQuickMenu().map {
        it.toMutableList().apply {
            // An extra "all" entry is always added after the repository's menus.
            add(QuickMenu("전체\n보기", "ic_menu_all", "hansung://menu/all", true))
        }.toList()
    }
    val quickMenuList: LiveData<List<QuickMenu>> get() = _quickMenuList
    private val _quickMenuClickEvent = MutableLiveData<Event<QuickMenu>>()

    val loadTimeTableEvent: LiveData<Event<Unit>> get() = _loadTimeTableEvent
    val allTimeTableEvent: LiveData<Event<Unit>> get() = _allTimeTableEvent
    val detailTimeTableEvent: LiveData<Event<TimeTable>> get() = _detailTimeTableEvent
    val addWorkEvent: LiveData<Event<Unit>> get() = _addWorkEvent
    val easterEggEvent: LiveData<Event<Unit>> get() = _easterEggEvent
    val allWorkEvent: LiveData<Event<Unit>> get() = _allWorkEvent
    val quickMenuClickEvent: LiveData<Event<QuickMenu>> get() = _quickMenuClickEvent

    fun clickTimeTableLoadButton() {
        _loadTimeTableEvent.value = Event(Unit)
    }

    fun loadTimeTable() {
        // Puts the position back to today's weekday, which reloads the timetable through the chain
        // above.
        _dayOfWeekSelectPosition.value = dateUtil.getDayOfWeek().fromDayOfWeek()
    }

    fun showAllTimeTable() {
        _allTimeTableEvent.value = Event(Unit)
    }

    fun showAddWork() {
        _addWorkEvent.value = Event(Unit)
    }

    fun showEasterEgg() {
        _easterEggEvent.value = Event(Unit)
    }

    fun setDayOfWeekPosition(position: Int) {
        _dayOfWeekSelectPosition.value = position
    }

    /**
     * Maps Monday to Friday onto 0 to 4, and any other day onto 0.
     */
    private fun DateUtil.DayOfWeek.fromDayOfWeek(): Int = when (this) {
        DateUtil.DayOfWeek.Monday -> 0
        DateUtil.DayOfWeek.Tuesday -> 1
        DateUtil.DayOfWeek.Wednesday -> 2
        DateUtil.DayOfWeek.Thursday -> 3
        DateUtil.DayOfWeek.Friday -> 4
        else -> 0
    }

    /**
     * The reverse of fromDayOfWeek: null or any value outside 0 to 4, such as 5, gives Monday.
     */
    private fun Int?.toDayOfWeek(): DateUtil.DayOfWeek = when (this) {
        0 -> DateUtil.DayOfWeek.Monday
        1 -> DateUtil.DayOfWeek.Tuesday
        2 -> DateUtil.DayOfWeek.Wednesday
        3 -> DateUtil.DayOfWeek.Thursday
        4 -> DateUtil.DayOfWeek.Friday
        else -> DateUtil.DayOfWeek.Monday
    }

    fun clickTimeTable(timeTable: TimeTable) {
        _detailTimeTableEvent.value = Event(timeTable)
    }

    fun clickWork(work: Work) {
        // A work is treated as selected when any selected item has the same id, and a second click
        // removes it.
        val item = selectedWorkList.find { it.id == work.id }
        if(item == null) {
            selectedWorkList.add(work)
        } else{
            selectedWorkList.remove(work)
        }
    }

    fun clickCubbyhole() {
        // With at least one work selected the click completes them, otherwise it opens all works.
        if(selectedWorkList.isNotEmpty()) doneWork()
        else showAllWork()
    }

    private fun doneWork() {
        _workDoneEvent.value = Event(Unit)
    }

    fun showAllWork() {
        _allWorkEvent.value = Event(Unit)
    }

    fun clickQuickMenu(quickMenu: QuickMenu) {
        _quickMenuClickEvent.value = Event(quickMenu)
    }
}
