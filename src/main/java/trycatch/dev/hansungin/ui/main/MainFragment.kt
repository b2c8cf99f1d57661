/*
 * Builds the home screen from a day-of-week tab row and three RecyclerViews: a horizontal time
 * table list, a non-scrolling work list and a horizontal quick menu list. Each click is forwarded
 * to MainViewModel. initView wires the adapters and listeners. initObserve turns the view model's
 * LiveData into adapter submissions, and turns its one-shot events into navigation. A dialog's
 * answer comes back through this back stack entry's savedStateHandle under "DIALOG_STATUS", and a
 * positive answer triggers a time table reload.
 */
package trycatch.dev.hansungin.ui.main

import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import org.koin.androidx.viewmodel.ext.android.viewModel
import trycatch.dev.hansungin.NavGraphDirections
import trycatch.dev.hansungin.R
import trycatch.dev.hansungin.databinding.FragmentMainBinding
import trycatch.dev.hansungin.ui.base.BaseFragment
import trycatch.dev.hansungin.vo.Dialog
import trycatch.dev.hansungin.vo.EmptyTimeTable
import trycatch.dev.hansungin.vo.EmptyWork
import trycatch.dev.hansungin.vo.QuickMenu
import trycatch.dev.hansungin.vo.Status
import trycatch.dev.hansungin.vo.TimeTable
import trycatch.dev.hansungin.vo.TimeTableType
import trycatch.dev.hansungin.vo.Work

class MainFragment : BaseFragment<MainViewModel, FragmentMainBinding>(R.layout.fragment_main) {
    override val viewModel: MainViewModel by viewModel()

    /**
     * The adapters belong to the fragment instance, so the same adapters are reattached whenever
     * initView runs again.
     */
    private val timeTableAdapter = TimeTableAdapter()
    private val workAdapter = WorkAdapter()
    private val menuAdapter = MenuAdapter()

    override fun initView() {
        super.initView()
        // This click only notifies the view model; the screen changes later, when
        // allTimeTableEvent fires in initObserve.
        binding.root.findViewById<View>(R.id.all_time_table).setOnClickListener { viewModel.showAllTimeTable() }

        binding.apply {
            timeTableList.apply {
                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = timeTableAdapter.apply {
                    itemClickListener = object : TimeTableAdapter.ItemClickListener {
                        override fun onClickItem(timeTable: TimeTable) {
                            viewModel.clickTimeTable(timeTable)
                        }
                    }
                }
                addItemDecoration(TimeTableDecoration())
            }

            dayOfWeekTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab is treated as position 0, the first tab.
                    viewModel.setDayOfWeekPosition(tab?.position ?: 0)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })

            workList.apply {
                layoutManager = object : LinearLayoutManager(context) {
                    // Vertical scrolling is turned off, so the work rows cannot be scrolled inside
                    // this RecyclerView itself.
                    override fun canScrollVertically(): Boolean = false
                }

                adapter = workAdapter.apply {
                    itemClickListener = object : WorkAdapter.ItemClickListener {
                        override fun onClickItem(work: Work) {
                            viewModel.clickWork(work)
                        }

                        // The placeholder row asks the view model to add work, which comes back as
                        // addWorkEvent and opens the add work screen.
                        override fun onClickPlaceHolder() {
                            viewModel.showAddWork()
                        }
                    }
                }
            }

            menuList.apply {
                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

                adapter = menuAdapter.apply {
                    itemClickListener = object : MenuAdapter.ItemClickListener {
                        override fun onClickItem(quickMenu: QuickMenu) {
                            viewModel.clickQuickMenu(quickMenu)
                        }
                    }
                }
                addItemDecoration(MenuDecoration())
            }
        }
    }

    override fun initObserve() {
        super.initObserve()
        // The !! throws if no entry is current. A POSITIVE answer reloads the time table, then
        // resets the key to null, so the stored POSITIVE is not acted on again when this LiveData
        // redelivers its value. Null and NEGATIVE do nothing.
        navController.currentBackStackEntry!!.savedStateHandle
            .getLiveData<String?>("DIALOG_STATUS")
            .observe(viewLifecycleOwner) { status: String? ->
                when (status) {
                    "POSITIVE" -> viewModel.loadTimeTable().also { navController.getBackStackEntry(R.id.mainFragment).savedStateHandle.set<String?>("DIALOG_STATUS", null) }
                    "NEGATIVE" -> {
                        // NO-OP
                    }
                }
            }

        viewModel.apply {
            // Every event observer in this block acts only when contentIfNotHandled is non-null.
            // Here, only an ERROR result opens the login graph; any other status is ignored.
            loginEvent.observe(viewLifecycleOwner) { event ->
                event.contentIfNotHandled?.let { res ->
                    when (res.status) {
                        Status.ERROR -> navController.navigate(R.id.loginGraph)
                        else -> {
                            // NO-OP
                        }
                    }
                }
            }

            easterEggEvent.observe(viewLifecycleOwner) { event ->
                event.contentIfNotHandled?.let {
                    val directions =
                        MainFragmentDirections.actionMainFragmentToEasterEggFragment()
                    navController.navigate(directions)
                }
            }

            timeTable.observe(viewLifecycleOwner) { res ->
                when (res.status) {
                    Status.SUCCESS -> {
                        res.data?.let { list ->
                            val items = arrayListOf<TimeTableType>().apply {
                                addAll(list)
                                // pad with empty slots, one past the remaining count up to 2
                                for (i in 0..2 - list.size) {
                                    add(EmptyTimeTable)
                                }
                            }
                            // Only SUCCESS with non-null data reaches the adapter, so other
                            // statuses keep the list already shown.
                            timeTableAdapter.submitList(items)
                        }
                    }
                    else -> {
                        // NO-OP
                    }
                }
            }

            // Opens the time table dialog, whose answer returns through DIALOG_STATUS as handled
            // at the top of this method.
            loadTimeTableEvent.observe(viewLifecycleOwner) { event ->
                event.contentIfNotHandled?.let {
                    val directions =
                        NavGraphDirections.actionDialogFragment(Dialog.TimeTableDialog)
                    navController.navigate(directions)
                }
            }

            allTimeTableEvent.observe(viewLifecycleOwner) { event ->
                event.contentIfNotHandled?.let {
                    val directions =
                        MainFragmentDirections.actionMainFragmentToTimeTableFragment()
                    navController.navigate(directions)
                }
            }

            detailTimeTableEvent.observe(viewLifecycleOwner) { event ->
                event.contentIfNotHandled?.let { timetable ->
                    val directions = MainFragmentDirections
                        .actionMainFragmentToEditTimeTableFragment(timetable)
                    navController.navigate(directions)
                }
            }

            addWorkEvent.observe(viewLifecycleOwner) { event ->
                event.contentIfNotHandled?.let {
                    val directions =
                        MainFragmentDirections.actionMainFragmentToAddWorkFragment()
                    navController.navigate(directions)
                }
            }

            workList.observe(viewLifecycleOwner) { list ->
                workAdapter.submitList(if (list.isEmpty()) listOf(EmptyWork) else list)
                binding.workPlaceholder.apply {
                    // The placeholder view follows the same emptiness test as the EmptyWork
                    // substitution above.
                    visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                }

                binding.workMore.apply {
                    // The "more" view appears only above three items. With 4 items it is visible,
                    // and with exactly 3 it stays hidden.
                    visibility = if (list.size > 3) View.VISIBLE else View.GONE
                }
            }

            workDoneEvent.observe(viewLifecycleOwner) { }

            allWorkEvent.observe(viewLifecycleOwner) { event ->
                event.contentIfNotHandled?.let {
                    val directions =
                        MainFragmentDirections.actionMainFragmentToAllWorkFragment()
                    navController.navigate(directions)
                }
            }

            // Each emitted list goes straight to the adapter, with no padding or substitution.
            quickMenuList.observe(viewLifecycleOwner, menuAdapter::submitList)

            // The menu's url is parsed and navigated to as a deep link. NavController throws
            // IllegalArgumentException if no destination in the graph matches that Uri.
            quickMenuClickEvent.observe(viewLifecycleOwner) { event ->
                event.contentIfNotHandled?.let { quickMenu ->
                    navController.navigate(Uri.parse(quickMenu.url))
                }
            }
        }
    }

    override fun onReturnToPreviousScreen() {
        // Going back from this screen finishes the whole activity instead of popping the back
        // stack.
        requireActivity().finish()
    }
}
