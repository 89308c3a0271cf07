/*
 * Holds the ad and content settings sent by the server as one immutable value. Its fields default
 * to off, zero, empty text or empty lists, except Ads_status, Ads_Open_Third_Party_App and
 * Ads_Aftercall_Navigation, which default to true. Because every constructor parameter has a
 * default, Kotlin also generates a no-argument constructor, so Gson can build an instance and keep
 * these defaults for keys missing from the JSON. The companion helper turns a separate JSON array
 * string into a typed list.
 */
package com.callanix.simplealarm.alarmclock.launcher.ads

import com.callanix.simplealarm.alarmclock.aftercall.data.model.CustomBannerItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Master data class for server configuration
 */
data class AdsResponse(
    val Ads_status: Boolean = true,

    val Ads_News_Show: Boolean = false,
    val Ads_Third_Party_App_Interstitial_Show: Boolean = false,
    val Native_All_Click2Change: Boolean = false,
    val Ads_Launcher_Compulsory: Boolean = false,
    val Ads_Drawer_Banner_Show: Boolean = false,
    val Ads_Open_Third_Party_App: Boolean = true,
    val Ads_PackageMonitor_Show: Boolean = false,
    val Ads_Charging_Monitor_Show: Boolean = false,
    val Applovin_Ad_Status: Boolean = false,
    val Ads_Aftercall_Visible: Boolean = false,

    val Ads_click: Int = 0,

    val Ads_Redirect: String = "",
    val Banner_All: String = "",
    val Banner_Inline_Native_Fail: String = "",
    val Native_Language: String = "",

    val Appopen_All_Array: List<String> = emptyList(),
    val Interstitial_All_Array: List<String> = emptyList(),
    val Native_All_Array: List<String> = emptyList(),
    val Native_Banner_All_Array: List<String> = emptyList(),

    val Banner_All_Fail_Array: List<WebAdItem> = emptyList(),
    val Interstitial_All_Fail_Web_Array: List<String> = emptyList(),
    val Native_Banner_All_Fail_Array: List<WebAdItem> = emptyList(),
    val Native_All_Fail_Array: List<WebAdItem> = emptyList(),

    val Web_Gap_Array: List<String> = emptyList(),

    val Applovin_Banner: String = "",
    val Applovin_Interstitial: String = "",
    val Applovin_Native: String = "",
    val Applovin_Native_Banner: String = "",

    val Wallpaper_Array: List<WallpaperCategory> = emptyList(),
    val Trending_Search_Array: List<String> = emptyList(),

    // Custom banner list
    val After_call_custom_banner_array: List<CustomBannerItem> = emptyList(),

    val Ads_Aftercall_Click2Change : Boolean = false,
    val Ads_Aftercall_Navigation_Count: Int = 0,
    val Ads_Aftercall_Navigation: Boolean = true,
    val AfterCall_Banner_Inline1 :String = "",
    val AfterCall_Banner_Inline2 :String = "",
) {
    companion object {
        // Parses a JSON array into a list of the reified element type
        inline fun <reified T> parseJsonList(json: String): List<T> {
            // The anonymous TypeToken subclass records List<T> in its supertype, and inlining with
            // a reified T places the caller's concrete element type there, so Gson sees, say,
            // List<WebAdItem> rather than an erased List.
            val type = object : TypeToken<List<T>>() {}.type
            // A new Gson instance is built on every call, and malformed JSON throws Gson's
            // JsonSyntaxException to the caller.
            return Gson().fromJson(json, type)
        }
    }
}
