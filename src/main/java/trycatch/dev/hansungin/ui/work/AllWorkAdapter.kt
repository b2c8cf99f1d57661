/*
 * Shows a list of Work items as three row kinds, chosen from each item's state: pending, done, or
 * a divider when the state is absent. getItemViewType picks a type number, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder fills the row and wires its clicks. Taps on
 * pending rows go to itemClickListener.onClickItem, and taps on done rows go to onClickDoneItem.
 * Divider rows get no data and no clicks. Lists arrive through submitList and are compared with
 * DiffCallback.
 */
package trycatch.dev.hansungin.ui.work

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.checkbox.MaterialCheckBox

import trycatch.dev.hansungin.R
import trycatch.dev.hansungin.databinding.DividerWorkBinding
import trycatch.dev.hansungin.databinding.ItemDoneWorkBinding
import trycatch.dev.hansungin.databinding.ItemWorkBinding
import trycatch.dev.hansungin.ext.dip
import trycatch.dev.hansungin.vo.Work

class AllWorkAdapter : ListAdapter<Work, RecyclerView.ViewHolder>(DiffCallback()) {
    /**
     * Read when a tap happens, not when a row is bound, so it can be set or replaced after rows
     * exist; while it is null, taps only flip the checkbox.
     */
    var itemClickListener: ItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The numbers match getItemViewType: 0 is pending and 1 is done, and every other value,
        // including 2, yields a divider row.
        return when (viewType) {
            0 -> {
                val binding = ItemWorkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                WorkViewHolder(binding)
            }
            1 -> {
                val binding = ItemDoneWorkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                DoneWorkViewHolder(binding)
            }
            else -> {
                val binding = DividerWorkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                DividerWorkViewHolder(binding)
            }
        }
    }

    // false: pending work, true: done work, no state: divider
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)

        return when(item?.state) {
            false -> 0
            true -> 1
            else -> 2
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is WorkViewHolder -> {
                val item = getItem(position)
                holder.bind(item)
                // A tap on the row body flips the checkbox by hand before notifying; the
                // checkbox's own listener below handles taps on the box itself, which toggles on
                // its own, so each tap reports once either way. Both lambdas capture the item
                // fetched at bind time.
                holder.itemView.setOnClickListener {
                    holder.itemView.findViewById<MaterialCheckBox>(R.id.checkbox).isChecked =
                        !holder.itemView.findViewById<MaterialCheckBox>(R.id.checkbox).isChecked

                    itemClickListener?.onClickItem(item)
                }
                holder.itemView.findViewById<MaterialCheckBox>(R.id.checkbox).setOnClickListener {
                    itemClickListener?.onClickItem(item)
                }
            }
            is DoneWorkViewHolder -> {
                val item = getItem(position)
                holder.bind(item)
                // Same wiring as pending rows, but reported through onClickDoneItem.
                holder.itemView.setOnClickListener {
                    holder.itemView.findViewById<MaterialCheckBox>(R.id.checkbox).isChecked =
                        !holder.itemView.findViewById<MaterialCheckBox>(R.id.checkbox).isChecked

                    itemClickListener?.onClickDoneItem(item)
                }
                holder.itemView.findViewById<MaterialCheckBox>(R.id.checkbox).setOnClickListener {
                    itemClickListener?.onClickDoneItem(item)
                }
            }
            is DividerWorkViewHolder -> {
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<Work>() {
        override fun areItemsTheSame(oldItem: Work, newItem: Work): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Work, newItem: Work): Boolean {
            return oldItem.id == newItem.id
        }

    }

    class WorkViewHolder(
        private val binding: ItemWorkBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The integer math multiplies before dividing to keep precision: if dip(62) gave 186 and
         * dip(640) gave 1920, a 2400-pixel-tall display would yield 2400 * 186 / 1920 = 232 px.
         */
        fun bind(work: Work) = with(binding) {
            // Row height scales with the screen height
            itemView.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                itemView.resources.displayMetrics.heightPixels * itemView.dip(62) / itemView.dip(640)
            )
            // Hands the item to the generated binding, whose layout reads it to draw the row.
            this.work = work
        }
    }

    class DoneWorkViewHolder(
        private val binding: ItemDoneWorkBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(work: Work) = with(binding) {
            // Row height scales with the screen height
            itemView.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                itemView.resources.displayMetrics.heightPixels * itemView.dip(62) / itemView.dip(640)
            )
            this.work = work
        }
    }

    /**
     * Holds only the inflated divider view; onBindViewHolder leaves it untouched.
     */
    class DividerWorkViewHolder(
        binding: DividerWorkBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * onClickItem receives items from pending rows, and onClickDoneItem receives items from done
     * rows.
     */
    interface ItemClickListener {
        fun onClickItem(work: Work)
        fun onClickDoneItem(work: Work)
    }
}
