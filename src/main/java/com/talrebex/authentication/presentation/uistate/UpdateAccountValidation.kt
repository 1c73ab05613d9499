/*
 * Holds six mutable true-or-false results from validating an account update's fields, permissions
 * and age.
 */
package com.talrebex.authentication.presentation.uistate

data class UpdateAccountValidation(
    var isEmailValid : Boolean,
    var isMobileFieldValid : Boolean,
    var isNameFieldValid : Boolean,
    var isBettingEnabled : Boolean,
    var isLocationPermissionGiven: Boolean,
    var isAgeAbove18 : Boolean
)
