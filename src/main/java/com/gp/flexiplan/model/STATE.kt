/*
 * Three load phases that StatefulData tags its payload with.
 */
package com.gp.flexiplan.model

enum class STATE {
    LOADING,
    SUCCESS,
    ERROR
}
