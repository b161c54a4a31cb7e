/*
 * Holds a balance response: id, href, status, event time, code, message and a DataModel payload.
 */
package com.alberia.gpretail.revamp.model.response

import java.io.Serializable

data class ERSBalanceModel (

    var id: String,
    var href: String,
    var status: String,
    var eventTime: String,
    var code: String,
    var message: String,
    var data: DataModel

): Serializable
