// Stand-in for the auto image slider (com.github.smarteist:autoimageslider), not served by any registry here:
// the page transformation between slides.
package com.smarteist.autoimageslider;

public enum SliderAnimations { SIMPLETRANSFORMATION }
