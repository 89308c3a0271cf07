package com.google.android.gms.internal.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import unnamed.ColorCompat;

public final class zao extends ColorCompat {
  @ResultIgnorabilityUnspecified
  @Deprecated
  public static Intent zaa(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
    // Flag 2 is Context.RECEIVER_EXPORTED. The inner test repeats the outer call, so 0 is chosen
    // only if zan.zaa() changes between calls.
    return zan.zaa() ? context.registerReceiver(broadcastReceiver, intentFilter, true != zan.zaa() ? 0 : 2) : context.registerReceiver(broadcastReceiver, intentFilter);
  }
}
