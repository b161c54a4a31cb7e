/*
 * Mutable holder for a bundle's price figures, each defaulting to zero; discount is the only
 * integer field.
 */
package com.gp.flexiplan.model

data class FlexiBundlePrice(
    var basePrice: Double = 0.0,
    var basePriceVat: Double = 0.0,
    var priceVatMCAPrepaid: Double = 0.0,
    var priceVatMCAPostpaid: Double = 0.0,
    var marketPrice: Double = 0.0,
    var comission: Double = 0.0,
    var discount: Int = 0,
    var price: Double = 0.0,
    var priceVat: Double = 0.0
)
