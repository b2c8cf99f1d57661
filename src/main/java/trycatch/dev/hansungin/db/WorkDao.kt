/*
 * Room access to the work table. It can read rows filtered by a boolean state, replace rows
 * through insert or update, and delete one row or all rows.
 */
package trycatch.dev.hansungin.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import trycatch.dev.hansungin.vo.Work

@Dao
interface WorkDao {

    /**
     * Room stores the boolean as 0 or 1, so passing true selects the rows stored as 1.
     */
    @Query("SELECT * FROM work WHERE work_state=:state")
    fun getWork(state: Boolean): LiveData<List<Work>>

    @Query("SELECT * FROM work")
    fun getAllWork(): LiveData<List<Work>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWork(vararg work: Work)

    @Delete
    suspend fun delete(work: Work)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateWorks(vararg work: Work)

    /**
     * This is a blocking, unconditional delete of every row in the table.
     */
    @Query("DELETE FROM work")
    fun deleteAll()

}
