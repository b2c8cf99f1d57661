/*
 * Shows one of three bottom-sheet layouts chosen by the navigation argument, loads starting picker
 * values from its own back stack entry's saved state, and reacts to click events from
 * BottomSheetViewModel. On done, it reads the picker straight from the binding, writes the result
 * into the previous back stack entry's saved state and pops itself. Cancel only pops, and logout
 * opens the shared dialog destination. For times, the result key is read from this sheet's own
 * saved state under BOTTOM_SHEET_TIME_TYPE, so the opener chooses between the start and end keys.
 * The done handler depends on binding having been set in onCreateView.
 */
package trycatch.dev.hansungin.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs

import org.koin.androidx.viewmodel.ext.android.viewModel

import trycatch.dev.hansungin.NavGraphDirections
import trycatch.dev.hansungin.databinding.BottomSheetDayOfWeekBinding
import trycatch.dev.hansungin.databinding.BottomSheetSettingBinding
import trycatch.dev.hansungin.databinding.BottomSheetTimeBinding
import trycatch.dev.hansungin.ui.base.BaseBottomSheetDialogFragment
import trycatch.dev.hansungin.vo.BottomSheet
import trycatch.dev.hansungin.vo.Dialog
import trycatch.dev.hansungin.vo.Time

class BottomSheetDialogFragment :
    BaseBottomSheetDialogFragment<BottomSheetViewModel, ViewDataBinding>() {

    companion object {
        const val BOTTOM_SHEET_DAY_OF_WEEK = "BOTTOM_SHEET_DAY_OF_WEEK"
        const val BOTTOM_SHEET_START_TIME = "BOTTOM_SHEET_START_TIME"
        const val BOTTOM_SHEET_END_TIME = "BOTTOM_SHEET_END_TIME"
        const val BOTTOM_SHEET_TIME_TYPE = "BOTTOM_SHEET_TIME_TYPE"
    }

    override val viewModel by viewModel<BottomSheetViewModel>()
    private val args: BottomSheetDialogFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The when is used as an expression, so a new BottomSheet subtype does not compile until
        // it gets a layout branch here.
        val dataBinding = when (args.destination) {
            is BottomSheet.DayOfWeek ->
                BottomSheetDayOfWeekBinding.inflate(inflater, container, false)
            is BottomSheet.Time ->
                BottomSheetTimeBinding.inflate(inflater, container, false)
            is BottomSheet.Setting ->
                BottomSheetSettingBinding.inflate(inflater, container, false)
        }

        // Stored in the base property so the done handler can tell which layout is showing by
        // testing the binding's type.
        binding = dataBinding

        return binding.root
    }

    override fun initObserve() {
        super.initObserve()

        // The LiveData belongs to the current entry, so the opener must put values on this sheet's
        // entry. If there is no current entry, nothing is observed and the picker keeps the view
        // model's default.
        getLiveData<Int>(BOTTOM_SHEET_DAY_OF_WEEK)
            ?.observe(
                viewLifecycleOwner,
                Observer { viewModel.setDayOfWeekPickerPosition(it) })

        // The start and end keys both feed the same setTime, so the picker shows whichever time
        // was supplied.
        getLiveData<Time>(BOTTOM_SHEET_START_TIME)
            ?.observe(
                viewLifecycleOwner,
                Observer { viewModel.setTime(it) })

        getLiveData<Time>(BOTTOM_SHEET_END_TIME)
            ?.observe(
                viewLifecycleOwner,
                Observer { viewModel.setTime(it) })

        viewModel.doneClickEvent
            .observe(viewLifecycleOwner, Observer {

                it.getContentIfNotHandled()?.let {

                    // A BottomSheetSettingBinding matches no branch, so done on the settings sheet
                    // only pops.
                    when (binding) {
                        is BottomSheetDayOfWeekBinding -> {

                            setData(
                                BOTTOM_SHEET_DAY_OF_WEEK,
                                (binding as BottomSheetDayOfWeekBinding).picker.value
                            )

                        }
                        is BottomSheetTimeBinding -> {

                            // If no time type was stored, no result is written but the sheet still
                            // pops. For example, with BOTTOM_SHEET_END_TIME stored and the picker
                            // at 14:30, the previous entry receives a Time built from 14 and 30
                            // under BOTTOM_SHEET_END_TIME.
                            getData<String>(BOTTOM_SHEET_TIME_TYPE)?.let { key ->

                                setData(
                                    key,
                                    Time(
                                        (binding as BottomSheetTimeBinding).picker.hour,
                                        (binding as BottomSheetTimeBinding).picker.minute
                                    )
                                )

                            }
                        }
                    }

                    // The pop comes after setData so the result is already in the opener's saved
                    // state when it becomes current again.
                    navController.popBackStack()

                }

            })

        viewModel.cancelClickEvent
            .observe(viewLifecycleOwner, Observer {

                it.getContentIfNotHandled()?.let {
                    navController.popBackStack()
                }

            })

        viewModel.logoutClickEvent
            .observe(viewLifecycleOwner, Observer {

                it.getContentIfNotHandled()?.let {

                    // Logout is not handled here; it is passed on as Dialog.LogoutDialog to the
                    // shared dialog action.
                    navController.navigate(NavGraphDirections.actionDialogFragment(Dialog.LogoutDialog))

                }

            })

    }

    // Hands the result back to the screen that opened this sheet
    private fun setData(key: String, value: Any) {

        // If there is no previous entry, the result is dropped without an error.
        navController.previousBackStackEntry
            ?.savedStateHandle
            ?.set(key, value)

    }

    /**
     * Reads values the opener placed on this sheet's own entry; it returns null when there is no
     * entry or no value.
     */
    private fun <T> getData(key: String): T? {

        return navController.currentBackStackEntry
            ?.savedStateHandle
            ?.get<T>(key)

    }

    private fun <T> getLiveData(key: String): LiveData<T>? {

        return navController.currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<T>(key)

    }

}
