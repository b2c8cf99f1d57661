/*
 * Shows a list of QuickMenu entries, picking one of two row layouts per item from its url.
 * Ordinary entries get a QuickMenuViewHolder that binds the menu into its layout, while entries
 * whose url contains "menu/add" get an AddMenuViewHolder that binds no data. Both holders pass a
 * row tap to itemClickListener with the tapped QuickMenu. Items arrive through
 * ListAdapter.submitList and are compared with DiffCallback.
 */
package trycatch.dev.hansungin.ui.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import trycatch.dev.hansungin.databinding.ItemAddMenuBinding
import trycatch.dev.hansungin.databinding.ItemQuickMenuBinding
import trycatch.dev.hansungin.vo.QuickMenu

class MenuAdapter :
    ListAdapter<QuickMenu, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * Read when a row is bound and handed to bind, so a listener set later only reaches rows bound
     * after that.
     */
    var itemClickListener: ItemClickListener? = null

    class DiffCallback : DiffUtil.ItemCallback<QuickMenu>() {
        override fun areItemsTheSame(
            oldItem: QuickMenu,
            newItem: QuickMenu
        ): Boolean {
            // Identity is full equals, so an item with any field changed counts as removed and
            // re-inserted rather than updated.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: QuickMenu,
            newItem: QuickMenu
        ): Boolean {
            // Only reached for pairs that already passed areItemsTheSame, so in practice a title
            // difference cannot show up here unless equals ignores the title.
            return oldItem.title == newItem.title
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType != 0) {
            AddMenuViewHolder(ItemAddMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            QuickMenuViewHolder(ItemQuickMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    /**
     * Type 1 selects the add-menu row in onCreateViewHolder; for example a url ending in
     * "menu/add" gives 1, and any other url gives 0.
     */
    override fun getItemViewType(position: Int): Int = if (getItem(position).url.contains("menu/add")) 1 else 0

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (holder is QuickMenuViewHolder) {
            holder.bind(getItem(position), itemClickListener)
        } else if (holder is AddMenuViewHolder) {
            holder.bind(getItem(position), itemClickListener)
        }
    }

    class QuickMenuViewHolder(
        private val binding: ItemQuickMenuBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(quickMenu: QuickMenu, itemClickListener: ItemClickListener?) = with(itemView) {
            binding.quickMenu = quickMenu
            setOnClickListener { itemClickListener?.onClickItem(quickMenu) }
        }
    }

    class AddMenuViewHolder(
        binding: ItemAddMenuBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(quickMenu: QuickMenu, itemClickListener: ItemClickListener?) =
            with(itemView) {
                setOnClickListener { itemClickListener?.onClickItem(quickMenu) }
            }
    }

    interface ItemClickListener {
        fun onClickItem(quickMenu: QuickMenu)
    }
}
