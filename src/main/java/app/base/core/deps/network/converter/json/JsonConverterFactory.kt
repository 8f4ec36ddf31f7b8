/*
 * Converts Retrofit response bodies to objects and request values to JSON bodies, both through the
 * one Gson instance that create() supplies. The adapter is looked up from the declared type each
 * time a converter is requested.
 */
package app.base.core.deps.network.converter.json

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Gson converter: untyped JSON numbers become Double, objects Map and arrays ArrayList.
 */
class JsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {
    companion object {
        fun create() = JsonConverterFactory(Gson())
    }

    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> {
        val adapter = gson.getAdapter(TypeToken.get(type))
        // use closes the body after reading, also when fromJson throws.
        return Converter<ResponseBody, Any> { body -> body.use { adapter.fromJson(it.charStream()) } }
    }

    override fun requestBodyConverter(type: Type, parameterAnnotations: Array<Annotation>, methodAnnotations: Array<Annotation>, retrofit: Retrofit): Converter<*, RequestBody> {
        // Serialises with the declared type, not the runtime class of value.
        return Converter<Any, RequestBody> { value -> RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), gson.toJson(value, type)) }
    }
}
