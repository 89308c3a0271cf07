package com.callanix.simplealarm.alarmclock.launcher.news

/**
 * One news story of the feed: headline, image URL, link and the time text it was last updated.
 */
data class NewsModel(
    val title: String = "",
    val image: String = "",
    val news_link: String = "",
    val lastUpdate: String = "",
)
