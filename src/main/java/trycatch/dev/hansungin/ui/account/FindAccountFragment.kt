/*
 * Account-finding screen with BaseFragment's setup; Koin supplies its ViewModel, which is bound to
 * the layout as vm.
 */
package trycatch.dev.hansungin.ui.account

import org.koin.androidx.viewmodel.ext.android.viewModel
import trycatch.dev.hansungin.R
import trycatch.dev.hansungin.databinding.FragmentFindAccountBinding
import trycatch.dev.hansungin.ui.base.BaseFragment

class FindAccountFragment :
    BaseFragment<FindAccountViewModel, FragmentFindAccountBinding>(R.layout.fragment_find_account) {
    override val viewModel: FindAccountViewModel by viewModel()
}
