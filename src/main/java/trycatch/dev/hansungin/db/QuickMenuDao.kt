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
    abstract fun getQuickMenu(): LiveData<List<QuickMenu>>

    @Query("SELECT * FROM quickmenu WHERE name=:title")
    abstract fun getQuickMenu(title: String): QuickMenu?

    @Query("SELECT count(name) FROM quickmenu")
    abstract fun getQuickMenuCount(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertQuickMenu(vararg quickMenu: QuickMenu)

    @Delete
    abstract suspend fun deleteQuickMenu(quickMenu: QuickMenu)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun updateQuickMenu(vararg quickMenu: QuickMenu)

    @Query("DELETE FROM quickmenu")
    abstract fun deleteAllMenu()

}
