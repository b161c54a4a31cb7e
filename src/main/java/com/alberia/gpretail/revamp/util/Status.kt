/*
 * Lists the four states a ResourceUtil result can report.
 */
package com.alberia.gpretail.revamp.util

enum class Status {
    SUCCESS,
    FAIL,
    ERROR,
    LOADING
}
