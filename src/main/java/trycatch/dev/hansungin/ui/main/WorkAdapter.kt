/*
 * Shows a list of WorkType rows, where Work items are bound into ItemWorkBinding with a checkbox
 * and EmptyWork placeholders reuse that layout without binding data. Taps on a Work row or its
 * checkbox call itemClickListener.onClickItem, while taps on a placeholder call
 * onClickPlaceHolder. View type 0 or 1 is chosen from the item class and must match the casts in
 * onBindViewHolder. Each holder sets its row height from the screen height when bound.
 */
package trycatch.dev.hansungin.ui.main

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.checkbox.MaterialCheckBox
import trycatch.dev.hansungin.R
import trycatch.dev.hansungin.databinding.ItemWorkBinding
import trycatch.dev.hansungin.ext.dip
import trycatch.dev.hansungin.vo.EmptyWork
import trycatch.dev.hansungin.vo.Work
import trycatch.dev.hansungin.vo.WorkType

class WorkAdapter :
    ListAdapter<WorkType, RecyclerView.ViewHolder>(DiffCallback()) {

    var itemClickListener: ItemClickListener? = null

    class DiffCallback : DiffUtil.ItemCallback<WorkType>() {
        override fun areItemsTheSame(
            oldItem: WorkType,
            newItem: WorkType
        ): Boolean {
            // Identity is full equals, so a Work whose fields change is treated as a new item.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: WorkType,
            newItem: WorkType
        ): Boolean {
            return if (oldItem is Work && newItem is Work) {
                // Only id is compared, and any non-Work pair reports a change, so placeholders are
                // rebound whenever they are matched.
                oldItem.id == newItem.id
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
            WorkViewHolder(
                ItemWorkBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            // The placeholder reuses ItemWorkBinding; its bind sets only the height, so no work
            // data is set on it.
            EmptyWorkViewHolder(
                ItemWorkBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is Work -> 0
        is EmptyWork -> 1
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (holder is WorkViewHolder) {
            val work = getItem(position) as Work
            holder.bind(work)
            holder.itemView.setOnClickListener {
                // A row tap flips the checkbox by hand before notifying, because the tap lands on
                // itemView rather than on the checkbox.
                holder.itemView.findViewById<MaterialCheckBox>(R.id.checkbox).isChecked = holder.itemView.findViewById<MaterialCheckBox>(R.id.checkbox).isChecked.not()
                itemClickListener?.onClickItem(work) }
            // A tap directly on the checkbox toggles it by itself, so this handler only notifies.
            holder.itemView.findViewById<MaterialCheckBox>(R.id.checkbox).setOnClickListener { itemClickListener?.onClickItem(work) }
        } else if (holder is EmptyWorkViewHolder) {
            holder.bind()
            holder.itemView.setOnClickListener {
                itemClickListener?.onClickPlaceHolder()
            }
        }
    }

    class WorkViewHolder(
        private val binding: ItemWorkBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Multiplying first keeps integer division from truncating to zero; with heightPixels
         * 1920, dip(62) 186 and dip(640) 1920, the height is 1920 * 186 / 1920 = 186.
         */
        fun bind(work: Work) {
            // Height scaled from a 62dp row on a 640dp-tall reference screen
            itemView.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                itemView.resources.displayMetrics.heightPixels * itemView.dip(62) / itemView.dip(640)
            )
            binding.work = work
        }
    }

    class EmptyWorkViewHolder(binding: ItemWorkBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // Uses the same height formula as WorkViewHolder, so placeholder rows get the same
            // height as work rows.
            itemView.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                itemView.resources.displayMetrics.heightPixels * itemView.dip(62) / itemView.dip(640)
            )
        }
    }

    interface ItemClickListener {
        fun onClickItem(work: Work)
        fun onClickPlaceHolder()
    }
}
