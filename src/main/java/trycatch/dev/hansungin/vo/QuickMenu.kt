/*
 * Room row of the quickmenu table, keyed by title in the name column, with a mutable isRequire.
 */
package trycatch.dev.hansungin.vo

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "quickmenu")
data class QuickMenu (
    @PrimaryKey @ColumnInfo(name = "name")
    val title: String,
    val icon: String,
    val url: String,
    var isRequire: Boolean
)
