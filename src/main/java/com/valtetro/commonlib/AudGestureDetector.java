/*
 * Maps a single-finger fling to one of four slide callbacks by comparing where the gesture started
 * and where it ended.
 */
package com.valtetro.commonlib;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class AudGestureDetector extends GestureDetector.SimpleOnGestureListener {
	public GestureCallBack icallBack;
	
	public interface GestureCallBack{
		public boolean onSlideLeft();
		public boolean onSlideRight();		
		public  boolean onSlideUp();
		public boolean onSlideDown();	
		
		
	}



	public AudGestureDetector(GestureCallBack callBack) {
		icallBack = callBack;
	}

		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
				float velocityY) {

			boolean result = false;
			// Null events or more than one pointer report the fling as unhandled.
			if(e1 == null || e2 == null || e1.getPointerCount() > 1 || e2.getPointerCount() > 1)
				return false;
			String string = e1.getX() + ":" + e2.getX() + ":"
					+ Math.abs(velocityX);
			try {
				
				

				// The threshold is 100 pixels, and horizontal moves win. For example, start x 300
				// and end x 150 gives 150 > 100, so onSlideLeft runs even if y also moved more
				// than 100. Callback exceptions are swallowed and the method returns false.
				if (e1.getX() - e2.getX() > 100) {
					result = icallBack.onSlideLeft();

				} else if (e2.getX() - e1.getX() > 100) {
					result = icallBack.onSlideRight();

				} else if (e1.getY() - e2.getY() > 100) {
					result = icallBack.onSlideUp();

				} else if (e2.getY() - e1.getY() > 100) {
					result = icallBack.onSlideDown();
				} 

			} catch (Exception e) {

			}

			return result;
		}

	
	
}
