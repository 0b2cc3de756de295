/*
 * Contract for re-syncing launcher shortcuts with the system, limited to API 25 and above.
 */
package com.tortevo.mobile.app_shortcuts.usecase;

import android.os.Build;
import android.support.annotation.RequiresApi;

@RequiresApi(Build.VERSION_CODES.N_MR1)
public interface IAppShortcutUseCase {
    @RequiresApi(api = Build.VERSION_CODES.N_MR1)
    void refreshAppShortcuts();
}
