/*
 * Collects the title, content and due date for a new work item and passes them to
 * AddWorkViewModel, which holds all the state. Input flows one way: picker scrolls, text edits and
 * taps on the date row call view-model setters. LiveData flows back to show or hide the picker,
 * toast validation errors and pop the back stack once the work is stored. initView wires the
 * listeners, and initObserve wires the observers to viewLifecycleOwner.
 */
package trycatch.dev.hansungin.ui.work

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import org.koin.androidx.viewmodel.ext.android.viewModel
import trycatch.dev.hansungin.R
import trycatch.dev.hansungin.databinding.FragmentAddWorkBinding
import trycatch.dev.hansungin.ext.toast
import trycatch.dev.hansungin.ui.base.BaseFragment

class AddWorkFragment : BaseFragment<AddWorkViewModel, FragmentAddWorkBinding>(R.layout.fragment_add_work){
    override val viewModel: AddWorkViewModel by viewModel()

    override fun initView() {
        // newVal is stored as the selected index into the view model's datePickerItem array.
        binding.datePicker.setOnValueChangedListener { picker, oldVal, newVal -> viewModel.setDatePosition(newVal) }
        binding.dateSettingView.setOnClickListener {
            binding.dateTextView.setTextColor(resources.getColor(R.color.colorWorkActivationTwo,activity?.theme))
            // Any status other than OPEN opens the picker, so the first tap opens it because the
            // status starts as CLOSE.
            if (viewModel.datePicker.value != AddWorkViewModel.DatePickerStatus.OPEN) {
                viewModel.showDatePicker()
            } else {
                viewModel.closeDatePicker()
            }
        }
        binding.title.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                viewModel.setWorkTitle(s.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        binding.content.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                viewModel.setWorkContent(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun initObserve() {
        super.initObserve()

        // The message is toasted only when getContentIfNotHandled returns non-null content for the
        // event.
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, Observer {
            it.getContentIfNotHandled()?.let {
                toast(it)
            }
        })

        viewModel.datePicker.observe(viewLifecycleOwner, Observer {
            if(it == AddWorkViewModel.DatePickerStatus.OPEN){
                binding.datePicker.visibility = View.VISIBLE
            }else {
                binding.datePicker.visibility = View.GONE
            }
        })

        // This emits only after the repository call returns, so the screen is left once the work
        // has been added.
        viewModel.workAddEvent.observe(viewLifecycleOwner, Observer {
            it.getContentIfNotHandled()?.let {
                navController.popBackStack()
            }
        })
    }
}
