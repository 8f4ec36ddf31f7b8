/*
 * Immutable message request in which only userId and token default to null, and photo must be
 * non-null.
 */
package com.braberen.zd.model.request

import com.braberen.zd.model.bean.MsgImage

import java.util.ArrayList

data class AddMsgRequest (val userId:String?=null,val token:String?=null,val cry:String?,val subject:String?,val cont:String?,val photo:ArrayList<MsgImage>)
