package com.Keyboard.AmharicvoiceKeyboard.billingdata

/**
 * Product ids as set up in the Play Console.
 */
object ConstantsBilling {
    const val MONTHLY_SUB = "monthly_sub"
    const val YEARLY_SUB = "yearly_sub"

    val subscriptionPackages = listOf(MONTHLY_SUB, YEARLY_SUB)

    val NON_CONSUMABLE_SKUS = emptyList<String>()
}
