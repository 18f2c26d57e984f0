// Stand-in for the autoimageslider library (not served): the indicator animations by name.
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType {
    WORM
}
