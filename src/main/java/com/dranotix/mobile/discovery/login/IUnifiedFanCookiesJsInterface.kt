package com.dranotix.mobile.discovery.login

/** The sign-in calls a web page makes on its script bridge. */
interface IUnifiedFanCookiesJsInterface {
    fun appviewUpdateLogin()

    fun appviewInitMFA(params: String)

    fun appviewGetLoginStatus()

    fun appviewShowSignIn()

    fun appviewShowSignIn(params: String)
}
