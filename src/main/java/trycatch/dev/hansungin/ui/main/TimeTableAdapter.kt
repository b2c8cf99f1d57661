/*
 * Shows timetable cells, where each TimeTableType item is either a TimeTable, shown with
 * ItemTimeTableBinding and clickable, or an EmptyTimeTable, shown as a filler cell with no click
 * handler. getItemViewType maps the item class to 0 or 1, onCreateViewHolder inflates the matching
 * holder, and onBindViewHolder casts the item back to that class, so the three must stay in step.
 * Both holders set their cell width from the screen width each time they are bound.
 */
package trycatch.dev.hansungin.ui.main

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import trycatch.dev.hansungin.databinding.ItemEmptyTimeTableBinding
import trycatch.dev.hansungin.databinding.ItemTimeTableBinding
import trycatch.dev.hansungin.ext.dip
import trycatch.dev.hansungin.vo.EmptyTimeTable
import trycatch.dev.hansungin.vo.TimeTable
import trycatch.dev.hansungin.vo.TimeTableType

class TimeTableAdapter :
    ListAdapter<TimeTableType, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * Read inside the click lambda when the tap happens, so replacing it also affects rows already
     * on screen.
     */
    var itemClickListener: ItemClickListener? = null

    class DiffCallback : DiffUtil.ItemCallback<TimeTableType>() {
        override fun areItemsTheSame(
            oldItem: TimeTableType,
            newItem: TimeTableType
        ): Boolean = if (oldItem is TimeTable && newItem is TimeTable) {
            // TimeTable rows match by pk; an EmptyTimeTable never matches anything, so filler
            // cells are removed and re-inserted on every submitList.
            oldItem.pk == newItem.pk
        } else {
            false
        }

        override fun areContentsTheSame(
            oldItem: TimeTableType,
            newItem: TimeTableType
        ): Boolean {
            return if (oldItem is TimeTable && newItem is TimeTable) {
                // Full equals decides whether a matched TimeTable row is rebound.
                oldItem == newItem
            } else {
                false
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            TimeTableViewHolder(
                ItemTimeTableBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            EmptyTimeTableViewHolder(
                ItemEmptyTimeTableBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * The when has no else branch, so the compiler accepts TimeTable and EmptyTimeTable as the
     * only TimeTableType cases.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is TimeTable -> 0
        is EmptyTimeTable -> 1
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (holder is TimeTableViewHolder) {
            // The cast holds because view type 0 is only produced for TimeTable items.
            val timeTable = getItem(position) as TimeTable
            holder.bind(timeTable)
            holder.itemView.setOnClickListener {
                itemClickListener?.onClickItem(timeTable)
            }
        } else if (holder is EmptyTimeTableViewHolder) {
            holder.bind(getItem(position) as EmptyTimeTable)
        }
    }

    class TimeTableViewHolder(
        private val binding: ItemTimeTableBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Multiplying before dividing keeps integer division from truncating to zero; with
         * widthPixels 1080, dip(102) 306 and dip(360) 1080, the width is 1080 * 306 / 1080 = 306.
         */
        fun bind(timeTable: TimeTable) {
            // Width scaled from a 102dp cell on a 360dp-wide reference screen
            itemView.layoutParams = LinearLayout.LayoutParams(
                itemView.resources.displayMetrics.widthPixels * itemView.dip(102) / itemView.dip(360),
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            binding.timeTable = timeTable
        }
    }

    class EmptyTimeTableViewHolder(private val binding: ItemEmptyTimeTableBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(timeTable: EmptyTimeTable) {
            // Same width formula as TimeTableViewHolder, so filler and real cells get the same
            // width.
            itemView.layoutParams = LinearLayout.LayoutParams(
                itemView.resources.displayMetrics.widthPixels * itemView.dip(102) / itemView.dip(360),
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            binding.timeTable = timeTable
        }
    }

    interface ItemClickListener {
        fun onClickItem(timeTable: TimeTable)
    }
}
