package trycatch.dev.hansungin.repository

import androidx.lifecycle.LiveData
import trycatch.dev.hansungin.db.MenuDao
import trycatch.dev.hansungin.db.MenuGenerator
import trycatch.dev.hansungin.db.QuickMenuDao
import trycatch.dev.hansungin.db.QuickMenuGenerator
import trycatch.dev.hansungin.vo.Menu
import trycatch.dev.hansungin.vo.QuickMenu

// Menu.isQuick always follows whether the menu is in the quick-menu table
class MenuRepository(
    private val menuDao: MenuDao,
    private val quickMenuDao: QuickMenuDao
) {
    // Seeds each table only while it is empty
    suspend fun init() {
        if (quickMenuDao.getQuickMenuCount() == 0) {
            quickMenuDao.insertQuickMenu(*QuickMenuGenerator.getQuickMenu().toTypedArray())
        }
        if (menuDao.getMenuCount() == 0) {
            menuDao.insertMenu(*MenuGenerator.getMenu().map {
                it.copy(isQuick = quickMenuDao.getQuickMenu(it.title) != null)
            }.toTypedArray())
        }
    }

    fun getAllMenu(): LiveData<List<Menu>> = menuDao.getAllMenu()

    fun getQuickMenu(): LiveData<List<QuickMenu>> = quickMenuDao.getQuickMenu()

    suspend fun addQuickMenu(quickMenu: QuickMenu) {
        quickMenuDao.insertQuickMenu(quickMenu)
        menuDao.updateMenu(menuDao.getMenu(quickMenu.title).copy(isQuick = true))
    }

    suspend fun removeQuickMenu(quickMenu: QuickMenu) {
        if (quickMenu.isRequire) return
        quickMenuDao.deleteQuickMenu(quickMenu)
        menuDao.updateMenu(menuDao.getMenu(quickMenu.title).copy(isQuick = false))
    }

    // false when the quick menus are already full (8); a menu that was quick when the drag started is left as it is
    suspend fun actionDragEntered(menu: Menu): Boolean {
        if (menu.isQuick) return true
        if (quickMenuDao.getQuickMenuCount() >= 8) return false
        addQuickMenu(QuickMenu(menu.title, menu.icon, menu.url, false))
        return true
    }

    suspend fun actionDragExited(menu: Menu) {
        if (!menu.isQuick) removeQuickMenu(QuickMenu(menu.title, menu.icon, menu.url, false))
    }
}
