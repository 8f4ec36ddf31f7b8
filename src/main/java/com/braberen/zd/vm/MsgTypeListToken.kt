/*
 * Captures the generic type ArrayList<MsgType> so Gson can deserialize message type lists.
 */
package com.braberen.zd.vm

import com.google.gson.reflect.TypeToken
import com.braberen.zd.model.bean.MsgType

class MsgTypeListToken : TypeToken<ArrayList<MsgType>>()
