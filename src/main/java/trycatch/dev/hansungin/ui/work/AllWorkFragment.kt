/*
 * Lists every Work item and routes taps to AllWorkViewModel. initView attaches an AllWorkAdapter
 * whose listener forwards pending-row taps to clickWork and done-row taps to clickDoneWork.
 * initObserve submits each workList emission to the adapter. A workDoneClickEvent opens the
 * work-removal dialog and stores the Work under the WORK key, and a POSITIVE value under
 * DIALOG_STATUS passes the stored Work to removeWork.
 */
package trycatch.dev.hansungin.ui.work

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import org.koin.androidx.viewmodel.ext.android.viewModel as viewModelByClass

import trycatch.dev.hansungin.NavGraphDirections
import trycatch.dev.hansungin.R
import trycatch.dev.hansungin.common.Event
import trycatch.dev.hansungin.databinding.FragmentAllWorkBinding
import trycatch.dev.hansungin.ui.base.BaseFragment
import trycatch.dev.hansungin.vo.Dialog
import trycatch.dev.hansungin.vo.Work

class AllWorkFragment : BaseFragment<AllWorkViewModel, FragmentAllWorkBinding>(R.layout.fragment_all_work) {
    override val viewModel: AllWorkViewModel by viewModelByClass(
        AllWorkViewModel::class,
    )

    /**
     * Created along with the fragment, so each run of initView reattaches the same adapter.
     */
    private val workAdapter = AllWorkAdapter()

    override fun initView() = with(binding) {
        workList.run {
            layoutManager = LinearLayoutManager(context)
            workAdapter.itemClickListener = object : AllWorkAdapter.ItemClickListener {
                override fun onClickItem(work: Work) {
                    // Qualified so the call reaches the fragment's view model rather than a
                    // same-named member of the receivers opened by with and run.
                    this@AllWorkFragment.viewModel.clickWork(work)
                }

                override fun onClickDoneItem(work: Work) {
                    this@AllWorkFragment.viewModel.clickDoneWork(work)
                }
            }
            adapter = workAdapter
        }
    }

    override fun initObserve() {
        super.initObserve()

        // Observes the saved state handle of the back stack entry that is current when initObserve
        // runs; if any link in the chain is null, nothing is observed. Values other than POSITIVE,
        // including NEGATIVE, do nothing.
        navController
            .currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<String>("DIALOG_STATUS")
            ?.observe(viewLifecycleOwner, Observer {
                when(it) {
                    "POSITIVE" -> kotlin.run {
                        navController
                            .currentBackStackEntry
                            ?.savedStateHandle
                            ?.get<Work>(WORK)
                            ?.let(viewModel::removeWork)
                    }
                    "NEGATIVE" -> kotlin.run {

                    }
                }
            })

        viewModel.run {
            workList.observe(viewLifecycleOwner, Observer { workList ->
                workAdapter.submitList(workList)
            })

            workDoneClickEvent.observe(viewLifecycleOwner, Observer<Event<Work>> { event ->
                event.getContentIfNotHandled()?.let { work ->
                    navController.navigate(NavGraphDirections.actionDialogFragment(Dialog.WorkRemoveDialog))

                    // Written after navigate, so the Work goes to the entry that is current once
                    // the dialog has been pushed.
                    navController
                        .currentBackStackEntry
                        ?.savedStateHandle
                        ?.set(WORK, work)
                }
            })
        }
    }

    companion object {
        private const val WORK = "WORK"
    }
}
