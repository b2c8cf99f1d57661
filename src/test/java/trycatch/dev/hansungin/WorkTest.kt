/*
 * Exercises the work screens of MainActivity and their view models under Robolectric, against the
 * Koin-provided WorkRepository. Every test runs with the default time zone set to Asia/Seoul,
 * restored afterwards, and with AppHost installed and stopped around it. UI tests launch and sign
 * in, add works through the date picker or seed them straight into the repository, then compare
 * lists as "title MM/dd D-day" strings built by row(). Because list updates arrive asynchronously,
 * comparisons go through settles(), which waits briefly and then asserts, and through shown(),
 * which reads the adapter's list once the drawn rows agree with it.
 */
package trycatch.dev.hansungin

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import trycatch.dev.hansungin.repository.WorkRepository
import trycatch.dev.hansungin.ui.MainActivity
import trycatch.dev.hansungin.ui.dialog.DialogFragment
import trycatch.dev.hansungin.ui.work.AddWorkViewModel
import trycatch.dev.hansungin.ui.work.AllWorkViewModel
import trycatch.dev.hansungin.vo.Work

@RunWith(RobolectricTestRunner::class)
class WorkTest {
    /**
     * Captured when the instance is built, before host() changes it, and put back in stop().
     */
    private val zone = TimeZone.getDefault()

    // A student's phone in Seoul: the day picker counts days in Seoul time, WorkRepository in the phone's zone.
    @Before
    fun host() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Seoul"))
        AppHost.install()
    }

    @After
    fun stop() {
        AppHost.stop()
        TimeZone.setDefault(zone)
    }

    @Test
    fun addsWorksWithTheirDueDays() {
        val a = start()
        lateinit var days: Array<String>
        var today = 0
        // Added out of order (offsets 2, 0, 1) so the expected list has to sort them.
        val added = listOf("B" to 2, "A" to 0, "C" to 1).map { (title, ahead) ->
            mainButton(a, ADD).performClick()
            AppHost.idleUntil { AppHost.destination(a) == R.id.addWorkFragment }
            val v = screen(a)
            val picker = v.findViewById<NumberPicker>(R.id.date_picker)
            days = picker.displayedValues
            // The picker opens on today's index.
            today = picker.value
            // On the first pass only, the test checks that the picker opens on today and that 완료
            // without a title stays on the screen and stores nothing.
            if (title == "B") {
                assertTrue(days[today].startsWith(day(0)))
                clickText(v, "완료")
                assertEquals("제목을 입력해주세요.", ShadowToast.getTextOfLatestToast())
                assertEquals(R.id.addWorkFragment, AppHost.destination(a))
                assertEquals(0, stored().size)
            }
            // the picker holds this year only: past its end, take days before today
            val q = (today + ahead).let { if (it < days.size) it else it - 3 }
            v.findViewById<View>(R.id.date_setting_view).performClick()
            AppHost.idleUntil { picker.visibility == View.VISIBLE }
            picker.value = q // the student scrolls the wheel to q
            // Setting value in code does not notify the listener, so the test calls it with the
            // old and new index, as a scroll would.
            shadowOf(picker).onValueChangeListener.onValueChange(picker, today, q)
            v.findViewById<View>(R.id.date_setting_view).performClick()
            AppHost.idleUntil { picker.visibility == View.GONE }
            assertEquals(days[q], v.findViewById<TextView>(R.id.date_text_view).text.toString())
            v.findViewById<TextView>(R.id.title).text = title
            clickText(v, "완료")
            AppHost.idleUntil { AppHost.destination(a) == R.id.mainFragment }
            title to q
        }
        // Each stored end time is exactly the picked label.
        assertEquals(added.map { (t, q) -> t to days[q] }.toSet(), stored().map { it.workTitle to it.endTime }.toSet())
        // The main list keeps only days from today on, sorted by date. Characters 6–7 and 10–11 of
        // "yyyy년 MM월 dd일" are the month and day: "2024년 03월 08일" gives "03/08".
        val expected = added.filter { it.second >= today }.sortedBy { it.second }.map { (t, q) ->
            "$t ${days[q].substring(6, 8)}/${days[q].substring(10, 12)} ${if (q == today) "Today" else "D-${q - today}"}"
        }
        settles(expected) { shown(mainList(a)) }
    }

    @Test
    fun selectedWorksAreDoneThroughTheCubbyhole() {
        val a = start()
        seed(work("A", 0), work("B", 1), work("C", 2), work("D", 3))
        val list = mainList(a)
        settles(listOf(row("A", 0), row("B", 1), row("C", 2), row("D", 3))) { shown(list) }
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.work_more).visibility)
        // Clicks the row at position i and returns it for checks.
        fun tap(i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView.apply { performClick() }
        tap(0)
        // A second tap clears the selection.
        tap(0) // selected, then not
        assertTrue(tap(1).findViewById<CheckBox>(R.id.checkbox).isChecked)
        // With one row selected, the cubbyhole marks only that work done and drops it from the
        // main list. With three rows left the more marker is gone, though four showed it.
        mainButton(a, CUBBYHOLE).performClick()
        settles(listOf(row("A", 0), row("C", 2), row("D", 3))) { shown(list) }
        assertEquals(View.GONE, a.findViewById<View>(R.id.work_more).visibility)
        assertEquals(listOf("B"), stored().filter { it.state }.map { it.workTitle })

        mainButton(a, CUBBYHOLE).performClick() // none selected: all works
        AppHost.idleUntil { AppHost.destination(a) == R.id.allWorkFragment }
        // The all-works list shows open works, then the divider, then done ones.
        settles(listOf(row("A", 0), row("C", 2), row("D", 3), DIVIDER, row("B", 1))) {
            shown(screen(a).findViewById(R.id.work_list))
        }
    }

    @Test
    fun allWorksMarkDoneAndRemoveThroughTheDialog() {
        val a = start()
        seed(work("open", 1), work("done", 2, true))
        mainButton(a, CUBBYHOLE).performClick()
        AppHost.idleUntil { AppHost.destination(a) == R.id.allWorkFragment }
        val list = screen(a).findViewById<RecyclerView>(R.id.work_list)
        settles(listOf(row("open", 1), DIVIDER, row("done", 2))) { shown(list) }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Tapping an open row marks it done, so it moves below the divider.
        settles(listOf(DIVIDER, row("open", 1), row("done", 2))) { shown(list) }
        assertTrue(stored().all { it.state })

        fun answer(button: Int) {
            // Row 2 is a done work; clicking it asks for removal, and the chosen dialog button
            // decides.
            list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
            AppHost.idleUntil { AppHost.destination(a) == R.id.dialogFragment }
            AppHost.top(a).requireView().findViewById<View>(button).performClick()
            AppHost.idleUntil { AppHost.destination(a) == R.id.allWorkFragment }
        }
        answer(R.id.negative)
        assertEquals(2, stored().size)
        answer(R.id.positive)
        settles(listOf("open")) { stored().map { it.workTitle } }
        settles(listOf(DIVIDER, row("open", 1))) { shown(list) }
    }

    @Test
    fun dDayAndPastDueCountFromToday() {
        // No screen is needed: the D-day, day and timeout values come from the stored Work.
        seed(work("today", 0), work("ahead", 3), work("past", -2))
        val works = stored().associateBy { it.workTitle }
        assertEquals(listOf("Today", "D-3"), listOf(works["today"]!!.dDay, works["ahead"]!!.dDay))
        assertEquals(mmdd(3), works["ahead"]!!.day)
        // Only a due day before today is past due; today's is not.
        assertEquals(listOf(false, false, true), listOf("today", "ahead", "past").map { works[it]!!.timeOut })
    }

    @Test
    fun mainListShowsOpenWorksNotPastDueByDueDay() {
        val a = start()
        val list = mainList(a)
        // An empty list holds one placeholder row, which shown() reads as "".
        settles(listOf("")) { shown(list) }
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.work_placeholder).visibility)
        seed(work("later", 2), work("past", -1), work("done", 1, true), work("today", 0))
        // Past-due and done works are left out; the rest are sorted by due day.
        settles(listOf(row("today", 0), row("later", 2))) { shown(list) }
        assertEquals(View.GONE, a.findViewById<View>(R.id.work_placeholder).visibility)
        assertEquals(View.GONE, a.findViewById<View>(R.id.work_more).visibility)
    }

    @Test
    fun allWorksListOpenThenDividerThenDoneByDate() {
        val days = AddWorkViewModel(repo).datePickerItem
        // The labels sort as text in day order, so a larger index is always a later day.
        assertEquals(days.sorted(), days.toList()) // the picker's text sorts as its days
        fun w(title: String, i: Int, done: Boolean = false) = Work(title, days[i], "", "", false, done)
        seed(w("oct", 280), w("jan10", 9), w("done-oct", 300, true), w("jan1", 0), w("done-feb", 40, true))
        var works: List<Work?>? = null
        AllWorkViewModel(repo).workList.observeForever { works = it }
        // null is the divider, with open works first, then done ones, each by date.
        settles(listOf("jan1", "jan10", "oct", null, "done-feb", "done-oct")) { works?.map { it?.workTitle } }
    }

    /**
     * Looked up again on each use.
     */
    private val repo get() = KoinJavaComponent.get(WorkRepository::class.java)

    private fun start(): MainActivity = AppHost.launch().also {
        AppHost.signIn(it)
        AppHost.idleUntil { AppHost.destination(it) == R.id.mainFragment }
    }

    private fun screen(a: MainActivity): View = AppHost.top(a).requireView()

    private fun mainList(a: MainActivity): RecyclerView = a.findViewById(R.id.work_list)

    // the add and cubbyhole icons have no id: they sit just before the work list, each followed by its word
    private fun mainButton(a: MainActivity, before: Int): View {
        val list = mainList(a)
        val parent = list.parent as ViewGroup
        // The icon `before` places ahead of the list. Each icon is followed by its word, so the
        // cubbyhole icon sits 2 back and add sits 4 back.
        return parent.getChildAt(parent.indexOfChild(list) - before)
    }

    private fun clickText(v: View, text: String) =
        arrayListOf<View>().also { v.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single().performClick()

    private fun day(offset: Int, pattern: String = "yyyy년 MM월 dd일"): String =
        SimpleDateFormat(pattern, Locale.KOREA).format(Calendar.getInstance().apply { add(Calendar.DATE, offset) }.time)

    private fun mmdd(offset: Int) = day(offset, "MM/dd")

    private fun work(title: String, offset: Int, done: Boolean = false) = Work(title, day(offset), "", "", false, done)

    /**
     * Matches a list row: offset 0 reads "Today", and 3 reads "D-3".
     */
    private fun row(title: String, offset: Int) = "$title ${mmdd(offset)} ${if (offset == 0) "Today" else "D-$offset"}"

    private fun seed(vararg works: Work) = runBlocking { works.forEach { repo.addWork(it) } }

    private fun stored(): List<Work> {
        var works: List<Work>? = null
        // Each call adds a new forever observer and waits for its first value.
        repo.getAllWork().observeForever { works = it }
        AppHost.idleUntil { works != null }
        return works!!
    }

    private fun texts(v: View): String = when (v) {
        is ViewGroup -> (0 until v.childCount).map { texts(v.getChildAt(it)) }.filter { it.isNotEmpty() }.joinToString(" ")
        is TextView -> v.text.toString()
        else -> ""
    }

    /** The list's rows as its adapter holds them, once the rows drawn on screen agree; else the drawn rows. */
    private fun shown(list: RecyclerView): List<String> {
        val items = (list.adapter as ListAdapter<*, *>).currentList.map {
            when (it) {
                is Work -> "${it.workTitle} ${it.day} ${it.dDay}"
                null -> DIVIDER
                else -> "" // the main list's placeholder row
            }
        }
        val drawn = (0 until list.childCount).map { list.getChildAt(it) }
            .filter { list.getChildAdapterPosition(it) >= 0 }.sortedBy { list.getChildAdapterPosition(it) }.map(::texts)
        // The drawn rows are compared with the first items, because only some rows may be laid
        // out. If two drawn rows equal the first two items, the whole adapter list is returned.
        return if (drawn.isNotEmpty() && drawn == items.take(drawn.size)) items else drawn
    }

    private fun <T> settles(expected: T, actual: () -> T) {
        // A failed or timed-out wait is swallowed, so the assertion below reports expected against
        // actual.
        runCatching { AppHost.idleUntil(3_000) { actual() == expected } }
        assertEquals(expected, actual())
    }

    companion object {
        const val DIVIDER = "완료한 과제"
        /**
         * Offsets from the work list to the cubbyhole and add icons; see mainButton.
         */
        const val CUBBYHOLE = 2
        const val ADD = 4
    }
}
