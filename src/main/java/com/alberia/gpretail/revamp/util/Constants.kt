/*
 * Shared string constants for offer list types, an offer type filter and a service name.
 */
package com.alberia.gpretail.revamp.util

object Constants {
    const val OFFER_TYPE="all"
    const val DATA_LIST = "0"
    const val BUNDLE_COMBO_LIST = "1"
    const val VOICE_MINUTE_LIST="2"
    const val ALL_LIST="-1"
    const val SERVICE_NAME="aiplcockpitreco"
}
