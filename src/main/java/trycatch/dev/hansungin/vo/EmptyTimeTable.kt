/*
 * Singleton timetable type that supplies a drawable, where getImg picks one of six resource ids at
 * random on each call.
 */
package trycatch.dev.hansungin.vo

import kotlin.random.Random
import trycatch.dev.hansungin.R

object EmptyTimeTable : TimeTableType() {
    private val randomImg: List<Int> =
        listOf(
            R.drawable.ic_book,
            R.drawable.ic_snack,
            R.drawable.ic_beer,
            R.drawable.ic_movie,
            R.drawable.ic_homework,
            R.drawable.ic_coffee
        )

    fun getImg(): Int = randomImg[Random.nextInt(0, randomImg.size)]
}
