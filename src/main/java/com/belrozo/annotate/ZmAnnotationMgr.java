/*
 * Holds the process-wide current annotation instance, which may be null; volatile makes a new
 * value visible across threads.
 */
package com.belrozo.annotate;

public class ZmAnnotationMgr {

    private static volatile ZmAnnotationInstance sInstance;

    public static ZmAnnotationInstance getInstance() {
        return sInstance;
    }

    public static void setInstance(ZmAnnotationInstance instance) {
        sInstance = instance;
    }
}
