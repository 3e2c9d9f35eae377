/*
 * Converts ListTrendingModel to and from JSON with Moshi, passing the data list and meta object to
 * child adapters built once from the given Moshi instance. Reading accepts keys in any order and
 * skips unknown ones. Meta must be present and non-null, while data may be absent or null.
 */
package com.rallerio.facescanner.funny.scanner.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class ListTrendingModelJsonAdapter(moshi: Moshi) : JsonAdapter<ListTrendingModel>() {
    /**
     * The index order here sets what selectName returns: 0 for data, 1 for meta, and -1 for any
     * other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "meta")

    private val nullableListOfTrendingModelAdapter: JsonAdapter<List<TrendingModel>?> =
            moshi.adapter<List<TrendingModel>?>(Types.newParameterizedType(List::class.java,
                    TrendingModel::class.java), emptySet(), "data")

    private val metaAdapter: JsonAdapter<Meta> = moshi.adapter(Meta::class.java, emptySet(),
            "meta")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ListTrendingModel").append(')')
    }

    override fun fromJson(reader: JsonReader): ListTrendingModel {
        var data: List<TrendingModel>? = null
        var meta: Meta? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableListOfTrendingModelAdapter.fromJson(reader)
                // A JSON null for meta fails at once instead of being stored.
                1 -> meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta",
                        "meta", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If meta never appeared, construction fails only after the object is closed; a missing
        // data key simply leaves data null.
        return ListTrendingModel(data, meta ?: throw Util.missingProperty("meta", "meta", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ListTrendingModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both names are always written, data before meta, whatever order they were read in.
        writer.name("data")
        nullableListOfTrendingModelAdapter.toJson(writer, value_.data)
        writer.name("meta")
        metaAdapter.toJson(writer, value_.meta)
        writer.endObject()
    }
}
