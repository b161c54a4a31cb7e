/*
 * Pairs a numeric bonus amount with its unit string.
 */
package com.gp.flexiplan.model

data class FlexiplanBonus(var amount: Double, var unit: String)
