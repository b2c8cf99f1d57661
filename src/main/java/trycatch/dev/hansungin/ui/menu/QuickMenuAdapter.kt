/*
 * Shows QuickMenu items in a RecyclerView and forwards taps and long presses to optional
 * listeners. The list is submitted through ListAdapter, and DiffCallback decides which rows are
 * kept and which are rebound. onBindViewHolder hands each holder the listener values the adapter
 * holds at bind time. A listener set later reaches already bound rows only once they are bound
 * again.
 */
package trycatch.dev.hansungin.ui.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import trycatch.dev.hansungin.databinding.ItemQuickMenuBinding
import trycatch.dev.hansungin.vo.QuickMenu

class QuickMenuAdapter : ListAdapter<QuickMenu, QuickMenuAdapter.QuickMenuViewHolder>(DiffCallback()) {

    var itemClickListener: ItemClickListener? = null
    var itemLongClickListener: ItemLongClickListener? = null

    interface ItemClickListener {
        fun onClickItem(quickMenu: QuickMenu)
    }

    interface ItemLongClickListener {
        fun onLongClickItem(view: View, quickMenu: QuickMenu)
    }

    class DiffCallback : DiffUtil.ItemCallback<QuickMenu>() {
        /**
         * A row counts as the same item only when the two QuickMenu objects are equal.
         */
        override fun areItemsTheSame(oldItem: QuickMenu, newItem: QuickMenu): Boolean =
            oldItem == newItem

        /**
         * Only the title is compared, so a change in any other field does not rebind the row.
         */
        override fun areContentsTheSame(oldItem: QuickMenu, newItem: QuickMenu): Boolean =
            oldItem.title == newItem.title
    }

    class QuickMenuViewHolder(
        private val binding: ItemQuickMenuBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            quickMenu: QuickMenu,
            itemClickListener: ItemClickListener?,
            itemLongClickListener: ItemLongClickListener?
        ) {
            // Sets the layout's data binding variable, so the row's views take their values from
            // this QuickMenu.
            binding.quickMenu = quickMenu
            itemView.setOnClickListener {
                itemClickListener?.onClickItem(quickMenu)
            }
            itemView.setOnLongClickListener {
                itemLongClickListener?.onLongClickItem(it, quickMenu)
                // Returning true consumes the long press even when no listener is set, so no click
                // follows it.
                true
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickMenuViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = ItemQuickMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return QuickMenuViewHolder(binding)
    }

    override fun onBindViewHolder(holder: QuickMenuViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, itemClickListener, itemLongClickListener)
    }

}
