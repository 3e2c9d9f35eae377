/*
 * Converts a user-details JSON object into NetworkUserDetails and back, matching each snake_case
 * key to one property. Reading fills one nullable local per property and clears a bit in a mask
 * for each optional key it meets. When every optional key was present it calls the data class
 * constructor directly; otherwise it calls the constructor that fills in defaults, which it finds
 * by reflection and then caches. Writing emits all 32 keys in one fixed order. The Moshi instance
 * only supplies the per-type value adapters.
 */
package com.rallerio.facescanner.funny.scanner.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

/**
 * Fetches one value adapter per property type from the given Moshi when the adapter is built.
 * Those adapters are then reused for every read and write.
 */
class NetworkUserDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkUserDetails>() {
  /**
   * Caches the defaults-filling constructor after its first reflective lookup. Volatile makes a
   * stored value visible to other threads, although two threads may both look it up before either
   * one stores it.
   */
  @Volatile
  private var constructorRef: Constructor<NetworkUserDetails>? = null

  /**
   * Key table for selectName: a key's position here is the index the read loop switches on and
   * also the mask bit it clears. Reordering or inserting a key would send values into the wrong
   * property unless the when branches and bit numbers move with it.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("avatar_url", "bio", "blog", "company", "created_at", "email",
      "events_url", "followers", "followers_url", "following", "following_url", "gists_url",
      "gravatar_id", "hireable", "html_url", "id", "location", "login", "name", "node_id",
      "organizations_url", "public_gists", "public_repos", "received_events_url", "repos_url",
      "site_admin", "starred_url", "subscriptions_url", "twitter_username", "type", "updated_at",
      "url")

  /**
   * Non-null String adapter shared by avatarUrl and login; the trailing name is used only for
   * Moshi's diagnostics.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "avatarUrl")

  /**
   * Nullable String adapter shared by every optional text property, not just bio.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "bio")

  /**
   * Boxed Integer adapter for the four optional counts (followers, following, publicGists,
   * publicRepos), so a JSON null can be stored as null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "followers")

  /**
   * Boxed Boolean adapter shared by hireable and siteAdmin.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hireable")

  /**
   * Primitive int adapter, used only for the required id.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  /**
   * Builds a fixed label with a presized buffer, for logs and error messages.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("NetworkUserDetails").append(')') }

  /**
   * Reads one JSON object. Keys may come in any order, unknown keys are skipped, and a repeated
   * key keeps its last value. A required key that is present fails while its value is read if that
   * value is null. A required key that never appears fails only after the whole object has been
   * consumed.
   */
  public override fun fromJson(reader: JsonReader): NetworkUserDetails {
    // Every local starts as null, so after the loop a null required local means its key never
    // appeared.
    var localAvatarUrl: String? = null
    var localBio: String? = null
    var localBlog: String? = null
    var localCompany: String? = null
    var localCreatedAt: String? = null
    var localEmail: String? = null
    var localEventsUrl: String? = null
    var localFollowers: Int? = null
    var localFollowersUrl: String? = null
    var localFollowing: Int? = null
    var localFollowingUrl: String? = null
    var localGistsUrl: String? = null
    var localGravatarId: String? = null
    var localHireable: Boolean? = null
    var localHtmlUrl: String? = null
    var localId: Int? = null
    var localLocation: String? = null
    var localLogin: String? = null
    var localName: String? = null
    var localNodeId: String? = null
    var localOrganizationsUrl: String? = null
    var localPublicGists: Int? = null
    var localPublicRepos: Int? = null
    var localReceivedEventsUrl: String? = null
    var localReposUrl: String? = null
    var localSiteAdmin: Boolean? = null
    var localStarredUrl: String? = null
    var localSubscriptionsUrl: String? = null
    var localTwitterUsername: String? = null
    var localType: String? = null
    var localUpdatedAt: String? = null
    var localUrl: String? = null
    // Each optional property owns bit n, where n is its index in options. Starting from -1 sets
    // all 32 bits, and a bit still set at the end tells the defaults-filling constructor to use
    // that parameter's default. The required avatarUrl (bit 0), id (bit 15) and login (bit 17)
    // bits are never cleared.
    var mask0: Int = -1
    // Consumes the opening brace; a body that is not an object fails here.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for any key not in the table.
      when (reader.selectName(options)) {
        // Required key, so no mask bit is cleared: avatarUrl has no default to fall back on.
        0 -> {
          // avatar_url was renamed to avatarUrl
          localAvatarUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatarUrl",
              "avatar_url", reader)
        }
        // Clearing bit 1 records that bio was given, even when its value is JSON null. For
        // example, (1 shl 1).inv() is 0xFFFFFFFD, so -1 becomes 0xFFFFFFFD.
        1 -> {
          localBio = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          localBlog = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          localCompany = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          // created_at was renamed to createdAt
          localCreatedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          localEmail = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          // events_url was renamed to eventsUrl
          localEventsUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        // Counts are read through the boxed adapter, so a JSON null stores null instead of
        // failing.
        7 -> {
          localFollowers = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          // followers_url was renamed to followersUrl
          localFollowersUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          localFollowing = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          // following_url was renamed to followingUrl
          localFollowingUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          // gists_url was renamed to gistsUrl
          localGistsUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          // gravatar_id was renamed to gravatarId
          localGravatarId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        // A nullable Boolean, so true, false and null are all accepted; the bit is cleared in
        // every case.
        13 -> {
          localHireable = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          // html_url was renamed to htmlUrl
          localHtmlUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          // id has no default, so bit 15 stays set; a null read here is reported under both the
          // Kotlin and the JSON name.
          localId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        16 -> {
          localLocation = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        // Like avatarUrl, login is required and leaves bit 17 untouched.
        17 -> {
          localLogin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("login", "login",
              reader)
        }
        18 -> {
          localName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 18).inv()
        }
        19 -> {
          // node_id was renamed to nodeId
          localNodeId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 19).inv()
        }
        20 -> {
          // organizations_url was renamed to organizationsUrl
          localOrganizationsUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 20).inv()
        }
        21 -> {
          // public_gists was renamed to publicGists
          localPublicGists = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 21).inv()
        }
        22 -> {
          // public_repos was renamed to publicRepos
          localPublicRepos = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 22).inv()
        }
        23 -> {
          // received_events_url was renamed to receivedEventsUrl
          localReceivedEventsUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 23).inv()
        }
        24 -> {
          // repos_url was renamed to reposUrl
          localReposUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 24).inv()
        }
        25 -> {
          // site_admin was renamed to siteAdmin
          localSiteAdmin = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 25).inv()
        }
        26 -> {
          // starred_url was renamed to starredUrl
          localStarredUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 26).inv()
        }
        27 -> {
          // subscriptions_url was renamed to subscriptionsUrl
          localSubscriptionsUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 27).inv()
        }
        28 -> {
          // twitter_username was renamed to twitterUsername
          localTwitterUsername = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 28).inv()
        }
        // The key "type" maps straight to the property of the same name, so it needs no rename.
        29 -> {
          localType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 29).inv()
        }
        30 -> {
          // updated_at was renamed to updatedAt
          localUpdatedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 30).inv()
        }
        // Index 31 uses the sign bit: (1 shl 31).inv() is 0x7FFFFFFF, so all 32 bits of mask0 are
        // now in use.
        31 -> {
          localUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 31).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well, or the next selectName would land on it instead of
          // on a key.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, leaving the reader after this object.
    reader.endObject()
    // Only the required avatarUrl, id and login bits remain set when every optional field was read
    if (mask0 == 0x00028001) {
      // Every optional value is known, so the public constructor is called directly. A required
      // local that is still null means its key never appeared and raises a missing-property error.
      return NetworkUserDetails(
          avatarUrl = localAvatarUrl ?: throw Util.missingProperty("avatarUrl", "avatar_url",
              reader),
          bio = localBio,
          blog = localBlog,
          company = localCompany,
          createdAt = localCreatedAt,
          email = localEmail,
          eventsUrl = localEventsUrl,
          followers = localFollowers,
          followersUrl = localFollowersUrl,
          following = localFollowing,
          followingUrl = localFollowingUrl,
          gistsUrl = localGistsUrl,
          gravatarId = localGravatarId,
          hireable = localHireable,
          htmlUrl = localHtmlUrl,
          id = localId ?: throw Util.missingProperty("id", "id", reader),
          location = localLocation,
          login = localLogin ?: throw Util.missingProperty("login", "login", reader),
          name = localName,
          nodeId = localNodeId,
          organizationsUrl = localOrganizationsUrl,
          publicGists = localPublicGists,
          publicRepos = localPublicRepos,
          receivedEventsUrl = localReceivedEventsUrl,
          reposUrl = localReposUrl,
          siteAdmin = localSiteAdmin,
          starredUrl = localStarredUrl,
          subscriptionsUrl = localSubscriptionsUrl,
          twitterUsername = localTwitterUsername,
          type = localType,
          updatedAt = localUpdatedAt,
          url = localUrl
      )
    } else {
      // Looks up the synthetic constructor Kotlin generates for default arguments. Its parameters
      // are the 32 property types in declaration order, then an int mask and the marker type. id
      // and the mask use primitive int while nullable Int and Boolean use boxed types, so this
      // list must match the data class exactly or getDeclaredConstructor fails.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<NetworkUserDetails> =
          this.constructorRef ?: NetworkUserDetails::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
          Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          Boolean::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          String::class.java, String::class.java, Boolean::class.javaObjectType, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Stores the constructor so that later reads with a missing optional key skip the
          // lookup.
          this.constructorRef = it
        }
      // Passes every local plus mask0. Each bit still set makes the constructor ignore that
      // argument and use the default instead, and the trailing null fills the marker slot.
      // Required values are checked for absence here, just as in the direct branch.
      return localConstructor.newInstance(
          localAvatarUrl ?: throw Util.missingProperty("avatarUrl", "avatar_url", reader),
          localBio,
          localBlog,
          localCompany,
          localCreatedAt,
          localEmail,
          localEventsUrl,
          localFollowers,
          localFollowersUrl,
          localFollowing,
          localFollowingUrl,
          localGistsUrl,
          localGravatarId,
          localHireable,
          localHtmlUrl,
          localId ?: throw Util.missingProperty("id", "id", reader),
          localLocation,
          localLogin ?: throw Util.missingProperty("login", "login", reader),
          localName,
          localNodeId,
          localOrganizationsUrl,
          localPublicGists,
          localPublicRepos,
          localReceivedEventsUrl,
          localReposUrl,
          localSiteAdmin,
          localStarredUrl,
          localSubscriptionsUrl,
          localTwitterUsername,
          localType,
          localUpdatedAt,
          localUrl,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all 32 keys in declaration order under their snake_case names. Whether null-valued
   * optional entries appear depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value: NetworkUserDetails?) {
    if (value == null) {
      // Only a null user is rejected; null properties inside a user are written through the
      // nullable adapters.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Required values go through the non-null adapters, matching the properties that fromJson
    // insists on.
    writer.name("avatar_url")
    stringAdapter.toJson(writer, value.avatarUrl)
    writer.name("bio")
    nullableStringAdapter.toJson(writer, value.bio)
    writer.name("blog")
    nullableStringAdapter.toJson(writer, value.blog)
    writer.name("company")
    nullableStringAdapter.toJson(writer, value.company)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value.createdAt)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)
    writer.name("events_url")
    nullableStringAdapter.toJson(writer, value.eventsUrl)
    writer.name("followers")
    nullableIntAdapter.toJson(writer, value.followers)
    writer.name("followers_url")
    nullableStringAdapter.toJson(writer, value.followersUrl)
    writer.name("following")
    nullableIntAdapter.toJson(writer, value.following)
    writer.name("following_url")
    nullableStringAdapter.toJson(writer, value.followingUrl)
    writer.name("gists_url")
    nullableStringAdapter.toJson(writer, value.gistsUrl)
    writer.name("gravatar_id")
    nullableStringAdapter.toJson(writer, value.gravatarId)
    writer.name("hireable")
    nullableBooleanAdapter.toJson(writer, value.hireable)
    writer.name("html_url")
    nullableStringAdapter.toJson(writer, value.htmlUrl)
    // id is written with the primitive int adapter, since it can never be null.
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("location")
    nullableStringAdapter.toJson(writer, value.location)
    writer.name("login")
    stringAdapter.toJson(writer, value.login)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("node_id")
    nullableStringAdapter.toJson(writer, value.nodeId)
    writer.name("organizations_url")
    nullableStringAdapter.toJson(writer, value.organizationsUrl)
    writer.name("public_gists")
    nullableIntAdapter.toJson(writer, value.publicGists)
    writer.name("public_repos")
    nullableIntAdapter.toJson(writer, value.publicRepos)
    writer.name("received_events_url")
    nullableStringAdapter.toJson(writer, value.receivedEventsUrl)
    writer.name("repos_url")
    nullableStringAdapter.toJson(writer, value.reposUrl)
    writer.name("site_admin")
    nullableBooleanAdapter.toJson(writer, value.siteAdmin)
    writer.name("starred_url")
    nullableStringAdapter.toJson(writer, value.starredUrl)
    writer.name("subscriptions_url")
    nullableStringAdapter.toJson(writer, value.subscriptionsUrl)
    writer.name("twitter_username")
    nullableStringAdapter.toJson(writer, value.twitterUsername)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value.updatedAt)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value.url)
    // Closes the object opened above; without it the writer is left inside an unfinished object.
    writer.endObject()
  }
}
