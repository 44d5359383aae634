/*
 * Groups annotation constants, here the enum of annotation layer identifiers.
 */
package com.belrozo.annotate;

public class AnnoConsts {

    public enum AnnoLayerID {
        ANNO_CONTENT_LAYER
    }
}
