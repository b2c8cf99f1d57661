/*
 * Exposes the stored works as one list for a screen and writes user actions back through the
 * repository. Marking a work done or removing it runs a coroutine liveData that calls the
 * repository and then emits an Event. The refresh mediator observes those results and sets itself
 * again, which makes switchMap fetch the works anew. Done-button clicks are only passed on to
 * observers as an Event.
 */
package trycatch.dev.hansungin.ui.work

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import trycatch.dev.hansungin.common.Event
import trycatch.dev.hansungin.repository.WorkRepository
import trycatch.dev.hansungin.ui.base.BaseViewModelImpl
import trycatch.dev.hansungin.vo.Work

class AllWorkViewModel(private val workRepository: WorkRepository) :
    BaseViewModelImpl() {

    private val workRefresh = MediatorLiveData<Unit>()

    // Unfinished works first, then a null separator, then finished works, each sorted by end time
    val workList: LiveData<List<Work?>> = workRefresh.switchMap {
        workRepository.getAllWork()
    }.map {
        it.sortedBy { work -> work.endTime }
    }.map {
        val list: MutableList<Work?> = mutableListOf()
        list.addAll(it.filter { work ->
            !work.state
        })
        // The null boundary is added even when either group is empty.
        list.add(null)
        list.addAll(it.filter { work ->
            work.state
        })
        list
    }

    private val _workClickEvent = MutableLiveData<Work>()
    /**
     * The repository call runs only while workRefresh has an active observer, because it is
     * attached as a mediator source. The work is changed in place before it is saved.
     */
    private val workClickEvent: LiveData<Event<Unit>> = _workClickEvent.switchMap { liveData {
        it.state = true
        workRepository.updateWork(it)
        emit(Event(Unit))
    } }

    private val _workDoneClickEvent = MutableLiveData<Event<Work>>()
    val workDoneClickEvent: LiveData<Event<Work>>
        get() = _workDoneClickEvent

    private val _workRemoveEvent = MutableLiveData<Work>()
    private val workRemoveEvent: LiveData<Event<Unit>> = _workRemoveEvent.switchMap { liveData {
        workRepository.removeWork(it)
        emit(Event(Unit))
    } }

    init {
        // Set before the sources are added, so the first observer of workList gets a load at once.
        workRefresh.value = Unit
        workRefresh.addSource(workClickEvent) {
            refreshWork(it)
        }
        workRefresh.addSource(workRemoveEvent) {
            refreshWork(it)
        }
    }

    private fun refreshWork(event: Event<Unit>) {
        event.contentIfNotHandled?.let {
            workRefresh.value = Unit
        }
    }

    fun clickWork(work: Work) {
        _workClickEvent.value = work
    }

    fun clickDoneWork(work: Work) {
        // Nothing is saved here; observers of workDoneClickEvent handle it.
        _workDoneClickEvent.value = Event(work)
    }

    fun removeWork(work: Work) {
        _workRemoveEvent.value = work
    }
}
