/*
 * Interpolates an angle linearly from fromDegree to toDegree and passes it, with a fixed pivot, to
 * the target on each frame.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import android.view.animation.Interpolator;

public class RotateAnimation extends Animation
{
	private float fromDegree = 0f;
	private float toDegree = 0f;
	private float pivotX = 0f;
	private float pivotY = 0f;
	private float pivotZ = 0f;
	
	public RotateAnimation(float fromDegree, float toDegree, float pivotX, float pivotY, float pivotZ)
	{
		this.fromDegree = fromDegree;
		this.toDegree = toDegree;
		this.pivotX = pivotX;
		this.pivotY = pivotY;
		this.pivotZ = pivotZ;
	}
	
	protected void applyFrame(float timeEclipseRate, Interpolator inter)
	{
		// No wrap-around is applied: 350 to 10 turns back through 340 degrees rather than forward
		// 20. Going from 0 to 90, fraction 0.5 gives 45.
		float fAngleSpan = toDegree - fromDegree;
		float fInterValue = inter.getInterpolation(timeEclipseRate);
		float cur = fromDegree + fAngleSpan * fInterValue;
		if(target != null)
			target.onRotate(cur, pivotX, pivotY, pivotZ);
	}
}
