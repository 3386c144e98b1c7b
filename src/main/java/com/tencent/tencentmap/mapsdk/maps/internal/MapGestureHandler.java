/*
 * Turns touch gestures into map camera actions: each callback checks the matching flag of the
 * current GestureRule and, if it is set, calls the MapController taken from the shared MapContext.
 * At construction the handler registers itself with the map listener held by weak reference, and
 * setGestureRule adds or removes it from there. Drag-zoom and fling keep state across calls:
 * onDown records the scale that onZoomByDrag multiplies, and startFling queues an AnimationTask
 * whose running flag is cleared by the task itself or by endFling. onZoomByDrag always returns
 * true, onVerticalSkew returns true when skew is enabled, and onLongPress returns the hit-test
 * result.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import android.content.Context;
import android.graphics.PointF;
import android.view.ViewConfiguration;

import com.tencent.map.lib.DebugLog;

import java.lang.ref.WeakReference;

public class MapGestureHandler implements GestureListener {
	/**
	 * Fling durations are in milliseconds, because they are compared with System.currentTimeMillis
	 * differences.
	 */
	private final long minFlingDuration = 250;
	private final long maxFlingDuration = 1200;
	/**
	 * These are unscaled defaults, replaced by density-scaled values in the constructor when a
	 * Context is available.
	 */
	private float minFlingVelocity = ViewConfiguration.getMinimumFlingVelocity();
	private float maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
	private boolean flingRequested = false;
	
	private MapContext mapContext;
	private WeakReference<MapListener> mapViewRef;
	private com.tencent.map.lib.GestureRule gestureRule;
	
	/**
	 * This is the scale at the start of the touch, set by onDown and used as the base for
	 * drag-zoom.
	 */
	private float startScale;
	/**
	 * This is true while a fling animation runs, and it stops startFling from queuing a second
	 * one.
	 */
	private boolean flinging;
	/**
	 * This is the minimum per-axis fling distance. At density 3 it is 7.5, so velocities under 480
	 * on both axes (7.5 × 64) are ignored.
	 */
	private final float flingThreshold;
	
	public MapGestureHandler(MapContext mapContext) {
		this.mapContext = mapContext;
		this.mapViewRef = mapContext.getMapListenerRef();
		// Registration and the scaled fling velocities happen only while the referenced listener
		// is still alive.
		if (this.mapViewRef != null && this.mapViewRef.get() != null) {
			this.mapViewRef.get().addGestureListener(this);
			Context context = this.mapViewRef.get().getContext();
			if (context != null) {
				ViewConfiguration vc = ViewConfiguration.get(context);
				this.minFlingVelocity = vc.getScaledMinimumFlingVelocity();
				this.maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
			}
		}
		gestureRule = new com.tencent.map.lib.GestureRule();
		
		this.flingThreshold = 2.5f * mapContext.getDensity();
	}
	
	public void setGestureRule(com.tencent.map.lib.GestureRule gestureRule) {
		this.gestureRule = gestureRule;
		// A disabled rule unregisters the handler so no gesture callbacks reach it, and an enabled
		// rule registers it again.
		boolean isDisable = this.gestureRule.isDisabled();
		if (this.mapViewRef!= null && this.mapViewRef.get() != null){
			if (isDisable) {
				this.mapViewRef.get().removeGestureListener(this);
			} else {
				this.mapViewRef.get().addGestureListener(this);
			}
		}
	}
	
	@Override
	public boolean onSingleTap(float x, float y) {
		if (this.gestureRule.isZoomEnabled()) {
			final MapController ctrl = this.mapContext.getMapController();
			// The callback tells the controller that the zoom-in animation has ended.
			Runnable callbackRun = new Runnable() {
				@Override
				public void run() {
					ctrl.onAnimationEnd();
				}
			};
			ctrl.zoomIn(x, y, callbackRun);
		}
		return false;
	}

	@Override
	public boolean onLongPress(float x, float y) {
		if (this.gestureRule.isLongPressEnabled()) {
			// This hit-tests overlays first and then map engine elements, and the result tells the
			// caller whether anything was hit.
			return this.hitTestMap(x, y);
		}
		return false;
	}

	@Override
	public void onTouchEnd() {
	}

	@Override
	public boolean onFling(float velocityX, float velocityY) {
		if (this.gestureRule.isScrollEnabled()&&this.gestureRule.isFlingEnabled()) {
			this.startFling(velocityX, velocityY);
		}
		return false;
	}

	@Override
	public boolean onScroll(float distanceX, float distanceY) {
		if (this.gestureRule.isScrollEnabled()) {
			this.mapContext.getMapController().scrollBy(distanceX, distanceY);
		}
		return false;
	}

	@Override
	public boolean onShowPress(float x, float y) {
		return false;
	}

	@Override
	public boolean onDown(float x, float y) {
		if (this.gestureRule.isZoomEnabled()){
			// Drag-zoom scales relative to this value, so it must be captured when the touch goes
			// down.
			this.startScale = this.mapContext.getMapController().getScale();
		}
		return false;
	}

	@Override
	public boolean onZoomByDrag(float x, float y) {
		DebugLog.log(x, y);
		if (this.gestureRule.isZoomEnabled()) {
			// t is the fraction of screen height above the finger. For height 1000, y = 0 gives 1,
			// y = 500 gives 0.5 and y = 1000 gives 0.
			float t=1.0f-y/this.mapContext.getScreenRect().height();
			float zoomFactor = 10.0f*t;
			// For example, y = 500 gives 10 × 0.5 = 5, which becomes 1.0 and leaves the scale
			// unchanged. y = 0 gives 10, which becomes 5.0 (five times startScale), and y = 1000
			// gives 0, which becomes 0.2.
			zoomFactor = computeZoomFactor(zoomFactor);
			float s=this.startScale*zoomFactor;
            this.mapContext.getMapController().setScale(s);
		}
		return true;
	}

	/**
	 * Two linear pieces meet at t = 5: the range 0 to 5 maps to 0.2 to 1.0, and 5 to 10 maps to
	 * 1.0 to 5.0. For example, t = 2.5 gives 0.6 and t = 7.5 gives 3.0.
	 */
	private static float computeZoomFactor(float t) {
		if (t<5){
			return 0.2f+0.8f*t/5;
		}else{
			return 1.0f+4*(t-5)/5;
		}
	}

	@Override
	public boolean onDoubleTap(float x, float y) {
		//none default reaction
		return false;
	}

	@Override
	public boolean onTap() {
		DebugLog.log();
		if (this.gestureRule.isTapZoomOutEnabled()) {
			final MapController ctrl = this.mapContext.getMapController();
			Runnable callbackRun = new Runnable() {
				@Override
				public void run() {
					ctrl.onAnimationEnd();
				}
			};
			ctrl.zoomOut(callbackRun);
		}
		
		return false;
	}

	@Override
	public boolean endFling() {
		// The controller's animation is stopped only when a fling is running, so other animations
		// survive.
		if (this.flinging) {
			this.mapContext.getMapController().stopAnimation();
			this.flinging = false;
		}
		return false;
	}

	@Override
	public boolean onVerticalSkew(float distanceY) {
		if (this.gestureRule.isSkewEnabled()) {
			final double Y_SKEW_FACTOR = 2.0f;
			// This works out to distanceY / 4, so a 40-pixel drag skews by 10.
			double t = distanceY / (8.0f) * Y_SKEW_FACTOR;
			this.mapContext.getMapController().skewBy(t);
			return true;
		}
		return false;
	}

	@Override
	public boolean onRotateStart() {
		return false;
	}

	@Override
	public boolean onRotate(PointF preCenter, PointF postCenter, float deltaAngle) {
		if (this.gestureRule.isRotateEnabled()) {
			this.mapContext.getMapController().rotate(deltaAngle,preCenter.x,preCenter.y,postCenter.x,postCenter.y);
		}

		return false;
	}

	@Override
	public boolean onScale(PointF preCenter, PointF postCenter, double preVector, double postVector) {
		if (this.gestureRule.isScaleEnabled()) {
			// The factor is the ratio of finger spans, so a span growing from 200 to 300 scales
			// the map by 1.5.
			double zoomFactor = postVector / preVector;
			final MapController ctrl = this.mapContext.getMapController();
			Runnable callbackRun = new Runnable() {

				@Override
				public void run() {
					ctrl.onAnimationEnd();
				}
			};
			ctrl.scaleBy(zoomFactor,preCenter.x,preCenter.y,postCenter.x,postCenter.y,callbackRun);
		}
		return false;
	}

	@Override
	public boolean onTouchStop(float x, float y) {
		// This stops whatever animation the controller is running, whatever the gesture rule says.
		this.mapContext.getMapController().stopAnimation();
		return false;
	}

	@Override
	public boolean onPressRelease(float x, float y) {
		return false;
	}

	@Override
	public boolean onHover(float x, float y) {
		return false;
	}

    private void startFling(float vx, float vy) {
        this.flingRequested = true;
        // A fling that is already running is neither restarted nor replaced.
        if (this.flinging) {
            return;
        }

        final float DISTANCE_SCALER = 64.0f;
        // Velocity divided by 64 gives the travel distance, so vx = 1280 gives 20 pixels.
        float DISTANCE_X = vx / DISTANCE_SCALER;
        float DISTANCE_Y = vy / DISTANCE_SCALER;
        // the velocity is quite slow -> ignored
        if (Math.abs(DISTANCE_X) < this.flingThreshold && Math.abs(DISTANCE_Y) < this.flingThreshold) {
            return;
        }

        // fling duration grows linearly with the velocity
        float velocity = Math.max(Math.abs(vx), Math.abs(vy));
        // Velocity maps linearly onto 250 to 1200 ms. For example, with min 50 and max 8000, a
        // velocity of 4025 gives 3975 / 7950 × 950 + 250 = 725 ms.
        long moveDuration = (long) ((velocity - this.minFlingVelocity) / (this.maxFlingVelocity - this.minFlingVelocity) * (float) (this.maxFlingDuration - this.minFlingDuration)) + this.minFlingDuration;

        final PointF out = new PointF(DISTANCE_X, DISTANCE_Y);
        final long START_TIME = System.currentTimeMillis();
        this.flinging = true;
        // params[0] and params[1] carry the per-step x and y offsets that the controller reads.
        AnimationTask action = new AnimationTask(3, new double[]{
                0, 0}) {

            @Override
            public void onFinish() {
                //reset once finished
                MapGestureHandler.this.flinging = false;
            }

            @Override
            public boolean onStep() {
                long curTime = System.currentTimeMillis();
                long duration = curTime - START_TIME;

                // Once the duration has elapsed, returning true ends the task, and the flag is
                // cleared here as well.
                if (duration > moveDuration) {
                    MapGestureHandler.this.flinging = false;
                    return true;
                }

                // An axis with zero distance keeps the 0 from the initial params array.
                if (out.x != 0) {
                    // The interpolation runs with out.x as the start and -out.x as the change over
                    // moveDuration.
                    double stepX = Easing.interpolate(duration, out.x, -out.x, moveDuration);
                    this.params[0] = stepX;
                }
                if (out.y != 0) {
                    double stepY = Easing.interpolate(duration, out.y, -out.y, moveDuration);
                    this.params[1] = stepY;
                }
                return false;
            }
        };

        this.mapContext.getMapController().addAnimation(action);
    }

	/**
	 * The current projection lets overlays convert the screen point for their own tests.
	 */
	private boolean hitTestMap(float x, float y) {
		return mapContext.getOverlayManager().hitTest(mapContext.getProjection(), x, y);
	}

}
