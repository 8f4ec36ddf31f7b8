/*
 * Describes a bound bank card and lets it pass between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor handle the nine string fields in one fixed order, and
 * CREATOR rebuilds instances through that constructor. It also derives a bank name string resource
 * from bankId and the card's last four characters for display.
 */
package com.braberen.zd.model.bean

import android.os.Parcel
import android.os.Parcelable
import com.braberen.zd.R

class UnionCardInfo(
        val idCardType: String = "",
        val bankId: String = "",
        val phone: String = "",
        val idCardNo: String = "",
        val cardType: String = "",
        val payerName: String = "",
        val cardNo: String = "",
        val bindStatus: String = "",
        val bindId: String = "") : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them, so reordering either side swaps
     * field values; a null read becomes an empty string.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "") {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idCardType)
        parcel.writeString(bankId)
        parcel.writeString(phone)
        parcel.writeString(idCardNo)
        parcel.writeString(cardType)
        parcel.writeString(payerName)
        parcel.writeString(cardNo)
        parcel.writeString(bindStatus)
        parcel.writeString(bindId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     *用map集合存入银行名称对应的id
     */
    val bankName: Int get() {
        // An unknown or empty bankId falls back to R.string.bank_yl; for example "CCB" gives
        // R.string.bank_ccb.
        return mapNameKey[bankId] ?: R.string.bank_yl
    }


    val lastNo: String get() {
        // A card number longer than four characters yields its last four, so a 16-character number
        // returns characters 12 to 15; shorter numbers, including empty, are returned whole.
        if (cardNo.length > 4) {
            return cardNo.substring(cardNo.length - 4, cardNo.length)
        } else {
            return cardNo
        }
    }

    companion object {
        private val mapNameKey: Map<String, Int> = mapOf("ICBC" to R.string.bank_icbc//工商银行
                , "ABC" to R.string.bank_abc//农业银行
                , "BOC" to R.string.bank_boc//中国银行
                , "CCB" to R.string.bank_ccb//建行
                , "CMBCHINA" to R.string.bank_cmbchina//招商银行
                , "POST" to R.string.bank_post//邮储银行
                , "ECITIC" to R.string.bank_ecitic//中信银行
                , "CEB" to R.string.bank_ceb//光大银行
                , "BOCO" to R.string.bank_boco//交行
                , "CIB" to R.string.bank_cib//兴业银行
                , "CMBC" to R.string.bank_cmbc//民生银行
                , "PINGAN" to R.string.bank_pingan//平安银行
                , "CGB" to R.string.bank_cgb//广发银行
                , "BCCB" to R.string.bank_bccb//北京银行
                , "HXB" to R.string.bank_hxb//华夏银行
                , "SPDB" to R.string.bank_spdb//浦发银行
                , "SHB" to R.string.bank_shb)//上海银行

        @JvmField
        val CREATOR: Parcelable.Creator<UnionCardInfo> = object : Parcelable.Creator<UnionCardInfo> {
            override fun createFromParcel(parcel: Parcel): UnionCardInfo {
                return UnionCardInfo(parcel)
            }

            override fun newArray(size: Int): Array<UnionCardInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
