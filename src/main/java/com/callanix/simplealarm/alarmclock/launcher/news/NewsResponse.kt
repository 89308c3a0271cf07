package com.callanix.simplealarm.alarmclock.launcher.news

/**
 * The news API's answer: every category with its stories.
 */
data class NewsResponse(val NEWS_DATA: List<NewsCategory> = emptyList())
