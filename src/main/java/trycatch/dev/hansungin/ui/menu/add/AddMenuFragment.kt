/*
 * Turns the all-menu screen into an editor, where menu tiles are dragged into a horizontal
 * quick-menu strip and quick-menu items are tapped to remove them. The parent sets up both lists
 * and its observers first. This class then attaches its own quick-menu adapter, fed by
 * addQuickMenuList, and makes the strip the drag target. A long press starts a platform drag and
 * tells the view model which menu is moving. The strip's onDrag then passes enter, exit and end on
 * to the view model, and list changes come back only through LiveData.
 */
package trycatch.dev.hansungin.ui.menu.add

import android.os.Handler
import android.view.DragEvent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import trycatch.dev.hansungin.ui.menu.MenuAdapter
import trycatch.dev.hansungin.ui.menu.QuickMenuDecoration
import trycatch.dev.hansungin.ui.menu.all.AllMenuFragment
import trycatch.dev.hansungin.vo.Menu
import trycatch.dev.hansungin.vo.QuickMenu

class AddMenuFragment : AllMenuFragment(), View.OnDragListener {

    /**
     * Attached to the strip in place of the parent's quick-menu adapter; the parent's adapter
     * still gets quickMenuList updates but is no longer shown once initView finishes.
     */
    private val quickMenuAdapter = QuickMenuAdapter()

    override fun initView() {
        super.initView()
        binding.apply {
            menuList.apply {
                menuAdapter.itemLongClickListener = object : MenuAdapter.ItemLongClickListener {
                    override fun onLongClickItem(view: View, menu: Menu) {
                        // No ClipData is passed and the local state is the pressed view, so the
                        // drop carries no menu; the dragged menu reaches the view model only
                        // through actionDragStarted below.
                        view.startDragAndDrop(
                            null,
                            View.DragShadowBuilder(view),
                            view,
                            0
                        )
                        viewModel.actionDragStarted(menu)
                    }
                }
                adapter = menuAdapter
            }
            quickMenuList.apply {
                addItemDecoration(QuickMenuDecoration())
                quickMenuAdapter.itemClickListener = object : QuickMenuAdapter.ItemClickListener {
                    override fun onClickItem(quickMenu: QuickMenu) {
                        viewModel.removeQuickMenu(quickMenu)
                    }
                }
                adapter = quickMenuAdapter
                // Only the strip listens, so ENTERED and EXITED fire when the drag shadow crosses
                // the strip's bounds, not the grid's.
                setOnDragListener(this@AddMenuFragment)
            }
        }
    }

    override fun initObserve() {
        super.initObserve()
        viewModel.apply {
            addQuickMenuList.observe(viewLifecycleOwner,
                Observer {
                    quickMenuAdapter.submitList(it)
                }
            )
            enterQuickMenuErrorEvent.observe(viewLifecycleOwner,
                Observer {
                    Toast.makeText(context, "즐겨찾기에는 최대 8개까지\n추가할 수 있습니다.", Toast.LENGTH_SHORT).show()
                }
            )
            isDrag.observe(viewLifecycleOwner,
                Observer {
                    if (it) {
                        // Reading itemCount waits 200 ms on the current thread's looper, giving a
                        // pending submitList diff time to apply so the last position matches the
                        // new list; an empty list gives position -1.
                        Handler().postDelayed(
                            {
                                binding.quickMenuList.scrollToPosition(
                                    quickMenuAdapter.itemCount - 1
                                )
                            },
                            200
                        )
                    }
                }
            )
        }
    }

    override fun onDrag(v: View?, event: DragEvent?): Boolean {
        return when (event?.action) {
            // Returning true registers the strip for the rest of this drag; false would keep
            // ENTERED, EXITED and DROP from reaching it.
            DragEvent.ACTION_DRAG_STARTED -> {
                v?.invalidate()
                true
            }
            DragEvent.ACTION_DRAG_ENTERED -> {
                viewModel.actionDragEntered()
                v?.invalidate()
                true
            }
            DragEvent.ACTION_DRAG_LOCATION -> {
                true
            }
            DragEvent.ACTION_DRAG_EXITED -> {
                viewModel.actionDragExited()
                v?.invalidate()
                true
            }
            // A drop makes no view model call; only ENTERED, EXITED and ENDED are forwarded.
            DragEvent.ACTION_DROP -> {
                v?.invalidate()
                true
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                viewModel.actionDragEnded()
                v?.invalidate()
                true
            }
            else -> {
                false
            }
        }
    }
}
