/*
 * Registers the Room database hansung.db as a Koin singleton, along with its four DAOs, each read
 * once from that database, so all consumers share them.
 */
package trycatch.dev.hansungin.di

import androidx.room.Room
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import trycatch.dev.hansungin.db.HansungDataBase

// Room 데이터베이스와 DAO를 위한 Module
val dataBaseModules = module {
    single { Room.databaseBuilder(androidContext(), HansungDataBase::class.java, "hansung.db").build() }
    single { get<HansungDataBase>().timeTableDao() }
    single { get<HansungDataBase>().workDao() }
    single { get<HansungDataBase>().quickMenuDao() }
    single { get<HansungDataBase>().menuDao() }
}
