/*
 * Holds the login form's state and runs the login request. editId and editPassword store the
 * credentials, and login() triggers a repository call through switchMap. The loading and error
 * flags are derived from that call's status. Find-account requests are posted as one-shot events
 * for the view to consume.
 */
package trycatch.dev.hansungin.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import trycatch.dev.hansungin.common.Event
import trycatch.dev.hansungin.repository.LoginRepository
import trycatch.dev.hansungin.ui.base.BaseViewModelImpl
import trycatch.dev.hansungin.vo.Resource
import trycatch.dev.hansungin.vo.Status

class LoginViewModel(
    private val loginRepository: LoginRepository
) : BaseViewModelImpl() {
    private val _id = MutableLiveData<String>()
    val id: LiveData<String>
        get() = _id

    private val _pw = MutableLiveData<String>()
    val pw: LiveData<String>
        get() = _pw

    private val _loginEvent = MutableLiveData<Unit>()
    /**
     * Each login() trigger replaces the previous source and reads id and pw at that moment, so an
     * unset field is sent as an empty string; every repository emission is wrapped in an Event.
     */
    val loginEvent: LiveData<Event<Resource<Boolean>>> =
        _loginEvent.switchMap {
            liveData {
                emitSource(
                    loginRepository.login(id.value.orEmpty(), pw.value.orEmpty())
                        .map { Event(it) }
                )
            }
        }
    /**
     * These flags follow the latest emission of the current login call.
     */
    val loading: LiveData<Boolean> = loginEvent.map { it.peekContent().status == Status.LOADING }
    val error: LiveData<Boolean> = loginEvent.map { it.peekContent().status == Status.ERROR }

    private val _findAccountEvent = MutableLiveData<Event<Unit>>()
    val findAccountEvent: LiveData<Event<Unit>>
        get() = _findAccountEvent


    fun editId(id: String) {
        _id.value = id
    }

    fun editPassword(password: String) {
        _pw.value = password
    }

    fun login() {
        _loginEvent.value = Unit
    }

    fun findAccount() {
        _findAccountEvent.value = Event(Unit)
    }
}
