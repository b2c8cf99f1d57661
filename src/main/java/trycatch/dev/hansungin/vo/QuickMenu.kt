package trycatch.dev.hansungin.vo

data class QuickMenu (
    val title: String,
    val icon: String,
    val url: String,
    var isRequire: Boolean
)
