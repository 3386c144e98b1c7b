/*
 * Interpolates a screen position from (fromX, fromY) to (toX, toY) and passes it to the target on
 * each frame.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import android.view.animation.Interpolator;

public class TranslateAnimation extends Animation
{
	private float fromX = 0f;
	private float toX = 0f;
	private float fromY = 0f;
	private float toY = 0f;
	
	public TranslateAnimation(float fromX, float toX, float fromY, float toY)
	{
		this.fromX = fromX;
		this.toX = toX;
		this.fromY = fromY;
		this.toY = toY;
	}
	
	protected void applyFrame(float timeEclipseRate, Interpolator inter)
	{
		// Negative time fractions are ignored.
		if(timeEclipseRate < 0f)
			return;
		float xDistance = toX - fromX;
		float yDistance = toY - fromY;
		float fInterValue = inter.getInterpolation(timeEclipseRate);
		// Going from 0 to 200, fraction 0.25 gives 50; values stay float and are not rounded.
		float curX = fromX + xDistance * fInterValue;
		float curY = fromY + yDistance * fInterValue;
		if(target != null)
			target.onTranslate(curX, curY);
	}
}
