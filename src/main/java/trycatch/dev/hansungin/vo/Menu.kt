/*
 * Room row of the menu table, keyed by title stored in the name column, with a mutable isQuick.
 */
package trycatch.dev.hansungin.vo

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "menu")
data class Menu(
    @PrimaryKey @ColumnInfo(name = "name")
    val title: String,
    val icon: String,
    val url: String,
    var isQuick: Boolean
)
