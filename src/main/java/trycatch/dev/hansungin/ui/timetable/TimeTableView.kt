/*
 * Draws a weekly timetable by laying out one colored, clickable block for each TimeTable entry
 * over the Monday to Friday columns. setItem stores the list and calls draw, which registers a
 * one-shot global layout listener and requests layout, so blocks are sized only once the view and
 * its columns have real sizes. Block positions come from minutes since 9:00, and taps are passed
 * to itemClickListener. draw also tints the column for the current day.
 */
package trycatch.dev.hansungin.ui.timetable

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import trycatch.dev.hansungin.BR
import trycatch.dev.hansungin.R
import trycatch.dev.hansungin.common.DateUtil
import trycatch.dev.hansungin.databinding.ItemTimeTableViewBinding
import trycatch.dev.hansungin.databinding.ItemTimeTableViewSmallBinding
import trycatch.dev.hansungin.databinding.ViewTimeTableBinding
import trycatch.dev.hansungin.vo.TimeTable

class TimeTableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(
    context, attrs, defStyle
) {
    private val binding: ViewTimeTableBinding
    private val dateUtil = DateUtil()
    /**
     * Set only by setItem, before draw runs; the layout listener in draw reads it.
     */
    private lateinit var timeTable: List<TimeTable>
    var itemClickListener: ItemClickListener? = null

    init {
        binding = ViewTimeTableBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun draw() {
        // Deferred to the next layout pass because the height and the column widths and positions
        // are zero before layout; requestLayout below makes that pass happen.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed first so the listener runs once per draw call, and old blocks are
                // cleared so a new list does not stack on top of the previous blocks.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                binding.timeTableChildLayout.removeAllViewsInLayout()
                val height: Float = this@TimeTableView.height / 15f  // 한 칸(1시간) 높이, 전체 15칸
                // Pixels per minute: a 900 px tall view gives 60 px per hour row and 1 px per
                // minute.
                val mh = height / 60

                // 맨 상단 시간
                val ms = "9:00".split(":").let {
                    // Converts "H:MM" into minutes of the day, so 9:00 becomes 540.
                    it[0].toInt() * 60 + it[1].toInt()
                }

                timeTable.forEach { item ->
                    val startTime = item.startTime!!.split(":").let {
                        it[0].toInt() * 60 + it[1].toInt()
                    }
                    val endTime = item.endTime!!.split(":").let {
                        it[0].toInt() * 60 + it[1].toInt()
                    }

                    // Only Monday to Friday map to a column; any other day gives no column.
                    val parentLayout = when (item.dayOfWeek) {
                        DateUtil.DayOfWeek.Monday -> binding.monday
                        DateUtil.DayOfWeek.Tuesday -> binding.tuesday
                        DateUtil.DayOfWeek.Wednesday -> binding.wendesday
                        DateUtil.DayOfWeek.Thursday -> binding.thursday
                        DateUtil.DayOfWeek.Friday -> binding.friday
                        else -> null
                    }
                    val blockHeight = endTime - startTime

                    // Entries longer than 150 minutes use the full item layout and shorter ones
                    // use the small layout; for example, 10:30 to 12:00 is 90 minutes and takes
                    // the small one.
                    val blockView: ViewDataBinding = if (blockHeight > 150) {
                        ItemTimeTableViewBinding.inflate(
                            LayoutInflater.from(context),
                            binding.timeTableChildLayout,
                            true
                        )
                    } else {
                        ItemTimeTableViewSmallBinding.inflate(
                            LayoutInflater.from(context),
                            binding.timeTableChildLayout,
                            true
                        )
                    }

                    blockView.setVariable(BR.timeTable, item)

                    val root = blockView.root
                    root.apply {
                        // Width follows the column and height is minutes times mh. At 1 px per
                        // minute, 10:30 to 12:00 gets 90 px of height, and its top sits at the
                        // column's y plus (630 − 540) + 60 = 150 px, where the 60 is the top row.
                        layoutParams = LayoutParams(parentLayout!!.width, (blockHeight * mh).toInt())
                        setBackgroundColor(item.color!!)
                        alpha = 0.8f
                        x = parentLayout.x
                        // 맨 위 한 칸(60분)만큼 아래로 내려서 배치
                        y = parentLayout.y + ((startTime - ms) * mh + mh * 60)
                        setOnClickListener {
                            itemClickListener?.onClickItem(item)
                        }
                    }
                }
            }
        })
        requestLayout()

        // Tints today's column; on any other day the else branch tints Monday.
        when (dateUtil.getDayOfWeek()) {
            DateUtil.DayOfWeek.Monday -> {
                binding.monday.setBackgroundColor(
                    resources.getColor(
                        R.color.colorTimeTableSecondaryBackground, resources.newTheme()
                    )
                )
            }
            DateUtil.DayOfWeek.Tuesday -> {
                binding.tuesday.setBackgroundColor(
                    resources.getColor(
                        R.color.colorTimeTableSecondaryBackground, resources.newTheme()
                    )
                )
            }
            DateUtil.DayOfWeek.Wednesday -> {
                binding.wendesday.setBackgroundColor(
                    resources.getColor(
                        R.color.colorTimeTableSecondaryBackground, resources.newTheme()
                    )
                )
            }
            DateUtil.DayOfWeek.Thursday -> {
                binding.thursday.setBackgroundColor(
                    resources.getColor(
                        R.color.colorTimeTableSecondaryBackground, resources.newTheme()
                    )
                )
            }
            DateUtil.DayOfWeek.Friday -> {
                binding.friday.setBackgroundColor(
                    resources.getColor(
                        R.color.colorTimeTableSecondaryBackground, resources.newTheme()
                    )
                )
            }
            else -> {
                binding.monday.setBackgroundColor(
                    resources.getColor(
                        R.color.colorTimeTableSecondaryBackground, resources.newTheme()
                    )
                )
            }
        }
    }

    interface ItemClickListener {
        fun onClickItem(timeTable: TimeTable)
    }

    /**
     * A null list is ignored and the blocks already drawn stay; any non-null list, even an empty
     * one, triggers a redraw that clears the old blocks.
     */
    fun setItem(timeTable: List<TimeTable>?) {
        if (timeTable != null) {
            this.timeTable = timeTable
            draw()
        }
    }
}
