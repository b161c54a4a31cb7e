/*
 * Serializable holder for a single balance, kept as text rather than a number.
 */
package com.alberia.gpretail.revamp.model.response

import java.io.Serializable

data class DataModel(var balance: String):Serializable
