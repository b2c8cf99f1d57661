/*
 * Drives MainActivity's timetable screens under Robolectric against the Koin-provided
 * TimeTableRepository. Each UI test launches and signs in through AppHost, then waits until the
 * main screen shows and nine classes are stored. It then clicks through the day tabs, the week
 * view, the add and edit screens and the bottom-sheet pickers. Assertions read both the
 * repository's LiveData and the drawn views, and they poll with idleUntil because loading and
 * navigation finish later than the click. The remaining tests call AddTimeTableViewModel directly
 * for overlap, validation order and am/pm text, and check the day-of-week converters.
 */
package trycatch.dev.hansungin

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.RadioButton
import android.widget.TextView
import android.widget.TimePicker
import androidx.recyclerview.widget.RecyclerView
import com.flask.colorpicker.ColorPickerView
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import trycatch.dev.hansungin.AppHost.idleUntil
import trycatch.dev.hansungin.common.DateUtil
import trycatch.dev.hansungin.common.DateUtil.DayOfWeek
import trycatch.dev.hansungin.db.TimeTableTypeConverters
import trycatch.dev.hansungin.dto.TimeTableDto
import trycatch.dev.hansungin.repository.TimeTableRepository
import trycatch.dev.hansungin.ui.MainActivity
import trycatch.dev.hansungin.ui.timetable.AddTimeTableViewModel
import trycatch.dev.hansungin.vo.Time
import trycatch.dev.hansungin.vo.TimeTable

@RunWith(RobolectricTestRunner::class)
class TimeTableTest {
    private val repo by lazy { KoinJavaComponent.get(TimeTableRepository::class.java) }
    /**
     * The do-nothing forever observer keeps the LiveData active, so stored() can read its current
     * value at any time.
     */
    private val table by lazy { repo.getAllTimeTable().apply { observeForever {} } }
    /**
     * Set only by start(), so every test that touches views must call start() first.
     */
    private lateinit var a: MainActivity

    @Before
    fun host() = AppHost.install()

    @After
    fun stop() = AppHost.stop()

    @Test
    fun loadsTheTimetableFromThePortal() {
        start() // signed in, main's view comes back and loads the table
        assertEquals(
            TimeTable("16:00", "17:50", DayOfWeek.Friday, "영어회화", "Smith", "미래관 202", TimeTableDto.colorArr[8 % 6], "ENG1003-05-1"),
            stored().single { it.pk == "ENG1003-05-1" })
        // The load control is the parent of the label; once a full table is stored it is hidden.
        val load = top().text("시간표 불러오기").parent as View
        idleUntil { load.visibility == View.INVISIBLE }
        // an empty table (first fetch failed, or every class removed): the button loads it
        runBlocking { stored().forEach { repo.removeTimeTable(it) } }
        idleUntil { load.visibility == View.VISIBLE }
        // Confirming the dialog refetches the table. The wait below needs both the nine classes
        // back and the button hidden again.
        load.performClick()
        on(R.id.dialogFragment)
        top().findViewById<View>(R.id.positive).performClick()
        idleUntil { stored().size == 9 && load.visibility == View.INVISIBLE }
        // A fresh load selects today's tab; see today for how weekends map.
        assertEquals(today, tabs().selectedTabPosition)
        idleUntil { shown() == WEEK[today] }
        // Every weekday tab, 0 to 4, must list that day's row of WEEK in order, with "-" for empty
        // slots.
        for (day in 0..4) {
            tabs().getTabAt(day)!!.view.performClick()
            idleUntil { shown() == WEEK[day] }
        }
        // After the loop Friday is shown, whose third row is an empty slot (WEEK[4]); that slot's
        // first child must still carry an image.
        assertNotNull(((item(2) as ViewGroup).getChildAt(0) as ImageView).drawable)
        // asked once: back on main, the chosen day stays
        val day = (today + 1) % 5
        tabs().getTabAt(day)!!.view.performClick()
        weekView()
        // Going to the week view and back must keep the chosen tab rather than reselect today.
        a.onBackPressedDispatcher.onBackPressed()
        idleUntil { at(R.id.mainFragment) && shown() == WEEK[day] }
        assertEquals(day, tabs().selectedTabPosition)
    }

    @Test
    fun weekViewDrawsEveryClassInItsColumnAtItsTime() {
        start()
        val blocks = weekView()
        val columns = listOf(R.id.monday, R.id.tuesday, R.id.wendesday, R.id.thursday, R.id.friday).map { a.findViewById<View>(it) }
        // Only today's column is tinted; every other column stays white.
        columns.forEachIndexed { i, c -> assertEquals(i == today, (c.background as ColorDrawable).color != Color.WHITE) }
        val drawn = (0 until blocks.childCount).map(blocks::getChildAt)
        // Each stored class must match exactly one block, by title and by the x of its day's
        // column. DayOfWeek starts at Sunday (ordinal 0), so Monday uses column 0.
        stored().forEach { t ->
            val block = drawn.single { title(it) == t.title && it.x == columns[t.dayOfWeek.ordinal - 1].x }
            val (h, m) = t.startTime!!.split(":").map { it.toInt() }
            // between its hour's row and the next
            val (row, next) = listOf("$h", "${h + 1}").map { a.findViewById<View>(R.id.time_table).text(it).y }
            // The block's top is interpolated by minutes, within a tolerance of 10 minutes.
            // Example: 10:50 sits 50/60 of the way from row "10" to row "11".
            assertEquals(row + (next - row) * m / 60, block.y, (next - row) / 6)
        }
        // Clicking a block opens the edit screen for that class.
        drawn.first { title(it) == "데이터베이스" }.performClick()
        on(R.id.editTimeTableFragment)
        assertEquals("데이터베이스", top().findViewById<TextView>(R.id.title).text.toString())
    }

    @Test
    fun addsAClassWithACustomColourAndRefusesBadOnes() {
        start()
        weekView()
        top().text("추가").performClick()
        on(R.id.addTimeTableFragment)
        val v = top()
        v.findViewById<View>(R.id.day_of_week).performClick()
        // Picker value 4 is Friday, the day the saved class is later checked to have.
        sheet { (it as NumberPicker).value = 4 }
        pickTime(v.text("시작 시간"), 16, 30)
        pickTime(v.text("종료 시간"), 17, 0)
        // 16:30–17:00 falls inside Friday's 영어회화, so 완료 is refused with the start-time toast.
        v.text("완료").performClick() // inside 영어회화 16:00-17:50
        assertEquals("시작 시간을 확인해주세요.", ShadowToast.getTextOfLatestToast())
        // After the overlap, both time fields are empty and show the hint "시간 중복". Once the start
        // reads 오전 09:00, the next lookup finds the end field instead.
        pickTime(v.text("시간 중복"), 9, 0)
        pickTime(v.text("시간 중복"), 10, 15)
        // This lookup throws if no view reads 오전 09:00, so it checks the start field's text.
        v.text("오전 09:00") // shown
        v.text("완료").performClick()
        // With valid times, the title is the next field checked.
        assertEquals("제목을 입력해주세요.", ShadowToast.getTextOfLatestToast())
        v.findViewById<TextView>(R.id.title).text = "캡스톤디자인"
        v.findViewById<TextView>(R.id.room).text = "상상관 301"
        v.findViewById<View>(R.id.color_picker).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val wheel = dialog.window!!.decorView.all().filterIsInstance<ColorPickerView>().single()
        // The touch point below is taken from the laid-out size, so the test waits for a nonzero
        // width.
        idleUntil { wheel.width > 0 }
        // Touching near the right edge at mid-height selects a colour on the wheel. The check
        // below confirms it is none of the preset colours.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, wheel.width * 0.9f, wheel.height / 2f, 0))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil { !dialog.isShowing }
        // Accepting the dialog checks the custom-colour radio button.
        assertTrue(v.findViewById<RadioButton>(R.id.color_picker).isChecked)
        val custom = wheel.selectedColor
        assertFalse(custom in a.resources.getIntArray(R.array.colorTimeTableArray))
        v.text("완료").performClick()
        // Saving returns to the week view and stores a tenth class.
        idleUntil { at(R.id.timeTableFragment) && stored().size == 10 }
        val added = stored().single { it.title == "캡스톤디자인" }
        assertEquals(listOf("09:00", "10:15", DayOfWeek.Friday, "상상관 301", custom),
            listOf(added.startTime, added.endTime, added.dayOfWeek, added.room, added.color))
        // The new block must be drawn with the custom colour as its background.
        idleUntil { a.findViewById<View>(R.id.time_table_child_layout).all().any { title(it) == "캡스톤디자인" && (it.background as ColorDrawable).color == custom } }
        a.onBackPressedDispatcher.onBackPressed()
        on(R.id.mainFragment)
        tabs().getTabAt(4)!!.view.performClick()
        // Friday's list puts the 09:00 class before 영어회화 at 16:00.
        idleUntil { shown() == listOf("캡스톤디자인", "영어회화", "-") }
    }

    @Test
    fun editsAndRemovesAClassFromTheMainList() {
        start()
        tabs().getTabAt(1)!!.view.performClick()
        // Tab 1 is Tuesday, whose first row is 운영체제.
        idleUntil { shown() == WEEK[1] }
        item(0).performClick()
        on(R.id.editTimeTableFragment)
        var v = top()
        assertEquals(listOf("화요일", "운영체제", "공학관 A302"),
            listOf(R.id.day_of_week, R.id.title, R.id.room).map { v.findViewById<TextView>(it).text.toString() })
        v.findViewById<View>(R.id.edit).performClick()
        // The end field reads 오전 11:45 and is moved to 12:00.
        pickTime(v.text("오전 11:45"), 12, 0)
        v.findViewById<View>(R.id.edit_done).performClick()
        idleUntil { at(R.id.mainFragment) && stored().any { it.title == "운영체제" && it.endTime == "12:00" } }
        // The main list row shows the edited span as "start - end".
        idleUntil { (item(0) as ViewGroup).all().any { it is TextView && it.text == "10:30 - 12:00" } }
        item(1).performClick()
        on(R.id.editTimeTableFragment)
        v = top()
        v.findViewById<View>(R.id.edit).performClick()
        // The delete control appears only in edit mode, so the test waits for edit_done to show.
        idleUntil { v.findViewById<View>(R.id.edit_done).isShown }
        (v.text("시간표 삭제").parent as View).performClick()
        // Deleting 모바일프로그래밍 leaves Tuesday with one class and two empty slots.
        idleUntil { at(R.id.mainFragment) && shown() == listOf("운영체제", "-", "-") }
        assertFalse(stored().any { it.title == "모바일프로그래밍" })
        // a class written again under its pk, as the portal's load writes it, is shown anew
        runBlocking { repo.addTimeTable(stored().single { it.title == "운영체제" && it.dayOfWeek == DayOfWeek.Tuesday }.copy(title = "운영체제론")) }
        idleUntil { shown() == listOf("운영체제론", "-", "-") }
    }

    @Test
    fun overlapMarksAStartOrEndInsideAnotherClassOfThatDay() {
        val vm = addScreenModel()
        fun times(start: Time, end: Time): Pair<Boolean, Boolean>? {
            vm.setStartTime(start)
            vm.setEndTime(end)
            // The pair is (start lies inside another class, end lies inside another class),
            // compared against Monday's 10:50–12:10.
            return vm.overlap.value
        }
        // The first check polls until the seeded class reaches the model; the later checks follow
        // at once.
        idleUntil { times(Time(12, 0), Time(13, 0)) == (true to false) } // start inside 10:50-12:10
        assertEquals(false to true, times(Time(10, 0), Time(11, 0))) // end inside
        assertEquals(true to true, times(Time(10, 0), Time(13, 0))) // enclosing
        assertEquals(true to true, times(Time(11, 0), Time(12, 0))) // enclosed
        // Bounds are exclusive: an end equal to another class's start, or a start equal to its
        // end, is not inside it.
        assertEquals(false to false, times(Time(9, 0), Time(10, 50))) // touching ends
        assertEquals(false to false, times(Time(12, 10), Time(13, 0)))
        vm.setDayOfWeekPosition(1) // another day
        idleUntil { times(Time(11, 0), Time(12, 0)) == (false to false) }
    }

    @Test
    fun verifyTimeTableChecksStartEndTitleThenColour() {
        val vm = addScreenModel()
        val said = mutableListOf<String>()
        // Every error event is recorded in order, so the test can check which check fails first.
        vm.errorMessageEvent.observeForever { said += it.peekContent() }
        vm.timeTableAddEvent.observeForever {}
        // 완료 after each step: nothing set, start inside, no end, end inside, no title, no colour, all set
        listOf({}, { vm.setStartTime(Time(12, 0)); idleUntil { vm.overlap.value!!.first } }, { vm.setStartTime(Time(9, 0)) },
            { vm.setEndTime(Time(11, 0)) }, { vm.setEndTime(Time(10, 50)) }, { vm.setTimeTableTitle("캡스톤") }, { vm.setTimeTableColor(Color.RED) }
        ).forEach { it(); vm.addTimeTable() }
        val (start, end, title, colour) = listOf("시작 시간을 확인해주세요.", "종료 시간을 확인해주세요.", "제목을 입력해주세요.", "색상을 선택해주세요.")
        // Seven presses give six messages; only the last press, with everything set, adds the
        // class.
        assertEquals(listOf(start, start, end, end, title, colour), said)
        // Two classes: the seeded 자료구조 plus the one added by the last press.
        idleUntil { stored().size == 2 }
    }

    @Test
    fun timesReadAmBeforeNoonAndPmFromNoon() {
        val vm = addScreenModel()
        // Hours below 12 read 오전 and hours from 12 read 오후. The hour keeps its 24-hour value, as
        // in 오후 23:30.
        mapOf(Time(0, 5) to "오전 00:05", Time(11, 59) to "오전 11:59", Time(12, 0) to "오후 12:00", Time(23, 30) to "오후 23:30")
            .forEach { (time, text) -> vm.setStartTime(time); assertEquals(text, vm.timeTableStartTime.value) }
    }

    @Test
    fun daysOfWeekConvertBothWays() {
        // Every day survives the round trip; 0 and 8 read back as null rather than throwing.
        DayOfWeek.values().forEach { assertEquals(it, TimeTableTypeConverters.toDayOfWeek(TimeTableTypeConverters.fromDayOfWeek(it))) }
        assertNull(TimeTableTypeConverters.toDayOfWeek(0))
        assertNull(TimeTableTypeConverters.toDayOfWeek(8))
        // the portal's dates, 2024-03-03 a Sunday, with or without a time
        assertEquals(DayOfWeek.values().toList(), (3..9).map { DateUtil().getDayOfWeek("2024-03-0$it") })
        assertEquals(DayOfWeek.Friday, DateUtil().getDayOfWeek("2024-03-08 09:00:00"))
    }

    // the add screen's model over a Monday class 10:50-12:10, followed as the screen's binding does
    private fun addScreenModel(): AddTimeTableViewModel {
        // Each call seeds one more Monday class.
        runBlocking { repo.addTimeTable(TimeTable("10:50", "12:10", DayOfWeek.Monday, "자료구조", null, null, Color.BLUE)) }
        // Forever observers keep the model's derived LiveData computing, so tests can read .value
        // directly.
        return AddTimeTableViewModel(repo).apply { listOf(overlap, timeTableStartTime, timeTableEndTime).forEach { it.observeForever {} } }
    }

    // main's tab for today, Monday's at the weekend
    private val today get() = DateUtil().getDayOfWeek().ordinal.let { if (it in 1..5) it - 1 else 0 }

    private fun start() {
        a = AppHost.launch()
        AppHost.signIn(a)
        // Nine is the size of the table loaded at sign-in; WEEK lists the same nine titles.
        idleUntil { at(R.id.mainFragment) && stored().size == 9 }
    }

    private fun at(destination: Int) = AppHost.destination(a) == destination

    private fun on(destination: Int) = idleUntil { at(destination) }

    // "전체 시간표" on main; returns the layout the blocks are drawn in
    private fun weekView(): ViewGroup {
        top().findViewById<View>(R.id.all_time_table).performClick()
        on(R.id.timeTableFragment)
        val blocks = a.findViewById<ViewGroup>(R.id.time_table_child_layout)
        // Waits for one block per class with every text filled in, so lookups never see half-bound
        // blocks.
        idleUntil { blocks.childCount == stored().size && blocks.all().all { it !is TextView || it.text.isNotEmpty() } }
        return blocks
    }

    // a bottom sheet: its picker set by [pick], then 완료
    private fun sheet(pick: (View) -> Unit) {
        on(R.id.bottomSheetFragment)
        val s = top()
        pick(s.findViewById(R.id.picker))
        s.findViewById<View>(R.id.btn_submit).performClick()
        // 완료 closes the sheet; leaving its destination shows the value was taken.
        idleUntil { !at(R.id.bottomSheetFragment) }
    }

    private fun pickTime(field: View, h: Int, m: Int) {
        field.performClick()
        // Sets the sheet's TimePicker to h:m before 완료.
        sheet { (it as TimePicker).apply { hour = h; minute = m } }
    }

    // a class's title in a week view block or a main list item
    private fun title(block: View) = ((block as? ViewGroup)?.getChildAt(0) ?: block).let { (it as? TextView)?.text?.toString() }

    /**
     * The view of the fragment AppHost.top returns; requireView throws if it has none.
     */
    private fun top(): View = AppHost.top(a).requireView()

    private fun View.all(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    // a text view by its text or, when empty, its hint; shown ones first
    private fun View.text(t: String): TextView =
        all().filterIsInstance<TextView>().filter { it.text.toString() == t || it.text.isEmpty() && it.hint?.toString() == t }
            .let { found -> found.firstOrNull { it.isShown } ?: found.first() }

    /**
     * An empty list until the first load arrives.
     */
    private fun stored(): List<TimeTable> = table.value ?: emptyList()

    private fun tabs() = a.findViewById<TabLayout>(R.id.day_of_week_tabs)

    private fun item(i: Int): View = a.findViewById<RecyclerView>(R.id.time_table_list).getChildAt(i)

    // the main list: each class's title, "-" for an empty slot
    private fun shown() = (0 until a.findViewById<RecyclerView>(R.id.time_table_list).childCount).map { title(item(it)) ?: "-" }

    companion object {
        /**
         * Indexed by tab, Monday to Friday: the titles each day's list shows after the sign-in
         * load.
         */
        val WEEK = listOf(
            listOf("자료구조", "컴퓨터네트워크", "-"), listOf("운영체제", "모바일프로그래밍", "-"),
            listOf("자료구조", "컴퓨터네트워크", "-"), listOf("운영체제", "데이터베이스", "-"), listOf("영어회화", "-", "-"))
    }
}
