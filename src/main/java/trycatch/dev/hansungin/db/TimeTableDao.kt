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

    @Query("SELECT * FROM timetable WHERE time_table_day_of_week=:dayOfWeek ORDER BY time_table_start_time")
    abstract fun getTimeTable(dayOfWeek: DateUtil.DayOfWeek): LiveData<List<TimeTable>>

    @Query("SELECT * FROM timetable")
    abstract fun getAllTimeTable(): LiveData<List<TimeTable>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertTimeTable(vararg timeTable: TimeTable)

    @Delete
    abstract suspend fun delete(timeTable: TimeTable)

    @Query("DELETE FROM TIMETABLE")
    abstract fun deleteAll(): Unit

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertTimeTables(timeTable: List<TimeTable>): Unit

}
