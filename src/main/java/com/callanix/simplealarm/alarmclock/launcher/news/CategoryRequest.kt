package com.callanix.simplealarm.alarmclock.launcher.news

/**
 * Body of a news request: the category to fetch ("all data" for every category).
 */
data class CategoryRequest(val category: String)
