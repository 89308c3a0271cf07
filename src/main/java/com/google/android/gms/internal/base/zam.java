/*
 * A BaseQueue whose only addition is passing 10 to the parent constructor.
 */
package com.google.android.gms.internal.base;

import unnamed.BaseQueue;

public final class zam extends BaseQueue {

    public zam() {
        super(10);
    }
}
