/*
 * Holds app-wide constants in one singleton: two fixed error messages, a debug flag taken from the
 * build, and many string keys. Callers use the keys by constant name, but only the string value
 * reaches the code that uses the key. Several names and values differ, such as PREF_USER_GIDE
 * holding from_gide, so look up the value before matching a key by its literal text.
 */
package tv.cydeno

object Constants {
    /**
     * This is a plain val rather than a const, so it is set when the object is first initialised.
     * It is a fixed English string, not a localised resource.
     */
    val networkError: String =
        "Internet Connection Error"

    val unknownError: String = "Oops! Looks like something went wrong. Please try again."

    /**
     * Mirrors the generated BuildConfig.DEBUG flag, which is true only in debug builds, and
     * exposes it at runtime through this object.
     */
    val DEBUG: Boolean = BuildConfig.DEBUG

    /**
     * Each const is inlined into calling code at compile time, so callers see only the string. Two
     * constants with the same value would be indistinguishable to them.
     */
    const val PREF_LANGUAGE = "language"
    const val PREF_SEGMENT_ID = "segment_id"
    const val PREF_POSTS_LIKE_ID = "posts_like_id"
    const val PREF_USER_ID_SYNCED = "user_id_synced"
    const val PREF_FROM_LIVE = "from_live"
    const val PREF_USER_IMAGE = "pref_user_image"
    const val PREF_IS_FCM_ID_SYNCED = "is_fcm_id_synced"

    const val PREF_LIVE_STREAM_URL = "pref_live_stream_url"

    const val PREF_SOCKET_URL = "socket_url"

    const val PREF_UPDATE = "update"

    const val PREF_USER_GIDE = "from_gide"
    const val PREF_AUTH_TOKEN = "auth_token"
    const val PREF_USER_DETAILS = "user_details"
    const val PREF_USER_LOGIN_TYPE = "login_type"
    const val PREF_VERIFIED_MOBILE = "verified_mobile"
    const val PREF_VERIFIED_EMAIL = "verified_email"
    const val PREF_IS_VERIFIED_MOBILE = "is_verified_mobile"
    const val PREF_IS_VERIFIED_EMAIL = "is_verified_email"
    const val PREF_NOTIFICATION_ID = "notification_id"
    const val PREF_WALLET_BALANCE = "wallet_balance"
    const val PREF_FCM_ID = "fcm_id"
    const val PREF_SHOWCASE_PROFILE = "showcase_profile"
    const val PREF_SHOWCASE_COMMENT = "showcase_comment"
    const val PREF_SHOWCASE_GO_LIVE = "showcase_go_live"
    const val PREF_SHOWCASE_DASHBOARD = "showcase_dashboard"
    const val PREF_LIVE_CONSUME_TIME = "user_live_consume_time"

    const val PREF_AGORA_TOKEN = "agora_token"
    const val PREF_AGORA_RANDOM_UID = "agora_random_uid"
    const val PREF_ARTIST_INFO = "artist_info"
    const val PREF_ARTIST_KEY = "artist_key"

    const val PREF_BUCKETS_LIST = "buckets_list"

    /**
     * These keys drop the PREF_ prefix. LAST_SEGMENT_TIME holds the value last_login_time, so code
     * that reads that literal gets this key.
     */
    const val LAST_VISIT_TIME = "last_visit_time"
    const val LAST_SEGMENT_TIME = "last_login_time"
    const val BUCKET_UPDATED_TIME_STAMP = "customerBucketUpdatedTimeStamp"
    const val IS_MENU_BUCKETS_UPDATED = "is_buckets_updated"
    const val IS_PKG_UPDATED = "is_pkg_updated"
    const val IS_GIFT_UPDATED = "is_gift_updated"
    const val PREF_LAST_UPDATED_BUCKETS = "last_updated_buckets"
    const val PREF_LAST_UPDATED_PKG = "last_updated_packages"
    const val PREF_LAST_UPDATED_GIFTS = "last_updated_gifts"

    const val PREF_RECENT_PURCHASES = "recent_purchases_id_list"

    const val PREF_LOGIN_FIRST_TIME = "login_first_time"

    const val REFFERER_ID = "referrer_id"

    const val REFERRAL_LINK = "referral_link"

    const val GIFT_CHANNEL_NAME = "gift_channel_name"

    const val COMMENT_CHANNEL_NAME = "comment_channel_name"
    const val ASK_NEW_FEATURE_SHOWN = "asknewfeature"
    const val SHOUTOUT_TERMS_ACCEPTED = "shoutouttermsaccepted"
    const val SHOUTOUT_NEW_FEATURE_SHOWN = "shoutoutnewfeature"
    const val SHOW_GREETINGS_GUIDE = "greetingsGuide"

}
