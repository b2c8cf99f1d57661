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

    @Query("SELECT * FROM menu LIMIT 12")
    abstract fun getMenu(): LiveData<List<Menu>>

    @Query("SELECT * FROM menu")
    abstract fun getAllMenu(): LiveData<List<Menu>>

    @Query("SELECT * FROM menu WHERE name=:title")
    abstract fun getMenu(title: String): Menu

    @Query("SELECT count(name) FROM menu")
    abstract fun getMenuCount(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertMenu(vararg menu: Menu)

    @Delete
    abstract suspend fun deleteMenu(menu: Menu)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun updateMenu(vararg menu: Menu)

    @Query("DELETE FROM menu")
    abstract fun deleteAllMenu()

}
