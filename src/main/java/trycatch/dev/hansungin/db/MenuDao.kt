/*
 * Room access to the menu table: the lists come back as LiveData, the single-row reads and counts
 * are blocking, and the inserts, updates and single deletes are suspend calls.
 */
package trycatch.dev.hansungin.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import trycatch.dev.hansungin.vo.Menu

@Dao
interface MenuDao {

    /**
     * There is no ORDER BY, so which 12 rows come back depends on SQLite's scan order rather than
     * a declared sort.
     */
    @Query("SELECT * FROM menu LIMIT 12")
    fun getMenu(): LiveData<List<Menu>>

    @Query("SELECT * FROM menu")
    fun getAllMenu(): LiveData<List<Menu>>

    /**
     * The title must match the stored name exactly, including any embedded newline.
     */
    @Query("SELECT * FROM menu WHERE name=:title")
    fun getMenu(title: String): Menu

    @Query("SELECT count(name) FROM menu")
    fun getMenuCount(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMenu(vararg menu: Menu)

    @Delete
    suspend fun deleteMenu(menu: Menu)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateMenu(vararg menu: Menu)

    /**
     * This is not a suspend call, so the caller must move it off the main thread.
     */
    @Query("DELETE FROM menu")
    fun deleteAllMenu()

}
