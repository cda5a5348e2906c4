/*
 * Carries a statistics event name and an extras map through a Parcel, and turns them back into a
 * StatisticsEvent on the receiving side.
 */
package com.ixdevex.starfan.statistics

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

class StatisticsParcelable() : Parcelable {

    var eventName: String? = null
    var extras: HashMap<Any, Any>? = null

    /**
     * Keys and values are converted with toString, so a null value becomes the text "null". When
     * extras is null, params is left as StatisticsEvent set it.
     */
    fun toStatisticsModel(context: Context): StatisticsEvent {
        val model = StatisticsEvent(context)
        model.eventName = eventName
        if (extras != null) {
            model.params = HashMap()
            for (key in extras!!.keys) {
                model.params[key.toString()] = extras!![key].toString()
            }
        }
        return model
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the Parcel constructor: the name first, then the map.
        parcel.writeString(eventName)
        parcel.writeMap(extras)
    }

    override fun describeContents(): Int {
        return 0
    }

    constructor(parcel: Parcel) : this() {
        eventName = parcel.readString()
        extras = parcel.readHashMap(HashMap::class.java.classLoader) as HashMap<Any, Any>?
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * rebuild this class.
     */
    companion object CREATOR : Parcelable.Creator<StatisticsParcelable> {
        override fun createFromParcel(parcel: Parcel): StatisticsParcelable {
            return StatisticsParcelable(parcel)
        }

        override fun newArray(size: Int): Array<StatisticsParcelable?> {
            return arrayOfNulls(size)
        }
    }
}
