/*
 * Animates a view's top and bottom margins from their values at construction toward the target
 * values by linear interpolation, and re-lays out the view each frame. The view's layout params
 * must be LinearLayout.LayoutParams, or the casts throw.
 */
package com.tortevo.mobile.core.ui.animation;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

public class VerticalMarginAnimation extends Animation {

	private final int targetPaddingTop;
	private final int targetPaddingBottom;
	private final int topMargin;
	private final int bottomMargin;
	private final View view;

	public VerticalMarginAnimation(View v, int targetPaddingTop, int targetPaddingBottom) {
		this.view = v;
		this.targetPaddingTop = targetPaddingTop;
		this.targetPaddingBottom = targetPaddingBottom;
		// The start margins are captured here, so the animation must be built after the view has
		// its layout params and current margins.
		topMargin = ((LinearLayout.LayoutParams) view.getLayoutParams()).topMargin;
		bottomMargin = ((LinearLayout.LayoutParams) view.getLayoutParams()).bottomMargin;
	}

	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t) {
		// Example: a start of 10, a target of 40 and interpolatedTime 0.5 give 10 + 30 * 0.5 = 25.
		// The int cast truncates toward zero.
		int newPaddingTop = (int)(topMargin + (targetPaddingTop - topMargin) * interpolatedTime);
		int newPaddingBottom = (int)(bottomMargin + (targetPaddingBottom - bottomMargin) * interpolatedTime);
		((LinearLayout.LayoutParams) view.getLayoutParams()).topMargin = newPaddingTop;
		((LinearLayout.LayoutParams) view.getLayoutParams()).bottomMargin = newPaddingBottom;
		// Changing the params alone does not move the view, so a new layout pass is requested each
		// frame.
		view.requestLayout();
	}

	@Override
	public boolean willChangeBounds() {
		return true;
	}
}
