/*
 * Contract for deciding which shortcuts are published as ShortcutInfo objects and which are
 * returned only as ids to disable.
 */
package com.tortevo.mobile.app_shortcuts.usecase;

import android.content.pm.ShortcutInfo;
import android.os.Build;
import android.support.annotation.RequiresApi;

import java.util.List;

@RequiresApi(Build.VERSION_CODES.N_MR1)
public interface IAppShortcutFeatureUseCase {
    @RequiresApi(Build.VERSION_CODES.N_MR1)
    List<ShortcutInfo> getEnabledShortcuts();

    List<String> getDisabledShortcuts();
}
