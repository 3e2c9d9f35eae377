/*
 * Reads and writes one user list item as a JSON object with Moshi, mapping its 18 snake_case keys
 * to the constructor fields of NetworkUserListItem. fromJson matches each key against a prebuilt
 * options table and decodes the value with one of three shared adapters. It keeps each value in a
 * nullable local until the object ends, then builds the item in one constructor call. toJson
 * writes every field back under the same keys in the same order. The positions in the options
 * table and the numbers of the when branches must stay in step, because reordering one without the
 * other sends values to the wrong fields.
 */
package com.rallerio.facescanner.funny.scanner.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NetworkUserListItemJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkUserListItem>() {
  /**
   * This is the key table for selectName. A key's position here is its branch number in fromJson,
   * so avatar_url is 0, id is 7, site_admin is 13 and url is 17.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("avatar_url", "events_url",
      "followers_url", "following_url", "gists_url", "gravatar_id", "html_url", "id", "login",
      "node_id", "organizations_url", "received_events_url", "repos_url", "site_admin",
      "starred_url", "subscriptions_url", "type", "url")

  /**
   * One String adapter serves all 16 string fields; only id and site_admin use other adapters.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "avatarUrl")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "siteAdmin")

  /**
   * Capacity 41 is the exact length of the result: 21 characters for the prefix and its opening
   * parenthesis, 19 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("NetworkUserListItem").append(')')
    }

  override fun fromJson(reader: JsonReader): NetworkUserListItem {
    // Each field starts as null, so after the loop a null means the key never appeared. A repeated
    // key simply overwrites the earlier value.
    var avatarUrl: String? = null
    var eventsUrl: String? = null
    var followersUrl: String? = null
    var followingUrl: String? = null
    var gistsUrl: String? = null
    var gravatarId: String? = null
    var htmlUrl: String? = null
    var id: Int? = null
    var login: String? = null
    var nodeId: String? = null
    var organizationsUrl: String? = null
    var receivedEventsUrl: String? = null
    var reposUrl: String? = null
    var siteAdmin: Boolean? = null
    var starredUrl: String? = null
    var subscriptionsUrl: String? = null
    var type: String? = null
    var url: String? = null

    // beginObject fails unless the next token starts an object, so a JSON array or scalar cannot
    // be read as an item.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any key not in the table.
      when (reader.selectName(options)) {
        // A key that is present with an explicit JSON null fails here at once with unexpectedNull,
        // rather than being treated as missing.
        0 -> avatarUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatarUrl",
            "avatar_url", reader)
        1 -> eventsUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventsUrl",
            "events_url", reader)
        2 -> followersUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("followersUrl",
            "followers_url", reader)
        3 -> followingUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("followingUrl",
            "following_url", reader)
        4 -> gistsUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gistsUrl",
            "gists_url", reader)
        5 -> gravatarId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gravatarId",
            "gravatar_id", reader)
        6 -> htmlUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("htmlUrl",
            "html_url", reader)
        7 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        8 -> login = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("login", "login",
            reader)
        9 -> nodeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nodeId",
            "node_id", reader)
        10 -> organizationsUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("organizationsUrl",
            "organizations_url", reader)
        11 -> receivedEventsUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("receivedEventsUrl",
            "received_events_url", reader)
        12 -> reposUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reposUrl",
            "repos_url", reader)
        13 -> siteAdmin = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("siteAdmin",
            "site_admin", reader)
        14 -> starredUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("starredUrl",
            "starred_url", reader)
        15 -> subscriptionsUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subscriptionsUrl",
            "subscriptions_url", reader)
        16 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        17 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its whole value are skipped, so unknown keys of any shape, including
          // nested objects and arrays, are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field is required. A key absent from the object throws missingProperty, which names
    // both the Kotlin field and the JSON key. Fields are checked in constructor order, so only the
    // first missing one is reported.
    return NetworkUserListItem(
        avatarUrl = avatarUrl ?: throw Util.missingProperty("avatarUrl", "avatar_url", reader),
        eventsUrl = eventsUrl ?: throw Util.missingProperty("eventsUrl", "events_url", reader),
        followersUrl = followersUrl ?: throw Util.missingProperty("followersUrl", "followers_url",
            reader),
        followingUrl = followingUrl ?: throw Util.missingProperty("followingUrl", "following_url",
            reader),
        gistsUrl = gistsUrl ?: throw Util.missingProperty("gistsUrl", "gists_url", reader),
        gravatarId = gravatarId ?: throw Util.missingProperty("gravatarId", "gravatar_id", reader),
        htmlUrl = htmlUrl ?: throw Util.missingProperty("htmlUrl", "html_url", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        login = login ?: throw Util.missingProperty("login", "login", reader),
        nodeId = nodeId ?: throw Util.missingProperty("nodeId", "node_id", reader),
        organizationsUrl = organizationsUrl ?: throw Util.missingProperty("organizationsUrl",
            "organizations_url", reader),
        receivedEventsUrl = receivedEventsUrl ?: throw Util.missingProperty("receivedEventsUrl",
            "received_events_url", reader),
        reposUrl = reposUrl ?: throw Util.missingProperty("reposUrl", "repos_url", reader),
        siteAdmin = siteAdmin ?: throw Util.missingProperty("siteAdmin", "site_admin", reader),
        starredUrl = starredUrl ?: throw Util.missingProperty("starredUrl", "starred_url", reader),
        subscriptionsUrl = subscriptionsUrl ?: throw Util.missingProperty("subscriptionsUrl",
            "subscriptions_url", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  /**
   * A null item is rejected with NullPointerException; wrapping the adapter with nullSafe() lets
   * it write JSON null instead.
   */
  override fun toJson(writer: JsonWriter, value_: NetworkUserListItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All 18 keys are written in the same order as the options table, and no field is left out, so
    // the output carries every key that fromJson requires.
    writer.beginObject()
    writer.name("avatar_url")
    stringAdapter.toJson(writer, value_.avatarUrl)
    writer.name("events_url")
    stringAdapter.toJson(writer, value_.eventsUrl)
    writer.name("followers_url")
    stringAdapter.toJson(writer, value_.followersUrl)
    writer.name("following_url")
    stringAdapter.toJson(writer, value_.followingUrl)
    writer.name("gists_url")
    stringAdapter.toJson(writer, value_.gistsUrl)
    writer.name("gravatar_id")
    stringAdapter.toJson(writer, value_.gravatarId)
    writer.name("html_url")
    stringAdapter.toJson(writer, value_.htmlUrl)
    writer.name("id")
    // id goes through intAdapter and is written as a JSON number, not a string.
    intAdapter.toJson(writer, value_.id)
    writer.name("login")
    stringAdapter.toJson(writer, value_.login)
    writer.name("node_id")
    stringAdapter.toJson(writer, value_.nodeId)
    writer.name("organizations_url")
    stringAdapter.toJson(writer, value_.organizationsUrl)
    writer.name("received_events_url")
    stringAdapter.toJson(writer, value_.receivedEventsUrl)
    writer.name("repos_url")
    stringAdapter.toJson(writer, value_.reposUrl)
    writer.name("site_admin")
    booleanAdapter.toJson(writer, value_.siteAdmin)
    writer.name("starred_url")
    stringAdapter.toJson(writer, value_.starredUrl)
    writer.name("subscriptions_url")
    stringAdapter.toJson(writer, value_.subscriptionsUrl)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
