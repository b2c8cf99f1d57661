/*
 * Backs the menu screen: a refresh trigger feeds repository queries for the full menu and quick
 * menu lists, and quick-menu add and remove requests run as coroutine LiveData whose results fire
 * that trigger again so the lists reload. Drag callbacks keep the dragged menu so drag-enter and
 * drag-exit can pass it to the repository on the IO dispatcher. Clicks are sent to the view
 * wrapped in Event values.
 */
package trycatch.dev.hansungin.ui.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import trycatch.dev.hansungin.common.Event
import trycatch.dev.hansungin.repository.MenuRepository
import trycatch.dev.hansungin.ui.base.BaseViewModelImpl
import trycatch.dev.hansungin.vo.Menu
import trycatch.dev.hansungin.vo.QuickMenu

class MenuViewModel(private val menuRepository: MenuRepository) : BaseViewModelImpl() {

    private lateinit var dragMenu: Menu
    private val menuRefresh = MediatorLiveData<Unit>()

    val allMenuList = menuRefresh.switchMap { menuRepository.getAllMenu() }
    /**
     * Ignores the emitted list; each emission of allMenuList starts a fresh getAllMenu query.
     */
    val menuList = allMenuList.switchMap { menuRepository.getAllMenu() }
    val quickMenuList = allMenuList.switchMap { menuRepository.getQuickMenu() }

    // Quick menus plus a trailing fixed "view all" entry
    val addQuickMenuList = quickMenuList.map {
        // Copies into a mutable list before appending, so the "view all" entry comes last; for
        // example, three quick menus become four items.
        it.toMutableList().apply {
            add(QuickMenu("전체\n보기", "ic_menu_all", "hansung://menu/all", true))
        }.toList()
    }

    private val _addQuickMenuEvent = MutableLiveData<QuickMenu>()
    /**
     * switchMap drops an older pending block when a newer request arrives, and the block runs only
     * while observed, which the addSource in init provides.
     */
    private val addQuickMenuEvent = _addQuickMenuEvent.switchMap {
        liveData {
            menuRepository.addQuickMenu(it)
            emit(Event(Unit))
        }
    }

    private val _removeQuickMenuEvent = MutableLiveData<QuickMenu>()
    private val removeQuickMenuEvent = _removeQuickMenuEvent.switchMap {
        liveData {
            menuRepository.removeQuickMenu(it)
            emit(Event(Unit))
        }
    }

    private val _enterQuickMenuErrorEvent = MutableLiveData<Event<Unit>>()

    private val _isDrag = MutableLiveData(false)
    private val _isEditMode = MutableLiveData(false)

    private val _menuClickEvent = MutableLiveData<Event<Menu>>()
    private val _quickMenuClickEvent = MutableLiveData<Event<QuickMenu>>()
    private val _settingClickEvent = MutableLiveData<Event<Unit>>()

    val enterQuickMenuErrorEvent: LiveData<Event<Unit>> get() = _enterQuickMenuErrorEvent
    val isDrag: LiveData<Boolean> get() = _isDrag
    val isEditMode: LiveData<Boolean> get() = _isEditMode

    val menuClickEvent: LiveData<Event<Menu>> get() = _menuClickEvent
    val quickMenuClickEvent: LiveData<Event<QuickMenu>> get() = _quickMenuClickEvent
    val settingClickEvent: LiveData<Event<Unit>> get() = _settingClickEvent

    init {
        // Set before the sources are added so the first load starts as soon as allMenuList gets an
        // observer.
        menuRefresh.value = Unit
        // Reloads only when the event's content is non-null, so an already handled event does not
        // cause a second refresh.
        menuRefresh.addSource(addQuickMenuEvent) { if(it.contentIfNotHandled != null)menuRefresh.value = Unit }
        menuRefresh.addSource(removeQuickMenuEvent) { if(it.contentIfNotHandled != null)menuRefresh.value = Unit }
    }

    fun setEditMode(isEditMode: Boolean) {
        _isEditMode.value = isEditMode
    }

    fun actionDragStarted(menu: Menu) {
        // dragMenu is lateinit, so the enter and exit handlers need this call to have run first.
        this.dragMenu = menu
        _isDrag.value = true
    }

    fun actionDragEntered() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this runs on the IO dispatcher; a false result from the
            // repository becomes an error event.
            if(!menuRepository.actionDragEntered(dragMenu)) _enterQuickMenuErrorEvent.postValue(Event(Unit))
        }
    }

    fun actionDragExited() {
        viewModelScope.launch(Dispatchers.IO) {
            menuRepository.actionDragExited(dragMenu)
        }
    }

    fun actionDragEnded() {
        _isDrag.value = false
    }

    fun removeQuickMenu(quickMenu: QuickMenu) {
        viewModelScope.launch(Dispatchers.IO) {
            // Goes to the repository directly rather than through _removeQuickMenuEvent, so
            // menuRefresh is not set from this path.
            menuRepository.removeQuickMenu(quickMenu)
        }
    }

    fun clickMenu(menu: Menu) {
        _menuClickEvent.value = Event(menu)
    }

    fun clickQuickMenu(quickMenu: QuickMenu) {
        _quickMenuClickEvent.value = Event(quickMenu)
    }

    fun clickSetting() {
        _settingClickEvent.value = Event(Unit)
    }
}
