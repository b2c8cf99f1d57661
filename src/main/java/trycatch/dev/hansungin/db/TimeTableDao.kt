/*
 * Room access to the timetable table. Each day-of-week argument is converted to an integer by
 * TimeTableTypeConverters before it reaches the query.
 */
package trycatch.dev.hansungin.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import trycatch.dev.hansungin.common.DateUtil
import trycatch.dev.hansungin.vo.TimeTable

@Dao
interface TimeTableDao {

    /**
     * Rows for the given day are sorted by start time in ascending order.
     */
    @Query("SELECT * FROM timetable WHERE time_table_day_of_week=:dayOfWeek ORDER BY time_table_start_time")
    fun getTimeTable(dayOfWeek: DateUtil.DayOfWeek): LiveData<List<TimeTable>>

    @Query("SELECT * FROM timetable")
    fun getAllTimeTable(): LiveData<List<TimeTable>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTimeTable(vararg timeTable: TimeTable)

    @Delete
    suspend fun delete(timeTable: TimeTable)

    /**
     * This method and insertTimeTables are not suspend calls, so they block the calling thread.
     * Running them in sequence replaces the whole table.
     */
    @Query("DELETE FROM TIMETABLE")
    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTimeTables(timeTable: List<TimeTable>)

}
