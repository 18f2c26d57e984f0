/*
 * Declares one callback that takes no arguments and returns nothing.
 */
package com.ixronor.video.allvideodownload.API;

public interface SomeInterface {
    void doSomething();
}
