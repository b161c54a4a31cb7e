/*
 * Wraps a result with a Status: success and fail carry a payload, error carries only a message,
 * and loading carries neither, so callers branch on status before reading data or message.
 */
package com.alberia.gpretail.revamp.util

data class ResourceUtil<out T>(
    val status: Status,
    val data: T?,
    val message: String?
){
    companion object{
        fun <T> success(data: T?): ResourceUtil<T> {
            return ResourceUtil(Status.SUCCESS, data, null)
        }
        fun <T> fail(errorData: T?): ResourceUtil<T> {
            return ResourceUtil(Status.FAIL, errorData, null)
        }
        fun <T> error(msg: String): ResourceUtil<T> {
            return ResourceUtil(Status.ERROR, null, msg)

        }
        fun <T> loading(): ResourceUtil<T> {
            return ResourceUtil(Status.LOADING, null, null)

        }

    }
}
