/*
 * Hands out Work rows from WorkDao after filling in display fields worked out against today's
 * date. Every read and every add passes the row through initWork, which writes dDay, day and
 * timeOut onto the object in place; updateWork and removeWork reach the DAO without it.
 */
package trycatch.dev.hansungin.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import java.text.SimpleDateFormat
import java.util.Calendar
import trycatch.dev.hansungin.db.WorkDao
import trycatch.dev.hansungin.vo.Work

//워크 정보를 담은 변수들과 함수들을 포옴
class WorkRepository(
    private val workDao: WorkDao
) {
    fun getAllWork(): LiveData<List<Work>> =
        Transformations.map(workDao.getAllWork()) {
            it.map { work ->
                initWork(work)
                work
            }
        }

    //작업 목록 설정
    fun getWork(state: Boolean): LiveData<List<Work>> =
        Transformations.map(workDao.getWork(state)) {
            it.map { work ->
                initWork(work)
                work
            }
        }

    //추가하면 작업 리스트와 달력 셋팅
    suspend fun addWork(work: Work) {
        initWork(work)
        workDao.insertWork(work)
    }

    suspend fun updateWork(vararg works: Work) = workDao.updateWorks(*works)

    //작업 제거
    suspend fun removeWork(work: Work) {
        workDao.delete(work)
    }

    //워크 변수들 설정
    private fun initWork(work: Work) {
        val sdf = SimpleDateFormat("yyyy년MM월dd")
        val cal: Calendar = Calendar.getInstance()
        // Today is rebuilt from its year, month and day and parsed with endTime's pattern, so both
        // dates sit at midnight and the time of day drops out of the difference.
        val date = sdf.parse(cal.get(Calendar.YEAR).toString() + "년" + (cal.get(Calendar.MONTH) + 1) + "월" + cal.get(Calendar.DATE))
        val endDay = sdf.parse(work.endTime)
        val different :Long = endDay.time - date.time
        val dDay: Long = different / (24 * 60 * 60 * 1000)
        // An endTime three days ahead gives "D-3", two days past gives "D+2", and the same day
        // gives "Today".
        work.dDay = if (dDay > 0) "D-$dDay" else if (dDay < 0) "D+${-dDay}" else "Today"

        //달력부분
        cal.time = sdf.parse(work.endTime)
        val month = cal.get(Calendar.MONTH) + 1
        val monthStr = if (month < 10) "0$month" else month.toString()
        val day = cal.get(Calendar.DAY_OF_MONTH)
        val dayStr = if (day < 10) "0$day" else day.toString()
        work.day = "$monthStr/$dayStr"

        // True only when the deadline is strictly before today, so a work due today is not yet
        // timed out.
        work.timeOut = !(endDay.time >= date.time)
    }
}
