/*
 * Serves one weekday's timetable from the local database, and fills the database from the remote
 * service when the table holds no rows at all. getTimeTable wires up a NetworkBoundResource whose
 * loadFromDb watches the whole table and emits null only when it is empty, which makes shouldFetch
 * ask createCall for data that saveCallResult maps and stores. Stored rows come back through the
 * DAO's per-day query, sorted by start time.
 */
package trycatch.dev.hansungin.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import trycatch.dev.hansungin.AppExecutors
import trycatch.dev.hansungin.api.ApiResponse
import trycatch.dev.hansungin.api.InfoService
import trycatch.dev.hansungin.common.DateUtil
import trycatch.dev.hansungin.db.TimeTableDao
import trycatch.dev.hansungin.dto.TimeTableDto
import trycatch.dev.hansungin.vo.Resource
import trycatch.dev.hansungin.vo.TimeTable

class TimeTableRepository(
    private val infoService: InfoService,
    private val timeTableDao: TimeTableDao,
    private val appExecutors: AppExecutors,
    private val dateUtil: DateUtil
) {
    fun getTimeTable(dayOfWeek: DateUtil.DayOfWeek): LiveData<Resource<List<TimeTable>>> {
        return object :
            NetworkBoundResource<List<TimeTable>, List<TimeTableDto>>(appExecutors) {
            /**
             * Each row's weekday comes from its own start value, not from the requested day, so
             * one fetch stores the whole week; colors cycle by list position, e.g. index 7 takes
             * colorArr[1].
             */
            override fun saveCallResult(item: List<TimeTableDto>) =
                timeTableDao.insertTimeTables(item.mapIndexed { index, timeTableDto ->
                    TimeTable(
                        startTime = timeTableDto.startTime,
                        endTime = timeTableDto.endTime,
                        dayOfWeek = dateUtil.getDayOfWeek(timeTableDto.start),
                        title = timeTableDto.title,
                        professor = timeTableDto.professor,
                        room = timeTableDto.room,
                        color = TimeTableDto.colorArr[index % 6],
                        pk = timeTableDto.pk
                    )
                })

            /**
             * A table that has rows but none on this day yields an empty list rather than null, so
             * it never triggers a fetch.
             */
            override fun shouldFetch(data: List<TimeTable>?): Boolean = data == null

            // An empty table yields null so that shouldFetch triggers a network load
            override fun loadFromDb(): LiveData<List<TimeTable>> =
                Transformations.switchMap(timeTableDao.getAllTimeTable()) { timeTableList: List<TimeTable>? ->
                    if (timeTableList.isNullOrEmpty()) MutableLiveData(null)
                    else Transformations.map(timeTableDao.getTimeTable(dayOfWeek)) {
                        // Removing the colon turns "09:30" into 930 and "13:00" into 1300, so the
                        // integer sort follows clock order.
                        it.sortedBy { timeTable ->
                            Integer.parseInt(timeTable.startTime!!.replace(":", ""))
                        }
                    }
                }

            override fun createCall(): LiveData<ApiResponse<List<TimeTableDto>>> =
                infoService.getTimeTable()

        }.asLiveData()
    }

    fun getAllTimeTable(): LiveData<List<TimeTable>> = timeTableDao.getAllTimeTable()

    suspend fun addTimeTable(timeTable: TimeTable) {
        timeTableDao.insertTimeTable(timeTable)
    }

    suspend fun removeTimeTable(timeTable: TimeTable) {
        timeTableDao.delete(timeTable)
    }
}
