/*
 * Shows the timetable grid and turns the view model's one-shot events into navigation. Tapping a
 * block in TimeTableView calls clickTimeTable, and that event sends the chosen TimeTable to the
 * edit screen. The add event opens the add screen, and the day-of-week event pops the back stack.
 */
package trycatch.dev.hansungin.ui.timetable

import androidx.lifecycle.Observer
import org.koin.androidx.viewmodel.ext.android.viewModel
import trycatch.dev.hansungin.R
import trycatch.dev.hansungin.databinding.FragmentTimetableBinding
import trycatch.dev.hansungin.ui.base.BaseFragment
import trycatch.dev.hansungin.vo.TimeTable

/**
 * A simple [Fragment] subclass.
 */
class TimeTableFragment :
    BaseFragment<TimeTableViewModel, FragmentTimetableBinding>(R.layout.fragment_timetable) {

    override val viewModel: TimeTableViewModel by viewModel()

    override fun initView() {
        super.initView()
        // Forwards each tapped block to the view model instead of navigating here, so all
        // navigation goes through the observers below.
        binding.timeTable.itemClickListener = object : TimeTableView.ItemClickListener {
            override fun onClickItem(timeTable: TimeTable) {
                viewModel.clickTimeTable(timeTable)
            }
        }
    }

    override fun initObserve() {
        super.initObserve()

        // Observers use viewLifecycleOwner so they stop when the view is destroyed; when
        // getContentIfNotHandled gives null, the observer returns without navigating.
        viewModel.addTimeTableEvent.observe(viewLifecycleOwner, Observer {
            it.getContentIfNotHandled() ?: return@Observer
            navController.navigate(
                TimeTableFragmentDirections.actionTimeTableFragmentToAddTimeTableFragment()
            )
        })

        viewModel.dayOfWeekTimeTableEvent.observe(viewLifecycleOwner, Observer {
            it.getContentIfNotHandled() ?: return@Observer
            navController.popBackStack()
        })

        viewModel.detailTimeTableEvent.observe(viewLifecycleOwner, Observer {
            val timeTable = it.getContentIfNotHandled() ?: return@Observer
            navController.navigate(
                TimeTableFragmentDirections.actionTimeTableFragmentToEditTimeTableFragment(
                    timeTable
                )
            )
        })
    }
}
