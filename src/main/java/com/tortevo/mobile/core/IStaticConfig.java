/*
 * Exposes fixed settings: a brand identifier and a brand resources type, each with a separate
 * default getter, plus a locale code, a transition app package name and a set of boolean feature
 * switches.
 */
package com.tortevo.mobile.core;

public interface IStaticConfig
{
	String getBrandIdentifier();
	String getBrandIdentifierDefault();
	String getBrandResourcesType();
	String getBrandResourcesTypeDefault();
	String getLocaleCode();

	boolean isContainerApp();
	boolean isCustomDynamicWebTileEnabled();
	boolean isFakeClubCheckinEnabled();
	boolean isTransparentActionBarOnDashboardEnabled();
	boolean isMemberIdAlphanumeric();
	boolean isFirstUseModeExtendedEnabled();
	boolean isBranchEnabled();
	boolean isChessDashboardEnabled();
	String getTransitionAppPackageName();
}
