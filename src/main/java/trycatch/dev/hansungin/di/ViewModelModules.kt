/*
 * Declares Koin factories for eleven screen ViewModels and four repositories. Each get() is
 * resolved by type from the loaded Koin modules when an instance is made, so every constructor's
 * parameters must match its get() calls. ViewModels are created per owner through Koin's viewModel
 * DSL, while the repositories are singletons shared by every ViewModel that asks for them.
 */
package trycatch.dev.hansungin.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import trycatch.dev.hansungin.repository.LoginRepository
import trycatch.dev.hansungin.repository.MenuRepository
import trycatch.dev.hansungin.repository.TimeTableRepository
import trycatch.dev.hansungin.repository.WorkRepository
import trycatch.dev.hansungin.ui.account.FindAccountViewModel
import trycatch.dev.hansungin.ui.dialog.BottomSheetViewModel
import trycatch.dev.hansungin.ui.dialog.DialogViewModel
import trycatch.dev.hansungin.ui.login.LoginViewModel
import trycatch.dev.hansungin.ui.main.MainViewModel
import trycatch.dev.hansungin.ui.menu.MenuViewModel
import trycatch.dev.hansungin.ui.menu.WebViewModel
import trycatch.dev.hansungin.ui.timetable.AddTimeTableViewModel
import trycatch.dev.hansungin.ui.timetable.TimeTableViewModel
import trycatch.dev.hansungin.ui.work.AddWorkViewModel
import trycatch.dev.hansungin.ui.work.AllWorkViewModel

// 화면별 ViewModel과 Repository를 위한 Module
val viewModelModule = module {
    viewModel { MainViewModel(get(), get(), get(), get(), get()) }
    viewModel { LoginViewModel(get()) }
    viewModel { TimeTableViewModel(get()) }
    viewModel { AddTimeTableViewModel(get()) }
    viewModel { AddWorkViewModel(get()) }
    viewModel { AllWorkViewModel(get()) }
    viewModel { MenuViewModel(get()) }
    viewModel { WebViewModel(get()) }
    viewModel { DialogViewModel(get()) }
    viewModel { BottomSheetViewModel() }
    viewModel { FindAccountViewModel() }

    // Six dependencies resolved by type; each must be declared in a loaded module, or creation
    // fails when the repository is first requested.
    single { LoginRepository(get(), get(), get(), get(), get(), get()) }
    single { TimeTableRepository(get(), get(), get(), get()) }
    single { WorkRepository(get()) }
    single { MenuRepository(get(), get()) }
}
