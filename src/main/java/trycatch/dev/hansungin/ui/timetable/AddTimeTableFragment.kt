/*
 * Screen for entering a new timetable entry. Title, room and color edits are pushed into
 * AddTimeTableViewModel as they change, while the day and times are picked in a shared bottom
 * sheet. Each picker click arrives as a view-model event. The fragment then navigates to the
 * bottom sheet and copies the value already stored on its own back-stack entry into the sheet's
 * saved state. It watches its own saved state under the same keys and forwards each value it finds
 * to the view model. Errors show as toasts, and a successful add pops the screen.
 */
package trycatch.dev.hansungin.ui.timetable

import android.text.Editable
import android.text.TextWatcher
import org.koin.androidx.viewmodel.ext.android.viewModel
import trycatch.dev.hansungin.NavGraphDirections
import trycatch.dev.hansungin.R
import trycatch.dev.hansungin.databinding.FragmentAddTimeTableBinding
import trycatch.dev.hansungin.ext.toast
import trycatch.dev.hansungin.ui.base.BaseFragment
import trycatch.dev.hansungin.vo.BottomSheet
import trycatch.dev.hansungin.vo.Time

class AddTimeTableFragment : BaseFragment<AddTimeTableViewModel, FragmentAddTimeTableBinding>(
    R.layout.fragment_add_time_table
) {

    override val viewModel: AddTimeTableViewModel by viewModel()

    override fun initView() {
        super.initView()

        // Only afterTextChanged does work, so the view model receives the field's full text after
        // every edit. The other two callbacks stay empty.
        binding.title.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.setTimeTableTitle(s.toString())
            }
        })

        binding.room.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.setTimeTableRoom(s.toString())
            }
        })

        binding.colorPalette.setOnColorChangeListener { color ->
            viewModel.setTimeTableColor(color)
        }
    }

    override fun initObserve() {
        // These handles belong to this fragment's own back-stack entry. Any value written there
        // under these keys reaches the view model while the view exists.
        navController.currentBackStackEntry?.savedStateHandle?.apply {
            getLiveData<Int>("BOTTOM_SHEET_DAY_OF_WEEK").observe(viewLifecycleOwner) {
                viewModel.setDayOfWeekPosition(it)
            }

            getLiveData<Time>("BOTTOM_SHEET_START_TIME").observe(viewLifecycleOwner) {
                viewModel.setStartTime(it)
            }

            getLiveData<Time>("BOTTOM_SHEET_END_TIME").observe(viewLifecycleOwner) {
                viewModel.setEndTime(it)
            }
        }

        // Each event is acted on only when contentIfNotHandled yields a non-null value.
        viewModel.errorMessageEvent.observe(viewLifecycleOwner) { message ->
            message.contentIfNotHandled?.let { toast(it) }
        }

        viewModel.timeTableAddEvent.observe(viewLifecycleOwner) { isAdd ->
            isAdd.contentIfNotHandled?.let {
                navController.popBackStack()
            }
        }

        viewModel.dayOfWeekPickerClickEvent.observe(viewLifecycleOwner) { pickerClick ->
            pickerClick.contentIfNotHandled?.let {
                // navigate runs first so that currentBackStackEntry is the bottom sheet and
                // previousBackStackEntry is this fragment. Copying before navigating would write
                // the value back onto this fragment's own entry. If no day was stored yet, nothing
                // is copied.
                navController.navigate(NavGraphDirections.actionBottomSheetFragment(BottomSheet.DayOfWeek))
                // Hand the currently selected day over to the bottom sheet
                navController.previousBackStackEntry?.savedStateHandle?.get<Int>(
                    "BOTTOM_SHEET_DAY_OF_WEEK"
                )
                    ?.let { navController.currentBackStackEntry?.savedStateHandle?.set(
                        "BOTTOM_SHEET_DAY_OF_WEEK",
                        it
                    ) }
            }
        }

        viewModel.startTimePickerClickEvent.observe(viewLifecycleOwner) { pickerClick ->
            pickerClick.contentIfNotHandled?.let {
                navigateTimeBottomSheet("BOTTOM_SHEET_START_TIME")
            }
        }

        viewModel.endTimePickerClickEvent.observe(viewLifecycleOwner) { pickerClick ->
            pickerClick.contentIfNotHandled?.let {
                navigateTimeBottomSheet("BOTTOM_SHEET_END_TIME")
            }
        }
    }

    /**
     * type serves as both the saved-state key for the Time value and the BOTTOM_SHEET_TIME_TYPE
     * marker, so one Time sheet serves both pickers. For example, "BOTTOM_SHEET_END_TIME" copies
     * any stored end time and tags the sheet as the end picker.
     */
    private fun navigateTimeBottomSheet(type: String) {
        navController.navigate(NavGraphDirections.actionBottomSheetFragment(BottomSheet.Time))

        // After navigate, the current entry is the sheet just opened.
        navController.currentBackStackEntry?.savedStateHandle?.apply {
            val time = navController.previousBackStackEntry?.savedStateHandle?.get<Time>(type)
            time?.let { set(type, it) }
            set("BOTTOM_SHEET_TIME_TYPE", type)
        }
    }
}
