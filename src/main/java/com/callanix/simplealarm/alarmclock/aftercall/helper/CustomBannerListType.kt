/*
 * A Gson type token that keeps the List<CustomBannerItem> type at runtime, so Gson can parse JSON
 * arrays into that list.
 */
package com.callanix.simplealarm.alarmclock.aftercall.helper

import com.callanix.simplealarm.alarmclock.aftercall.data.model.CustomBannerItem
import com.google.gson.reflect.TypeToken

class CustomBannerListType : TypeToken<List<CustomBannerItem>>()
