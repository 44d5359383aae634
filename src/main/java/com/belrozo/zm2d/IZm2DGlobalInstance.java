/*
 * Declares one method that returns a shared Object named as a lock.
 */
package com.belrozo.zm2d;

public interface IZm2DGlobalInstance {

    Object getLock();
}
