package com.callanix.simplealarm.alarmclock.launcher.news

/**
 * The stories of one feed category, such as "trending".
 */
data class NewsCategory(
    val category: String = "",
    val items: List<NewsModel> = emptyList(),
)
