/*
 * Captures the List<String> type so Gson can deserialize string lists.
 */
package com.callanix.simplealarm.alarmclock.launcher.helper

import com.google.gson.reflect.TypeToken

class WebSearchTypeToken : TypeToken<List<String>>()
