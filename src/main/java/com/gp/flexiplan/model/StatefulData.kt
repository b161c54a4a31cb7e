/*
 * Wraps an optional value and optional error info with a STATE; the companion factories build the
 * loading, success and error forms.
 */
package com.gp.flexiplan.model

data class StatefulData<T>(val state: STATE, val data: T?, val error: Error.ErrorInfo?) {

    companion object {

        /**
         * The error defaults to null, so an ERROR state can carry no detail.
         */
        fun <T> error(error: Error.ErrorInfo? = null): StatefulData<T> = StatefulData(STATE.ERROR, null, error)

        fun <T> loading(data: T? = null): StatefulData<T> = StatefulData(STATE.LOADING, null, null)

        fun <T> success(data: T): StatefulData<T> = StatefulData(STATE.SUCCESS, data, null)
    }

}
