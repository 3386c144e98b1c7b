/*
 * Drives one camera move over time, combining any of screen translation, zoom to a level or by an
 * amount, center, rotation and skew. Setters choose the parts before the first frame. On the first
 * call to updateFrame the start values are read from the AnimationHost. Each call then turns
 * elapsed time into an interpolated fraction and stores current values, which callers read through
 * the getters. When the time fraction reaches 1 the finish runnable is posted to the host, and
 * cancel posts the cancel runnable; both reach the callback only if a callback and a host are set.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import android.os.SystemClock;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.tencent.map.lib.basemap.data.GeoPoint;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;

public class CameraAnimation extends AnimationTask
{
	/**
	 * Posted through the host rather than called directly, so the callback runs wherever the host
	 * runs posted runnables.
	 */
	private final Runnable finishRunnable = new Runnable() {
		@Override
		public void run() {
			if (callback == null) {
				return;
			}
			callback.onFinish();
		}
	};
	private final Runnable cancelRunnable = new Runnable() {
		@Override
		public void run() {
			if (callback == null) {
				return;
			}
			callback.onCancel();
		}
	};

	private AnimationHost listener = null;

	protected long duration = 500;
	private boolean initialized = false;	
	protected long startTime  = 0;
	private Interpolator interpolator = new LinearInterpolator();
	private TencentMap.CancelableCallback callback = null;
	private boolean navi = false;

	/**
	 * Supplies the current camera state used as the start of each animated part, and the place
	 * where callbacks are posted.
	 */
	public interface AnimationHost
	{
		public GeoPoint getNaviCenter();
		public boolean isHigherZoomAllowed();
		public float getZoom();
		public int getMaxZoom();
		public void postRunnable(Runnable runnable);
		public GeoPoint getCenter();
		public float getRotate();
		public float getSkew();
	}

	public CameraAnimation(int animationType)
	{
		super(animationType, null);
	}

	public void setListener(AnimationHost host)
	{
		this.listener = host;
	}

	/**
	 * True when the last frame found nothing left to move; the next frame then skips the clock and
	 * completes at fraction 1. cancel also sets it, so the frame after a cancel jumps to the end.
	 */
	private boolean settled = false;
	
	protected boolean updateFrame()
	{
		// Start values are captured lazily on the first frame, not when setters are called, so the
		// move begins from the camera state at that moment.
		if(initialized == false)
		{
			initialized = true;
			if(translating == true)
			{
				lastX = 0;
				lastY = 0;
			}
			if(zoomToActive == true || zoomByActive == true || zoomActive == true)
			{
				// Scales are measured relative to level 20: level 18 gives 1 / 2^2 = 0.25.
				float fLevelSpan = 20f - listener.getZoom();
				zoomStart = 1.0f / Math.pow(2.0f, fLevelSpan);
			}
			if(zoomToActive == true)
			{
				int calculateStandardLevel = 20;
				int maxZoomLevel = calculateStandardLevel;
				// The ceiling is 20, or 22 when higher zoom is allowed, and never above the host's
				// maximum. A target of 25 with a host maximum of 21 becomes 21.
				if(listener.isHigherZoomAllowed() == true)
					maxZoomLevel = 22;
				if(listener != null)
					maxZoomLevel = Math.min(listener.getMaxZoom(), maxZoomLevel);
				
				if(zoomTo >= maxZoomLevel)
					zoomTo = maxZoomLevel;
				if(listener != null)
				{
					float fcurlevel = listener.getZoom();
					// A target within 0.001 of the current level counts as already reached, so
					// zoom alone will not keep the animation from settling.
					if(Math.abs(zoomTo - fcurlevel) < 0.001)
						zoomReached = true;
				}
				// Example: zoomTo 22 gives 1 / 2^(20 - 22) = 4.
				zoomScale = 1.0f / Math.pow(2.0f,(calculateStandardLevel) - zoomTo);
			}
			else if(zoomByActive == true)
			{
				if(Math.abs(zoomBy) < 0.001)
					zoomReached = true;
				float imaxlevel = 20f;
				// Current level 15 plus zoomBy 2 gives 1 / 2^(20 - 17) = 0.125.
				zoomScale = 1.0f / Math.pow(2.0f, imaxlevel - (listener.getZoom() + zoomBy));
			}
			if(centerSet)
			{
				if(listener != null)
				{
					GeoPoint geoCenter = null;
					// Navigation mode measures the start from the host's navigation center instead
					// of its plain center.
					if (navi) {
						geoCenter = listener.getNaviCenter();
					} else {
						geoCenter = listener.getCenter();
					}
					if (null != geoCenter)
					{
						startLat = geoCenter.getLatitudeE6();
						startLng = geoCenter.getLongitudeE6();
						latSpan = centerLat - startLat;
						// Spans are in the same E6 integer units as GeoPoint.
						lngSpan = centerLng - startLng;
					}
				}
			}
			if(rotateSet == true)
			{
				if(listener != null)
					startRotate = listener.getRotate();
				rotateSpan = targetRotate - startRotate;
				// Takes the shorter way round: start 350 and target 10 give a span of -340, which
				// is corrected to +20.
				if(rotateSpan > 180f)
					rotateSpan -= 360f;
				else if(rotateSpan < -180f)
					rotateSpan += 360f;		
			}
			if(skewSet == true)
			{
				if(listener != null)
				{
					startSkew = listener.getSkew();
					skewSpan = targetSkew - startSkew;
				}
			}
			// The clock starts only after setup, so host queries are not counted in the duration.
			startTime = currentTime();
		}
		
		long ltimeCurrent = 0;
		float fTimeRate = 1f;
		if(settled == false)
		{
			ltimeCurrent = currentTime();
			long ltimeSpan = ltimeCurrent - startTime;
			fTimeRate = (float)ltimeSpan / (float)duration;
			// A zero duration jumps straight to the end instead of dividing by zero.
			if(fTimeRate > 1f || duration == 0)
				fTimeRate = 1f;
		}
		
		float fInterValue = interpolator.getInterpolation(fTimeRate);
		settled = true;
		if(translating == true)
		{
			// curX and curY end up holding the step since the previous frame, not the total. With
			// moveX 100, fractions 0.3 then 0.7 give steps of 30 then 40.
			curX = (int)(moveX * fInterValue);
			curY = (int)(moveY * fInterValue);
			int temx = curX - lastX;
			int temy = curY - lastY;
			lastX = curX;
			lastY = curY;
			curX = temx;
			curY = temy;
			// Any nonzero translation keeps the animation running on the clock.
			if(Math.abs(moveX) > 0 || Math.abs(moveY) > 0)
				settled = false;
		}
		if(zoomToActive == true || zoomByActive == true || zoomActive == true)
		{
			// Moves linearly in scale space from zoomStart to zoomScale; going from 0.25 to 4,
			// fraction 0.5 gives 2.125.
			curScale = zoomStart + (zoomScale - zoomStart) * fInterValue;
			if(zoomReached == false)
				settled = false;
		}
		if(centerSet == true)
		{
			curLat = startLat + (int)(latSpan * fInterValue);
			curLng = startLng + (int)(lngSpan * fInterValue);
			// Spans of at most one unit are treated as no movement.
			if(Math.abs(latSpan) > 1 || Math.abs(lngSpan) > 1)
				settled = false;
		}
		if(rotateSet == true)
		{
			curRotate = startRotate + rotateSpan * fInterValue;
			if(Math.abs(rotateSpan) > 1)
				settled = false;
		}
		if(skewSet == true)
		{
			curSkew = startSkew + skewSpan * fInterValue;
			if(Math.abs(skewSpan) > 1)
				settled = false;
		}
		// Completion is reported only when the time fraction reaches 1, not when settled becomes
		// true.
		if(fTimeRate >= 1f)
		{
			if(this.callback != null && listener != null)
				listener.postRunnable(finishRunnable);
			return true;
		}
		return false;
	}

	/**
	 * Uptime milliseconds are monotonic and unaffected by wall-clock changes; because the method
	 * is protected, a subclass may override it with another clock.
	 */
	protected long currentTime()
	{
		return SystemClock.uptimeMillis();
	}

	private boolean translating = false;
	private int moveX = 0;
	private int moveY = 0;
	private int curX = 0;
	private int lastX = 0;
	private int curY = 0;
	private int lastY = 0;
	
	public void setTranslation(int x, int y)
	{
		if(x == 0 && y == 0)
			this.translating = false;
		// moveX and moveY are the total offset across the whole animation; per-frame steps are
		// derived from them.
		this.moveX = x;
		this.moveY = y;
		this.translating = true;
	}

	public boolean isTranslating()
	{
		return this.translating;
	}

	public int getCurX()
	{
		return this.curX;
	}

	public int getCurY()
	{
		return this.curY;
	}
	
	private boolean zoomToActive = false;
	private boolean zoomByActive = false;
	private boolean zoomActive = false;
	private boolean zoomReached = false;
	private float zoomTo = 0f;
	private float zoomBy = 0f;
	/**
	 * zoomScale is the target scale, zoomStart the starting scale and curScale the value for the
	 * current frame, all relative to level 20.
	 */
	private double zoomScale = 0;
	private double zoomStart = 0;
	private double curScale = 0;
	private double scaleReserved = 0;
	private double scaleTarget = 1;
	
	public void setZoomTo(float zoomTo)
	{
		// Non-positive levels are ignored, leaving any earlier zoom target in place.
		if(zoomTo <= 0f)
			return;
		this.zoomTo = zoomTo;
		this.zoomToActive = true;
	}
	
	public void setZoomBy(float zoomBy)
	{
		// A zero step is ignored, so it does not mark the animation as zooming.
		if(zoomBy == 0f)
			return;
		this.zoomBy = zoomBy;
		this.zoomByActive = true;			
	}

	public boolean isZooming()
	{
		return (this.zoomByActive == true || this.zoomToActive == true || this.zoomActive == true);
	}

	public float getCurScale()
	{
		return (float)this.curScale;
	}

	private boolean anchorSet = false;
	private int anchorX = 0;
	private int anchorY = 0;
	
	public void setAnchor(int x, int y)
	{
		anchorX = x;
		anchorY = y;
		anchorSet = true;
	}

	public boolean hasAnchor()
	{
		return (anchorSet == true);
	}

	public int getAnchorX()
	{
		return anchorX;
	}
	
	public int getAnchorY()
	{
		return anchorY;
	}
	
	private boolean centerSet = false;
	/**
	 * Target center in E6 units; the start, span and current values are filled in from the first
	 * frame on.
	 */
	int centerLat = 0;
	int centerLng = 0;
	int startLat = 0;
	int startLng = 0;
	int latSpan = 0;
	int lngSpan = 0;
	int curLat = 0;
	int curLng = 0;
	
	public void setCenter(int lat, int lng)
	{
		centerLat = lat;
		centerLng = lng;
		centerSet = true;
	}
	
	public boolean hasCenter()
	{
		return centerSet;
	}

	public int getCurLat()
	{
		return curLat;
	}

	public int getCurLng()
	{
		return curLng;
	}

	private boolean rotateSet = false;
	float targetRotate = 0.0f;
	float startRotate = 0.0f;
	float rotateSpan = 0.0f;
	float curRotate = 0.0f;
	
	/**
	 * Stored in [0, 360), so -30 becomes 330.
	 */
	public void setRotate(float rotate)
	{
		targetRotate = normalizeAngle(rotate);
		rotateSet = true;
	}

	public float getCurRotate()
	{
		return curRotate;
	}
	
	public boolean hasRotate()
	{
		return rotateSet;
	}

	private boolean skewSet = false;
	float targetSkew = 0.0f;
	float startSkew = 0.0f;
	float skewSpan = 0.0f;
	float curSkew = 0.0f;

	public void setSkew(float skew)
	{
		targetSkew = clampSkew(skew);
		skewSet = true;
	}

	public boolean hasSkew()
	{
		return skewSet;
	}

	public float getCurSkew()
	{
		return curSkew;
	}

	private float normalizeAngle(float rotate)
	{
		// Adding 360 after the first remainder handles negative input, since Java's % keeps the
		// sign of the dividend.
		return (rotate % 360f + 360f) % 360f;
	}

	private float clampSkew(float skew)
	{
		// Wraps into [0, 360) and then caps at 45: 60 becomes 45, and 30 stays 30.
		float retskew = (skew % 360f + 360f) % 360f;
		if(retskew > 45f)
			retskew = 45f;
		return retskew;
	}

	public void setCallback(TencentMap.CancelableCallback cb)
	{
		this.callback = cb;
	}
	
	public void cancel()
	{
		// The base cancel runs first; setting settled afterwards makes the next frame finish at
		// fraction 1.
		super.cancel();
		settled = true;
		if(this.callback != null && listener != null)
			listener.postRunnable(cancelRunnable);
	}

	public void setDuration(long duration ){
		// In milliseconds, compared against uptimeMillis differences; 0 ends the animation on its
		// first frame.
		this.duration = duration;
	}

	public void setNavi(boolean navi) {
		this.navi = navi;
	}

	public boolean isNavi() {
		return navi;
	}

}
