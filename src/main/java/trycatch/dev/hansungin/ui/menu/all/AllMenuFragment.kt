/*
 * Shows every menu as a three-column grid above a horizontal quick-menu strip, and turns taps into
 * navigation. initView wires both adapters so clicks go to the view model. initObserve fills the
 * adapters from its LiveData and navigates when a click event arrives: by deep-link Uri for menus
 * and quick menus, and by a graph-wide bottom-sheet action for settings. The class is open and
 * menuAdapter is protected, so a subclass can run these setups through super and then add its own
 * listeners.
 */
package trycatch.dev.hansungin.ui.menu.all

import android.net.Uri
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import org.koin.androidx.viewmodel.ext.android.viewModel
import trycatch.dev.hansungin.NavGraphDirections
import trycatch.dev.hansungin.R
import trycatch.dev.hansungin.databinding.FragmentMenuBinding
import trycatch.dev.hansungin.ui.base.BaseFragment
import trycatch.dev.hansungin.ui.menu.MenuAdapter
import trycatch.dev.hansungin.ui.menu.MenuDecoration
import trycatch.dev.hansungin.ui.menu.MenuViewModel
import trycatch.dev.hansungin.ui.menu.QuickMenuAdapter
import trycatch.dev.hansungin.ui.menu.QuickMenuDecoration
import trycatch.dev.hansungin.vo.BottomSheet
import trycatch.dev.hansungin.vo.Menu
import trycatch.dev.hansungin.vo.QuickMenu

open class AllMenuFragment : BaseFragment<MenuViewModel, FragmentMenuBinding>(
    R.layout.fragment_menu
) {
    override val viewModel by viewModel<MenuViewModel>()

    private val quickMenuAdapter = QuickMenuAdapter()
    /**
     * Protected so subclasses can attach more listeners; the grid keeps this one instance for as
     * long as the fragment object lives.
     */
    protected val menuAdapter = MenuAdapter()

    override fun initView() {
        super.initView()
        binding.apply {
            menuList.apply {
                layoutManager = GridLayoutManager(context, 3)
                addItemDecoration(MenuDecoration())
                menuAdapter.itemClickListener = object : MenuAdapter.ItemClickListener {
                    override fun onClickItem(menu: Menu) {
                        viewModel.clickMenu(menu)
                    }
                }
                adapter = menuAdapter
            }
            quickMenuList.apply {
                layoutManager = LinearLayoutManager(
                    context, LinearLayoutManager.HORIZONTAL, false
                )
                quickMenuAdapter.itemClickListener = object : QuickMenuAdapter.ItemClickListener {
                    override fun onClickItem(quickMenu: QuickMenu) {
                        viewModel.clickQuickMenu(quickMenu)
                    }
                }
                adapter = quickMenuAdapter
                addItemDecoration(QuickMenuDecoration())
            }
        }
    }

    override fun initObserve() {
        super.initObserve()

        viewModel.apply {
            // observed only to keep the source active; the values are not used here
            allMenuList.observe(viewLifecycleOwner, Observer { })
            menuList.observe(viewLifecycleOwner, Observer { menuAdapter.submitList(it) })
            quickMenuList.observe(viewLifecycleOwner, Observer { quickMenuAdapter.submitList(it) })
            menuClickEvent.observe(viewLifecycleOwner, Observer {
                // Navigation runs only when getContentIfNotHandled returns non-null; the url is
                // parsed as a deep link, and NavController throws IllegalArgumentException if no
                // destination in the graph matches it.
                it.getContentIfNotHandled()?.let { menu ->
                    navController.navigate(Uri.parse(menu.url))
                }
            })
            quickMenuClickEvent.observe(viewLifecycleOwner, Observer {
                it.getContentIfNotHandled()?.let { quickMenu ->
                    navController.navigate(Uri.parse(quickMenu.url))
                }
            })
            settingClickEvent.observe(viewLifecycleOwner, Observer {
                it.getContentIfNotHandled()?.let { click ->
                    val destination = NavGraphDirections.actionBottomSheetFragment(BottomSheet.Setting)
                    navController.navigate(destination)
                }
            })
        }
    }
}
