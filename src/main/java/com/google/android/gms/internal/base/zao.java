/*
 * Registers a receiver for an intent filter and returns what registerReceiver returns. On Android
 * 13 and later it uses the three-argument call with an export flag; before that it uses the
 * two-argument call.
 */
package com.google.android.gms.internal.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import unnamed.ColorCompat;

public final class zao extends ColorCompat {
  /**
   * The inner version check repeats the outer one, so it always yields 2.
   */
  @ResultIgnorabilityUnspecified
  @Deprecated
  public static Intent zaa(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
    // Flag 2 is Context.RECEIVER_EXPORTED, which Android 13 and later require a choice for.
    return PlatformVersion.isAtLeastT() ? context.registerReceiver(broadcastReceiver, intentFilter, true != PlatformVersion.isAtLeastT() ? 0 : 2) : context.registerReceiver(broadcastReceiver, intentFilter);
  }
}
