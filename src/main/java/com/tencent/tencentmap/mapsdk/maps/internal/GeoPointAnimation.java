/*
 * Moves a target between two geographic points. The end is fixed at construction or supplied at
 * start, the start is supplied when applyGeoPoints runs, and each frame reports an interpolated E6
 * position to the target.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import android.view.animation.Interpolator;

import com.tencent.map.lib.basemap.data.GeoPoint;

public class GeoPointAnimation extends Animation
{
	private GeoPoint startPoint = null;
	private GeoPoint endPoint = null;
	/**
	 * Records that the end came from the constructor, so a later start call does not replace it.
	 */
	private boolean hasEndPoint = false;
	
	public GeoPointAnimation(GeoPoint geoTo)
	{
		if(geoTo != null)
		{
			endPoint = new GeoPoint(geoTo.getLatitudeE6(), geoTo.getLongitudeE6());
			hasEndPoint = true;
		}
	}
	
	protected void applyFrame(float timeEclipseRate, Interpolator inter)
	{
		// Frames that arrive before both points are known are ignored.
		if(endPoint == null || startPoint == null)
			return;
		int latSpan = endPoint.getLatitudeE6() - startPoint.getLatitudeE6();
		int lngSpan = endPoint.getLongitudeE6() - startPoint.getLongitudeE6();
		float fInterValue = inter.getInterpolation(timeEclipseRate);
		// A start of 100 with a span of 50 at fraction 0.5 gives 125; the int cast truncates
		// toward zero.
		int curlat = startPoint.getLatitudeE6() + (int)(latSpan * fInterValue); 
		int curlng = startPoint.getLongitudeE6() + (int)(lngSpan * fInterValue);
		if(target != null)
			target.onMove(curlat, curlng);
	}
	
	public boolean applyGeoPoints(GeoPoint geoFrom, GeoPoint geoTo)
	{
		// The base is started with nulls, and its result only decides whether this start proceeds.
		boolean boStart = super.applyGeoPoints(null, null);
		if(boStart == false)
			return false;
		if(geoFrom != null)
			startPoint = new GeoPoint(geoFrom.getLatitudeE6(), geoFrom.getLongitudeE6());
		if(hasEndPoint == false)
		{
			if(geoTo != null)
				endPoint = new GeoPoint(geoTo.getLatitudeE6(), geoTo.getLongitudeE6());
		}
		return true;
	}
}
