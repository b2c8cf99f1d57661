package trycatch.dev.hansungin.vo

data class Menu(
    val title: String,
    val icon: String,
    val url: String,
    var isQuick: Boolean
)
