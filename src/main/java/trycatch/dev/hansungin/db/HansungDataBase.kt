/*
 * Declares the app's single Room database, which holds four tables, one per listed entity class,
 * and hands out one DAO for each table. The day-of-week converter registered here lets any DAO
 * store and query that enum as an integer.
 */
package trycatch.dev.hansungin.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import trycatch.dev.hansungin.vo.Menu
import trycatch.dev.hansungin.vo.QuickMenu
import trycatch.dev.hansungin.vo.TimeTable
import trycatch.dev.hansungin.vo.Work

/**
 * Raising any entity's columns or keys requires bumping this version number along with a
 * migration.
 */
@Database(entities = [TimeTable::class, Work::class, QuickMenu::class, Menu::class], version = 1)
@TypeConverters(TimeTableTypeConverters::class)
abstract class HansungDataBase: RoomDatabase() {

    abstract fun timeTableDao(): TimeTableDao

    abstract fun workDao(): WorkDao

    abstract fun quickMenuDao(): QuickMenuDao

    abstract fun menuDao(): MenuDao
}
