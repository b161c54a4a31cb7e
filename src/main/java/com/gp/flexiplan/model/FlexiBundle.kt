/*
 * Room row for flexi_bundle: a string value stored under a unique keyword.
 */
package com.gp.flexiplan.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "flexi_bundle")
data class FlexiBundle(
    @PrimaryKey var keyword: String = "",
    var value: String = ""
)
