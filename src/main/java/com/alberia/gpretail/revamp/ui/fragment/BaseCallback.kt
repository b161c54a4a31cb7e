package com.alberia.gpretail.revamp.ui.fragment

/**
 * Result callback of a request whose reply is parsed into T: onSuccess for a reply, onFailure
 * when there is none usable.
 */
abstract class BaseCallback<T> {
    abstract fun onSuccess(successResponse: T)

    abstract fun onFailure(success: T)
}
