/*
 * Answers whether the health app named by SHEALTH_PACKAGE is installed, enabled and connected, and
 * which of its read or write permissions are held. Every permission query first runs the
 * availability check and returns false or an empty array when it fails. Only after that does it
 * ask the permission manager, which returns a map from each key of a fixed key set to whether it
 * was acquired.
 */
package com.tortevo.mobile.connected_apps.shealth.usecases

import com.tortevo.mobile.connected_apps.shealth.HealthDataStoreWrapper
import com.tortevo.mobile.connected_apps.shealth.SafePermissionManager
import com.tortevo.mobile.connected_apps.shealth.model.SHealthPermission
import com.tortevo.mobile.core.util.PackageManagerExtension
import com.samsung.android.sdk.healthdata.HealthPermissionManager

open class CheckSHealthPermissionsUseCase(
        val permissionManager: SafePermissionManager,
        val packageManagerExtension: PackageManagerExtension,
        val healthDataStoreWrapper: HealthDataStoreWrapper) : ICheckSHealthPermissionsUseCase {

    override fun getGrantedReadPermissions() = getReadPermissions(true)

    override fun getDeclinedReadPermissions() = getReadPermissions(false)

    override fun isShealthDataReadEnabled() =
            isPermissionTypeEnabled(HealthPermissionManager.PermissionType.READ)

    override fun isShealthDataWriteEnabled() =
            isPermissionTypeEnabled(HealthPermissionManager.PermissionType.WRITE)

    override fun isSHealthAppInstalled() = packageManagerExtension.isInstalled(SHEALTH_PACKAGE)

    override fun isSHealthAppEnabled() = packageManagerExtension.isEnabled(SHEALTH_PACKAGE)

    override fun isSHealthAppLoggedIn() = healthDataStoreWrapper.isConnected()

    /**
     * Only read permissions are consulted, matched by data type, so a write key counts as granted
     * when read access to its data type is granted.
     */
    override fun isPermissionGranted(permissionKey: HealthPermissionManager.PermissionKey) =
            getGrantedReadPermissions().contains(permissionKey.dataType)

    /**
     * The && chain short-circuits, so the connection is only checked once the app is installed and
     * enabled.
     */
    private fun isSHealthAvailable() =
            isSHealthAppInstalled() && isSHealthAppEnabled() && isSHealthAppLoggedIn()

    private fun isPermissionTypeEnabled(permissionType: HealthPermissionManager.PermissionType) =
            if (isSHealthAvailable()) {
                // One acquired key of the requested type is enough for true.
                permissionManager.isPermissionAcquired(SHealthPermission.ReadWrite.permissionKeys).filterKeys {
                    it.permissionType == permissionType
                }.values.contains(true)
            } else {
                false
            }

    /**
     * With granted true this returns the data types of acquired read keys, and with false the
     * declined ones; for example, A acquired and B not gives [A] and [B].
     */
    private fun getReadPermissions(granted: Boolean): Array<String> {
        if (!isSHealthAvailable()) return arrayOf()

        return permissionManager.isPermissionAcquired(SHealthPermission.Read.permissionKeys)
                .filterValues { it == granted }.filterKeys {
                    it.permissionType == HealthPermissionManager.PermissionType.READ
                }.keys.map { it.dataType }.toTypedArray()
    }

    companion object {
        val SHEALTH_PACKAGE = "com.sec.android.app.shealth"
    }
}
