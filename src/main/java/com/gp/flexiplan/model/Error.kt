package com.gp.flexiplan.model

/**
 * Error block of the flexiplan replies; ErrorInfo carries the HTTP-like code (304 = list not
 * modified, 404 = no update) and a description.
 */
class Error {
    inner class ErrorInfo {
        var code: Int = 0
        var description: String? = null
    }
}
