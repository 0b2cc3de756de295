/*
 * Switches the launcher icon by enabling one activity alias and disabling the others. Both public
 * methods first find this package's launcher activities whose names start with
 * com.tortevo.mobile.Launcher and disable each one. They then enable a single alias:
 * Default_Default for the default icon, or the alias named after the brand id. DONT_KILL_APP keeps
 * the running app alive during each change. On any exception setBrandedIcon logs and falls back to
 * setDefaultIcon, which only logs.
 */
package com.tortevo.mobile.container.load.usecase

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

import timber.log.Timber

class ChangeAppIconUseCase(val context: Context, val packageManager: PackageManager)
	: IChangeAppIconUseCase {


	override fun setDefaultIcon() {
		try {
			val launchActivityList = getContainerLaunchActivities()
			launchActivityList.forEach { activityName
				->
				val intent = ComponentName(context.packageName, activityName)
				packageManager.setComponentEnabledSetting(intent,
						PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
						PackageManager.DONT_KILL_APP)
			}

			// Enabling comes after the disable loop, so this alias ends enabled even though the
			// loop also disabled it.
			packageManager.setComponentEnabledSetting(
					ComponentName(context.packageName, "com.tortevo.mobile.Launcher.Default_Default"),
					PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
		} catch (ex: Exception){
			Timber.e(ex, "Can't set default icon")
		}
	}

	/**
	 * Sets branded app icon from enabled [brandIdentifier]
	 *
	 */
	override fun setBrandedIcon(brandIdentifier: String){

		// For brandIdentifier "X" the enabled alias is com.tortevo.mobile.Launcher.X.
		try {
			val launchActivityList = getContainerLaunchActivities()

			launchActivityList.forEach { activityName
				->
				val intent = ComponentName(context.packageName, activityName)
				packageManager.setComponentEnabledSetting(intent,
						PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
						PackageManager.DONT_KILL_APP)
			}

			// Setting the icon that will be shown on Home screen
			packageManager.setComponentEnabledSetting(
					ComponentName(context.packageName, String.format("com.tortevo.mobile.Launcher.%s", brandIdentifier)),
					PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
		} catch (ex: Exception){
			Timber.e(ex, "Can't set custom icon")
			// If the branded alias can't be enabled, the default icon is tried instead, so the app
			// still has a launcher entry.
			setDefaultIcon()
		}
	}


	/**
	 * Returns the list of all aliases of launch activities that belong to the container package
	 *
	 * @return list of aliases
	 */
	private fun getContainerLaunchActivities(): List<String>{
		// A MAIN/LAUNCHER intent limited to this package lists only the launcher entries this app
		// declares.
		val mainIntent = Intent(Intent.ACTION_MAIN, null)
		mainIntent.addCategory(Intent.CATEGORY_LAUNCHER)
		mainIntent.setPackage(context.packageName)

		val packageManager = context.packageManager
		val intentActivities = packageManager.queryIntentActivities(mainIntent, 0)

		// The name prefix keeps any other launcher activities in the package out of the disable
		// loop.
		return intentActivities.filter { info
			-> info.activityInfo.name.startsWith("com.tortevo.mobile.Launcher") }.map { it.activityInfo.name }
	}
}
