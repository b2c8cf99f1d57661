/*
 * Lets the user edit an existing timetable entry by loading the passed timetable into the view
 * model and forwarding title, room and color edits to it. When a picker is clicked, the screen
 * opens a bottom sheet and copies the value already chosen into the sheet's saved state. The
 * sheet's result comes back under keys in this screen's own back stack entry, and the screen
 * observes those keys and passes the values to the view model. Saving or removing the entry pops
 * back to the previous screen, and error messages are shown as toasts.
 */
package trycatch.dev.hansungin.ui.timetable

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import trycatch.dev.hansungin.NavGraphDirections
import trycatch.dev.hansungin.R
import trycatch.dev.hansungin.common.Event
import trycatch.dev.hansungin.databinding.FragmentEditTimeTableBinding
import trycatch.dev.hansungin.ext.toast
import trycatch.dev.hansungin.ui.base.BaseFragment
import trycatch.dev.hansungin.vo.BottomSheet
import trycatch.dev.hansungin.vo.Time

class EditTimeTableFragment : BaseFragment<AddTimeTableViewModel, FragmentEditTimeTableBinding>(R.layout.fragment_edit_time_table) {
    /**
     * The view model holds every edited field, and this fragment only forwards input to it and
     * reacts to its events.
     */
    override val viewModel by viewModel<AddTimeTableViewModel>()
    private val args: EditTimeTableFragmentArgs by navArgs()

    override fun initView() {
        super.initView()

        // Each finished text change is pushed right away, so the view model always holds the
        // latest title and room text.
        binding.title.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                viewModel.setTimeTableTitle(editable.toString())
            }

            override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        })
        binding.room.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                viewModel.setTimeTableRoom(editable.toString())
            }

            override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        })
        binding.colorPalette.setOnColorChangeListener {
            viewModel.setTimeTableColor(it)
        }

        // Fills the view model from the required navigation argument, which fromBundle guarantees
        // is non-null.
        viewModel.setTimeTable(args.timeTable)
    }

    override fun initObserve() {
        // At this point the current entry is this screen, so these keys receive values the bottom
        // sheet writes back here. Observing with viewLifecycleOwner stops delivery once the view
        // is destroyed.
        navController.currentBackStackEntry?.savedStateHandle?.apply {
            getLiveData<Int>("BOTTOM_SHEET_DAY_OF_WEEK").observe(viewLifecycleOwner, Observer {
                viewModel.setDayOfWeekPosition(it)
            })
            getLiveData<Time>("BOTTOM_SHEET_START_TIME").observe(viewLifecycleOwner, Observer {
                viewModel.setStartTime(it)
            })
            getLiveData<Time>("BOTTOM_SHEET_END_TIME").observe(viewLifecycleOwner, Observer {
                viewModel.setEndTime(it)
            })
        }

        // Each event's content is read through getContentIfNotHandled, and only non-null content
        // triggers the toast or navigation.
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, Observer<Event<String>> { event ->
            event.getContentIfNotHandled()?.let { message ->
                toast(message)
            }
        })
        // A finished edit and a removal both end the same way, by returning to the previous
        // screen.
        viewModel.timeTableEditEvent.observe(viewLifecycleOwner, Observer<Event<Unit>> { event ->
            event.getContentIfNotHandled()?.let {
                navController.popBackStack()
            }
        })
        viewModel.timeTableRemoveEvent.observe(viewLifecycleOwner, Observer<Event<Unit>> { event ->
            event.getContentIfNotHandled()?.let {
                navController.popBackStack()
            }
        })
        viewModel.dayOfWeekPickerClickEvent.observe(viewLifecycleOwner, Observer<Event<Unit>> { event ->
            event.getContentIfNotHandled()?.let {
                navController.navigate(NavGraphDirections.actionBottomSheetFragment(BottomSheet.DayOfWeek))
                // After navigate, the current entry is the sheet and the previous entry is this
                // screen. The day chosen earlier is copied into the sheet so it opens on that day,
                // and if none was chosen yet, nothing is copied.
                navController.previousBackStackEntry?.savedStateHandle?.get<Int>("BOTTOM_SHEET_DAY_OF_WEEK")?.let { dayOfWeek ->
                    navController.currentBackStackEntry?.savedStateHandle?.set("BOTTOM_SHEET_DAY_OF_WEEK", dayOfWeek)
                }
            }
        })

        viewModel.startTimePickerClickEvent.observe(viewLifecycleOwner, Observer<Event<Unit>> { event ->
            event.getContentIfNotHandled()?.let {
                navigateTimeBottomSheet("BOTTOM_SHEET_START_TIME")
            }
        })
        viewModel.endTimePickerClickEvent.observe(viewLifecycleOwner, Observer<Event<Unit>> { event ->
            event.getContentIfNotHandled()?.let {
                navigateTimeBottomSheet("BOTTOM_SHEET_END_TIME")
            }
        })
    }

    /**
     * Start and end times share one sheet type, and the key passed in tells them apart.
     */
    private fun navigateTimeBottomSheet(type: String) {
        navController.navigate(NavGraphDirections.actionBottomSheetFragment(BottomSheet.Time))

        // This must run after navigate so that apply targets the sheet's entry rather than this
        // screen's. The time type is always set, even when no earlier time exists to copy.
        navController.currentBackStackEntry?.savedStateHandle?.apply {
            navController.previousBackStackEntry?.savedStateHandle?.get<Time>(type)?.let { time ->
                set(type, time)
            }

            set("BOTTOM_SHEET_TIME_TYPE", type)
        }
    }
}
