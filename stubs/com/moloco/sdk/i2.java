// Stand-in for the Moloco SDK (not served): the mediation backends whose revenue events it can follow.
package com.moloco.sdk;

public enum i2 {
    MAX,
    LEVEL_PLAY
}
