package com.talrebex.network.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The badge images a Gist may carry; no caller reads into them yet. */
@Parcelize
class BadgeImages : Parcelable
