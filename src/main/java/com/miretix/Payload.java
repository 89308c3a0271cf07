/*
 * Plain mutable holder with public fields and no behaviour; every field keeps Java's default, null
 * or 0, until someone sets it.
 */
package com.miretix;

/**
 * One ad-mediation request: its ad id (X), response time (Y), timeout flags (d0, e0), the two
 * links to load (h, n) and what they loaded (t0, u0).
 */
public final class Payload {
    public Object X;
    public long Y;
    public int d0;
    public int e0;
    public String h;
    public String n;
    public Object t0;
    public Object u0;
}
