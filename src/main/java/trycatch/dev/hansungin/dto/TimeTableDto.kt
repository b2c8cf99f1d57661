package trycatch.dev.hansungin.dto

// One class of the timetable as the info portal sends it
data class TimeTableDto(
    val start: String,
    val startTime: String?,
    val endTime: String?,
    val title: String,
    val professor: String?,
    val room: String?,
    val pk: String
) {
    companion object {
        // colorBlue, colorSky, colorMacaroniAndCheese, colorWheat, colorSoftGreen, colorGreenishBeige
        val colorArr = intArrayOf(
            0xFF5B8DEF.toInt(), 0xFF7FC8F8.toInt(), 0xFFF9C06A.toInt(),
            0xFFF3DC9C.toInt(), 0xFF7BC67E.toInt(), 0xFFC9D59A.toInt()
        )
    }
}
