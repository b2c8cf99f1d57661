/*
 * Drives the menu features end to end under Robolectric. Each test launches MainActivity through
 * AppHost, usually signs in, then clicks through the main row, the full menu grid, web pages and
 * settings, checking titles, loaded URLs, status bar colours and the Room tables. Helpers find
 * RecyclerView items by title through each ListAdapter's current list, scroll until a view holder
 * exists, and send drag events straight to AddMenuFragment.onDrag. Database work runs in
 * runBlocking on Dispatchers.IO against DAOs taken from Koin. The last tests call MenuRepository
 * directly for seeding, the limit of eight, required menus and isQuick staying in step.
 */
package trycatch.dev.hansungin

import android.view.DragEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.DragEventBuilder
import org.robolectric.shadows.ShadowToast
import trycatch.dev.hansungin.db.MenuDao
import trycatch.dev.hansungin.db.MenuGenerator
import trycatch.dev.hansungin.db.QuickMenuDao
import trycatch.dev.hansungin.db.QuickMenuGenerator
import trycatch.dev.hansungin.db.SharedPreferenceBase
import trycatch.dev.hansungin.repository.MenuRepository
import trycatch.dev.hansungin.ui.MainActivity
import trycatch.dev.hansungin.ui.menu.add.AddMenuFragment
import trycatch.dev.hansungin.vo.BottomSheet
import trycatch.dev.hansungin.vo.Menu
import trycatch.dev.hansungin.vo.QuickMenu

@RunWith(RobolectricTestRunner::class)
class MenuTest {

    @Before
    fun host() = AppHost.install()

    @After
    fun stop() = AppHost.stop()

    private lateinit var activity: MainActivity
    /**
     * Title of the tile that follows the quick menus in both rows and opens the full menu screen.
     */
    private val all = "전체\n보기"
    /**
     * Expected titles come from the same generators the repository seeds from, so these lists
     * follow the seed order.
     */
    private val seeded = QuickMenuGenerator.getQuickMenu().map { it.title }
    private val menus = MenuGenerator.getMenu().map { it.title }

    /**
     * Running on the IO dispatcher keeps DAO calls off the test thread, which Robolectric treats
     * as the main thread.
     */
    private fun <T> db(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }
    /**
     * These getters resolve on each use, because AppHost.stop ends the Koin context after every
     * test.
     */
    private val menuDao get() = KoinContextHandler.get().get<MenuDao>()
    private val quickMenuDao get() = KoinContextHandler.get().get<QuickMenuDao>()

    private fun fragment(): Fragment = AppHost.top(activity)

    /**
     * Both conditions are needed, since the destination id can change before the new fragment has
     * a view.
     */
    private fun at(destination: Int) = AppHost.idleUntil { AppHost.destination(activity) == destination && fragment().view != null }
    private fun back() = activity.onBackPressedDispatcher.onBackPressed()
    private fun list(id: Int): RecyclerView = fragment().requireView().findViewById(id)
    /**
     * The quick row holds QuickMenu items and the grid holds Menu items; the cast to Menu throws
     * for an item that is neither.
     */
    private fun titles(id: Int) = (list(id).adapter as ListAdapter<*, *>).currentList.map { (it as? QuickMenu)?.title ?: (it as Menu).title }

    private fun item(id: Int, title: String): View {
        // Waits until the list holds the title, then uses its first position if the title appears
        // more than once.
        AppHost.idleUntil { title in titles(id) }
        return item(id, titles(id).indexOf(title))
    }

    private fun item(id: Int, i: Int): View {
        // Scrolling first matters because RecyclerView only creates holders near the visible area;
        // the wait lets layout bind position i.
        val rv = list(id).apply { scrollToPosition(i) }
        AppHost.idleUntil { rv.findViewHolderForAdapterPosition(i) != null }
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun page(): String {
        val web = fragment().requireView().findViewById<WebView>(R.id.webview)
        // The shadow records the last URL passed to loadUrl; this waits until the fragment has
        // loaded something.
        AppHost.idleUntil { shadowOf(web).lastLoadedUrl != null }
        return shadowOf(web).lastLoadedUrl
    }

    private fun signedIn() {
        activity = AppHost.launch()
        AppHost.signIn(activity)
        at(R.id.mainFragment)
        // The main row holds the seeded quick menus plus the all tile, so a size of seeded.size +
        // 1 means the row is filled.
        AppHost.idleUntil { titles(R.id.menu_list).size == seeded.size + 1 }
    }

    private fun menuScreen() {
        signedIn()
        item(R.id.menu_list, all).performClick()
        at(R.id.allMenuFragment)
    }

    /** Long-clicks [title] in the grid (AddMenuFragment starts its drag), then sends its onDrag the quick row's [actions]. */
    private fun drag(title: String, vararg actions: Int) {
        // The long click starts the fragment's drag; the events that follow come from drop.
        item(R.id.menu_list, title).performLongClick()
        drop(*actions)
    }

    /**
     * Each event goes straight to the fragment's listener with the quick row as the target,
     * bypassing the framework's drag dispatch.
     */
    private fun drop(vararg actions: Int) = actions.forEach {
        (fragment() as AddMenuFragment).onDrag(list(R.id.quick_menu_list), DragEventBuilder.newBuilder().setAction(it).build())
        // idleUntil { true } runs the main looper once, so posted work settles between events.
        AppHost.idleUntil { true }
    }

    /**
     * The full event sequence for a menu dropped onto the quick row.
     */
    private fun dragIn(title: String) = drag(title, DragEvent.ACTION_DRAG_STARTED, DragEvent.ACTION_DRAG_ENTERED, DragEvent.ACTION_DROP, DragEvent.ACTION_DRAG_ENDED)

    @Test
    fun j11_mainRowShowsSeededQuickMenusAndOpensThem() {
        signedIn()
        // Seeded quick menus come first, in seed order, with the all tile last.
        assertEquals(seeded + all, titles(R.id.menu_list))
        item(R.id.menu_list, "e-Class").performClick()
        at(R.id.webFragment)
        assertEquals("http://learn.hansung.ac.kr/", page())
        back()
        at(R.id.mainFragment)
        item(R.id.menu_list, all).performClick()
        at(R.id.allMenuFragment)
        assertTrue(fragment() is AddMenuFragment)
    }

    @Test
    fun j12_menuScreenShowsAllMenusOpensOneAndTheSettings() {
        menuScreen()
        // Waits until the grid shows every menu in generator order.
        AppHost.idleUntil { titles(R.id.menu_list) == menus }
        assertEquals(seeded + all, titles(R.id.quick_menu_list))
        item(R.id.menu_list, "학생\n식당").performClick()
        at(R.id.webFragment)
        assertEquals("https://hansung.ac.kr/hansung/1920/subview.do", page())
        back()
        at(R.id.allMenuFragment)
        // The settings button is the first ImageView among the fragment root's direct children.
        val root = fragment().requireView() as ViewGroup
        (0 until root.childCount).map { root.getChildAt(it) }.first { it is ImageView }.performClick()
        AppHost.idleUntil { AppHost.destination(activity) == R.id.bottomSheetFragment }
        assertEquals(BottomSheet.Setting, AppHost.nav(activity).currentBackStackEntry!!.arguments!!.getParcelable<BottomSheet>("destination"))
    }

    @Test
    fun j13_quickMenusAreEditedByDragAndRemove() {
        menuScreen()
        // over the row and out again: taken back
        drag("학사\n일정", DragEvent.ACTION_DRAG_STARTED, DragEvent.ACTION_DRAG_ENTERED)
        // Entering the row already adds the menu, before any drop.
        AppHost.idleUntil { "학사\n일정" in titles(R.id.quick_menu_list) }
        // Leaving the row before the drag ends takes the menu off again.
        drop(DragEvent.ACTION_DRAG_EXITED, DragEvent.ACTION_DRAG_ENDED)
        AppHost.idleUntil { "학사\n일정" !in titles(R.id.quick_menu_list) }

        val added = listOf("낙산의\n메아리", "교내\n시설물 맵", "열람실\n현황")
        // These three, added to the seeded menus, fill the row to eight, as the count check below
        // confirms.
        added.forEach {
            dragIn(it)
            AppHost.idleUntil { it in titles(R.id.quick_menu_list) }
        }
        assertEquals(seeded + added + all, titles(R.id.quick_menu_list))

        dragIn("학술\n정보관")
        // A ninth menu is refused, and the refusal shows as a toast.
        AppHost.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("즐겨찾기에는 최대 8개까지\n추가할 수 있습니다.", ShadowToast.getTextOfLatestToast())
        assertEquals(8, db { quickMenuDao.getQuickMenuCount() })

        // the row scrolls to its end and back: only the required menus lose their remove button
        val row = (list(R.id.quick_menu_list).adapter as ListAdapter<*, *>).currentList.map { it as QuickMenu }
        (row.indices + row.indices.reversed()).forEach {
            // Going forward and then back re-binds recycled holders, and each time the remove
            // button must follow isRequire; the title serves as the failure message.
            val remove = item(R.id.quick_menu_list, it).findViewById<View>(R.id.remove)
            assertEquals(row[it].title, if (row[it].isRequire) View.GONE else View.VISIBLE, remove.visibility)
        }

        // This seeded menu is not required, so its remove button deletes it from the row.
        item(R.id.quick_menu_list, "e-Class").findViewById<View>(R.id.remove).performClick()
        AppHost.idleUntil { "e-Class" !in titles(R.id.quick_menu_list) }

        back()
        at(R.id.mainFragment)
        // The main row shows the edits: the removed menu is gone and the added ones sit before the
        // all tile.
        AppHost.idleUntil { titles(R.id.menu_list) == seeded - "e-Class" + added + all }
    }

    @Test
    fun j14_webPageGetsThePortalCookiesAndBackWalksItsHistory() {
        signedIn()
        item(R.id.menu_list, "e-Class").performClick()
        at(R.id.webFragment)
        val url = page()
        val cookies = CookieManager.getInstance().getCookie(url)
        val stored = KoinContextHandler.get().get<SharedPreferenceBase>().cookies.values
        assertTrue(stored.isNotEmpty())
        // Only each stored cookie's name=value part, the text before the first semicolon, must
        // appear in the WebView's cookie string for the page.
        stored.forEach { assertTrue(it, cookies.contains(it.substringBefore(";"))) }

        // the student follows a link on the page, then goes back to it
        val web = fragment().requireView().findViewById<WebView>(R.id.webview)
        // The history is pushed by hand to stand for a followed link, so the first back must step
        // the WebView back rather than leave the screen.
        shadowOf(web).pushEntryToHistory(url)
        shadowOf(web).pushEntryToHistory("http://learn.hansung.ac.kr/course/view.php?id=1")
        back()
        AppHost.idleUntil { true }
        assertEquals(R.id.webFragment, AppHost.destination(activity))
        assertEquals(url, web.url)
        back()
        at(R.id.mainFragment)
    }

    @Test
    fun j16_easterEggOpensItsPage() {
        signedIn()
        activity.findViewById<View>(R.id.eastereggbutton).performClick()
        at(R.id.easterEggFragment)
        assertEquals("https://hansung.ac.kr/info/8632/subview.do", page())
    }

    @Test
    fun j17_eachScreenHasItsStatusBarColour() {
        activity = AppHost.launch()
        // Waits for the destination, then compares the window's status bar colour with the
        // expected resource.
        fun colour(destination: Int, colour: Int) {
            at(destination)
            assertEquals(activity.getColor(colour), activity.window.statusBarColor)
        }
        colour(R.id.loginFragment, R.color.colorPrimaryDark)
        AppHost.signIn(activity)
        colour(R.id.mainFragment, R.color.colorSecondaryDark)
        activity.findViewById<View>(R.id.all_time_table).performClick()
        colour(R.id.timeTableFragment, R.color.colorTimeTablePrimaryDark)
        // The timetable screen's add button is found by its text; single() fails if none or
        // several views match.
        val add = ArrayList<View>().apply { fragment().requireView().findViewsWithText(this, "추가", View.FIND_VIEWS_WITH_TEXT) }
        add.single().performClick()
        colour(R.id.addTimeTableFragment, R.color.colorAddTimeTablePrimaryDark)
        back()
        // The first back leaves the add screen and the second leaves the timetable screen.
        back()
        colour(R.id.mainFragment, R.color.colorSecondaryDark)
        // The first work item opens the add-work screen.
        item(R.id.work_list, 0).performClick()
        colour(R.id.addWorkFragment, R.color.colorWorkPrimaryDark)
        back()
        at(R.id.mainFragment)
        item(R.id.menu_list, all).performClick()
        colour(R.id.allMenuFragment, R.color.colorMenuPrimaryDark)
    }

    @Test
    fun startSeedsOnceAndTheRepositoryKeepsLimitRequiredAndIsQuickInStep() {
        activity = AppHost.launch()
        // Seeding is done once the menu table holds as many rows as the generator.
        AppHost.idleUntil { db { menuDao.getMenuCount() } == menus.size }
        val repository = KoinContextHandler.get().get<MenuRepository>()
        fun menu(title: String) = db { menuDao.getMenu(title) }
        // For every menu, isQuick must be true exactly when the quick table has a row with its
        // title; the title serves as the failure message.
        fun inStep() = menus.forEach { assertEquals(it, db { quickMenuDao.getQuickMenu(it) } != null, menu(it).isQuick) }
        inStep()

        // a menu that is already quick: entering or leaving the row changes nothing
        assertTrue(db { repository.actionDragEntered(menu("e-Class")) })
        // For a menu that is already quick, entering returns true without inserting, and exiting
        // removes nothing because isQuick is set.
        db { repository.actionDragExited(menu("e-Class")) }
        assertEquals(seeded.size, db { quickMenuDao.getQuickMenuCount() })

        // the limit: 8 quick menus, the ninth is refused and stays a plain menu
        val plain = menus.filterNot { menu(it).isQuick }
        // With five seeded menus, the first three plain menus fill the row to eight; plain.last()
        // then comes ninth and is refused.
        plain.take(8 - seeded.size).forEach { assertTrue(db { repository.actionDragEntered(menu(it)) }) }
        assertFalse(db { repository.actionDragEntered(menu(plain.last())) })
        assertEquals(8, db { quickMenuDao.getQuickMenuCount() })
        assertFalse(menu(plain.last()).isQuick)

        // required stays; a removable one leaves and its menu is no longer quick
        db { repository.removeQuickMenu(quickMenuDao.getQuickMenu("스마트\n자기관리")!!) }
        // The first title is a required menu and stays; the second is removable and leaves, as the
        // checks below expect.
        db { repository.removeQuickMenu(quickMenuDao.getQuickMenu("학교\n홈페이지")!!) }
        assertTrue(db { quickMenuDao.getQuickMenu("스마트\n자기관리") } != null)
        assertNull(db { quickMenuDao.getQuickMenu("학교\n홈페이지") })
        inStep()

        // a second start seeds nothing: no duplicates, the edits stay
        db { repository.init() }
        // The 8 menus less the one removed leave 7, and init does not reseed tables that are not
        // empty.
        assertEquals(7, db { quickMenuDao.getQuickMenuCount() })
        assertEquals(menus.size, db { menuDao.getMenuCount() })
        inStep()
    }

    @Test
    fun deepLinkUrlIsTakenWhole() {
        menuScreen()
        item(R.id.menu_list, "트랙\n정보").performClick()
        at(R.id.webFragment)
        // The percent escapes must reach the WebView exactly as written, and so must the trailing
        // question mark in the second link.
        assertEquals("https://enter.hansung.ac.kr/?m1=menu09%25&m2=sub00%25", page())
        back()
        // The first back leaves the web page and the second leaves the menu screen.
        back()
        at(R.id.mainFragment)
        item(R.id.menu_list, "한성\n공지").performClick()
        at(R.id.webFragment)
        assertEquals("https://hansung.ac.kr/hansung/8385/subview.do?", page())
    }
}
