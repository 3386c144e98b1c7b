/*
 * Groups child animations so that one call drives them all. Each frame, geo-point setup and
 * property calls go to every non-null child in insertion order. With sharing on, every child is
 * stepped with the interpolator passed to the set; otherwise each child uses its own.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import android.view.animation.Interpolator;

import com.tencent.map.lib.basemap.data.GeoPoint;

import java.util.ArrayList;
import java.util.List;

public class AnimationSet extends Animation
{
	protected boolean shareInterpolator = true;
	/**
	 * Created empty by the constructor; null entries are skipped in every loop.
	 */
	protected List<Animation> animations = null;
	
	public AnimationSet(boolean boShareInterpolator)
	{
		shareInterpolator = boShareInterpolator;
		if(animations == null)
			animations = new ArrayList<Animation>();
	}
	
	public void addAnimation(Animation animation)
	{
		// Null animations are ignored, so this method never adds a null entry to the list.
		if(animation == null)
			return;
		animations.add(animation);
	}
	
	public void clearAnimations()
	{
		if(animations == null)
			return;
		animations.clear();
	}
	
	protected void applyFrame(float timeEclipseRate, Interpolator inter)
	{
		if(animations == null)
			return;
		int iSize = animations.size();
		if(iSize == 0)
			return;
		for(int i = 0; i < iSize; i++)
		{
			Animation animate = animations.get(i);
			if(animate == null)
				continue;
			// Sharing passes the caller's interpolator, so all children advance on the same curve.
			if(shareInterpolator)
				animate.applyFrame(timeEclipseRate, inter);
			else
				animate.applyFrame(timeEclipseRate, animate.getInterpolator());
		}
	}
	
	public boolean applyGeoPoints(GeoPoint geoFrom, GeoPoint geoTo)
	{
		// The set's own start must succeed before any child is started.
		boolean boResult = super.applyGeoPoints(geoFrom, geoTo);
		if(boResult == false)
			return false;
		if(animations == null)
			return false;
		int iSize = animations.size();
		// An empty set reports failure rather than success.
		if(iSize == 0)
			return false;
		for(int i = 0; i < iSize; i++)
		{
			Animation animate = animations.get(i);
			if(animate == null)
				continue;
			// Because && short-circuits, once a child returns false the remaining children are not
			// started and the result stays false.
			boResult = boResult && animate.applyGeoPoints(geoFrom, geoTo);
		}
		return boResult;
	}
	
	public void applyProperty(Property method)
	{
		super.applyProperty(method);
		if(animations == null)
			return;
		int iSize = animations.size();
		if(iSize == 0)
			return;
		for(int i = 0; i < iSize; i++)
		{
			Animation animate = animations.get(i);
			if(animate == null)
				continue;
			animate.applyProperty(method);
		}
	}
}
