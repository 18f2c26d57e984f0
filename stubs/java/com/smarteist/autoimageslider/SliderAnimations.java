// Stand-in for the autoimageslider library (not served): the page transitions by name.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    DEPTHTRANSFORMATION
}
