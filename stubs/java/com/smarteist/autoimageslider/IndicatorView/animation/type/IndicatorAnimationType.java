// Stand-in for the auto image slider (com.github.smarteist:autoimageslider), not served by any registry here:
// the page indicator's animation type.
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType { SLIDE }
