/*
 * Turns dialog button clicks into LiveData events that DialogFragment observes. Positive and
 * negative clicks post a fresh Event at once. A logout click first runs loginRepository.logout and
 * emits its event only after that call returns.
 */
package trycatch.dev.hansungin.ui.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import trycatch.dev.hansungin.common.Event
import trycatch.dev.hansungin.repository.LoginRepository
import trycatch.dev.hansungin.ui.base.BaseViewModelImpl

class DialogViewModel(private val loginRepository: LoginRepository) : BaseViewModelImpl() {

    private val _positiveClickEvent = MutableLiveData<Event<Unit>>()
    val positiveClickEvent: LiveData<Event<Unit>>
        get() = _positiveClickEvent

    private val _negativeClickEvent = MutableLiveData<Event<Unit>>()
    val negativeClickEvent: LiveData<Event<Unit>>
        get() = _negativeClickEvent

    private val _logoutEvent = MutableLiveData<Unit>()

    // Each logout request clears the session, then emits a one-shot event.
    val logoutEvent: LiveData<Event<Unit>> = _logoutEvent.switchMap {
        // The liveData block runs only while logoutEvent has an active observer, and switchMap
        // starts a new block for each value set on _logoutEvent.
        liveData {
            loginRepository.logout()
            emit(Event(Unit))
        }
    }

    fun clickPositive() {
        // Each click creates a new Event, so two clicks give two separate events.
        _positiveClickEvent.value = Event(Unit)
    }

    fun clickNegative() {
        _negativeClickEvent.value = Event(Unit)
    }

    fun clickLogout() {
        _logoutEvent.value = Unit
    }
}
