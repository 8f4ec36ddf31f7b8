/*
 * Describes a two-level category tree that Gson can fill and Android can pass between components
 * as a Parcelable. The parcel constructor reads fields back in the same order that writeToParcel
 * writes them.
 */
package com.braberen.zd.model.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class ClouseType(
    @SerializedName("val")
    val name: String = "",
    val key: String = "",
    var second_list: ArrayList<ClouseType>? = null
): Parcelable {


    companion object {

        const val TYPE_NEW_PERSON = "1"

        const val TYPE_LIVE = "2"

        const val TYPE_STAR = "3"


        const val TYPE_PRODUCT_NEW = "4"

        const val TYPE_TODAY_SC = "5"

        @JvmField
        val CREATOR: Parcelable.Creator<ClouseType> = object : Parcelable.Creator<ClouseType> {
            override fun createFromParcel(parcel: Parcel): ClouseType {
                return ClouseType(parcel)
            }

            override fun newArray(size: Int): Array<ClouseType?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads name, then key, then the nested list; changing the write order without changing this
     * breaks every round trip. A missing string becomes an empty string, and second_list gets a
     * new list before it is filled.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?:  "",
        parcel.readString() ?: "") {
        second_list = ArrayList()
        parcel.readTypedList(second_list!!, CREATOR)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(key)
        parcel.writeTypedList(second_list)
    }

    override fun describeContents(): Int {
        return 0
    }

}
