/*
 * Lists selectable web search engines, each turning a query into a results link.
 */
package com.callanix.simplealarm.alarmclock.launcher.models

import android.net.Uri

enum class SearchEngine(val baseUrl: String, val displayName: String) {
    GOOGLE("https://www.google.com/search?q=", "Google (Default)"),
    BING("https://www.bing.com/search?q=", "Bing"),
    DUCKDUCKGO("https://duckduckgo.com/?q=", "DuckDuckGo");

    fun buildSearchUrl(query: String): String {
        // Encoding turns "a b" into "a%20b" after the base.
        return baseUrl + Uri.encode(query)
    }
}
