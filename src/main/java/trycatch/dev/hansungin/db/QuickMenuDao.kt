/*
 * Room access to the quickmenu table, following the same pattern as MenuDao. The difference is
 * that the lookup by name can return null here.
 */
package trycatch.dev.hansungin.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import trycatch.dev.hansungin.vo.QuickMenu

@Dao
interface QuickMenuDao {

    @Query("SELECT * FROM quickmenu")
    fun getQuickMenu(): LiveData<List<QuickMenu>>

    /**
     * Returns null when no row has exactly this name, so callers can test for a missing entry
     * without catching an error.
     */
    @Query("SELECT * FROM quickmenu WHERE name=:title")
    fun getQuickMenu(title: String): QuickMenu?

    @Query("SELECT count(name) FROM quickmenu")
    fun getQuickMenuCount(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertQuickMenu(vararg quickMenu: QuickMenu)

    @Delete
    suspend fun deleteQuickMenu(quickMenu: QuickMenu)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateQuickMenu(vararg quickMenu: QuickMenu)

    /**
     * This is a blocking call that clears the entire table.
     */
    @Query("DELETE FROM quickmenu")
    fun deleteAllMenu()

}
