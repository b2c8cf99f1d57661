/*
 * Shows a list of Menu items in a RecyclerView and diffs each submitted list with DiffCallback.
 * onCreateViewHolder inflates one ItemMenuBinding per holder. onBindViewHolder then hands the item
 * at that position and the adapter's current listeners to MenuViewHolder.bind, which sets the
 * binding's menu and wires the row's click handlers.
 */
package trycatch.dev.hansungin.ui.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import trycatch.dev.hansungin.databinding.ItemMenuBinding
import trycatch.dev.hansungin.vo.Menu

class MenuAdapter : ListAdapter<Menu, MenuAdapter.MenuViewHolder>(MenuAdapter.DiffCallback()) {

    /**
     * Both listeners are read at each bind, so a listener set after rows are bound only reaches
     * rows bound later.
     */
    var itemClickListener: ItemClickListener? = null
    var itemLongClickListener: ItemLongClickListener? = null

    interface ItemClickListener {
        fun onClickItem(menu: Menu)
    }

    interface ItemLongClickListener {
        fun onLongClickItem(view: View, menu: Menu)
    }

    class DiffCallback : DiffUtil.ItemCallback<Menu>() {
        override fun areItemsTheSame(oldItem: Menu, newItem: Menu): Boolean {
            // Identity rests on Menu's equals, and the title comparison below only runs for pairs
            // that pass this check.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Menu, newItem: Menu): Boolean {
            return oldItem.title == newItem.title
        }
    }

    class MenuViewHolder(private val binding: ItemMenuBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            menu: Menu,
            itemClickListener: ItemClickListener?,
            itemLongClickListener: ItemLongClickListener?
        ) {
            itemView.apply {
                binding.menu = menu
                // Handlers are replaced on every bind, so a recycled row reports the menu it now
                // shows.
                setOnClickListener {
                    itemClickListener?.let { it.onClickItem(menu) }
                }
                setOnLongClickListener { view ->
                    itemLongClickListener?.let { it.onLongClickItem(view, menu) }
                    // Returns true even with no listener set, so a long press is consumed and does
                    // not also fire the click handler.
                    true
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val binding = ItemMenuBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MenuViewHolder(binding)
    }

    override fun getItemViewType(position: Int): Int {
        val currentItem = getItem(position)
        // Entries linking to the "menu/add" page get their own view type
        return when {
            // Type 1 keeps these rows in their own pool of recycled holders, though
            // onCreateViewHolder inflates the same layout for both types.
            currentItem.url.contains("menu/add") -> 1
            else -> 0
        }
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem, itemClickListener, itemLongClickListener)
    }
}
