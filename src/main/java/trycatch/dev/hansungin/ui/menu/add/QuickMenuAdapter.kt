/*
 * Shows the edit screen's quick-menu items as a ListAdapter, diffing each submitted list and
 * binding each row through data binding. Every row has a remove button, hidden for required items,
 * whose click passes that row's QuickMenu to the itemClickListener held when the row was bound.
 */
package trycatch.dev.hansungin.ui.menu.add

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import trycatch.dev.hansungin.databinding.ItemAddQuickMenuBinding
import trycatch.dev.hansungin.vo.QuickMenu

class QuickMenuAdapter :
    ListAdapter<QuickMenu, QuickMenuAdapter.QuickMenuViewHolder>(DiffCallback()) {

    interface ItemClickListener {
        fun onClickItem(quickMenu: QuickMenu)
    }

    var itemClickListener: ItemClickListener? = null

    class QuickMenuViewHolder(
        private val binding: ItemAddQuickMenuBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The click lambda is rebuilt on each bind, so a recycled holder reports its newest item;
         * a listener set after rows are bound reaches them only when they rebind.
         */
        fun bind(quickMenu: QuickMenu, itemClickListener: ItemClickListener?) {
            binding.let {
                itemView.apply {
                    it.quickMenu = quickMenu
                    it.remove.apply {
                        // Required items hide the button, so tapping cannot remove them from this
                        // list.
                        if (quickMenu.isRequire) {
                            visibility = View.GONE
                        } else {
                            visibility = View.VISIBLE
                        }
                        setOnClickListener {
                            itemClickListener?.onClickItem(quickMenu)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickMenuViewHolder {
        return QuickMenuViewHolder(
            ItemAddQuickMenuBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: QuickMenuViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, itemClickListener)
    }

    class DiffCallback : DiffUtil.ItemCallback<QuickMenu>() {
        /**
         * Identity uses full equality, so any change that breaks equals is diffed as a removal
         * plus an insertion rather than an in-place rebind; contents are compared by title alone.
         */
        override fun areItemsTheSame(oldItem: QuickMenu, newItem: QuickMenu): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: QuickMenu, newItem: QuickMenu): Boolean =
            oldItem.title == newItem.title
    }
}
