// Stand-in for the outside touch listener set on the text: the same drag and pinch as
// MultiTouchListener.
package com.c.a.a;

import com.touch.gesture.listener.MultiTouchListener;

public class a extends MultiTouchListener {
}
