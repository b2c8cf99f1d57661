package trycatch.dev.hansungin.ui.main

// The main screen's quick-menu row is spaced as the menu screen's
typealias MenuDecoration = trycatch.dev.hansungin.ui.menu.QuickMenuDecoration
