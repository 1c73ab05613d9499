/*
 * Holds three nullable lists of OptionsType entries, one per option group, each filled by Gson
 * from the JSON key of the same name and able to travel between Android components as a
 * Parcelable.
 */
package com.talrebex.network.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class Options(
    @SerializedName("emailLoginSignup")
    @Expose
    val emailLoginSignup: List<OptionsType>? = null,

    @SerializedName("ottSignin")
    @Expose
    val ottSignin: List<OptionsType>? = null,


    @SerializedName("socialLoginSignup")
    @Expose
    val socialLoginSignup: List<OptionsType>? = null

):Parcelable
