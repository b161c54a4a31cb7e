package com.alberia.gpretail.rms.model.other

import java.io.Serializable

/**
 * One sales-report row: a title and its amount text. Kotlin callers build it with named
 * arguments (title, amount); the row adapter reads name and value.
 */
class SalesReportModel(title: String?, amount: String?) : Serializable {
    val name: String? = title
    val value: String? = amount
}
