/*
 * Pushes the current shortcut set to the system ShortcutManager, and uses
 * AppShortcutFeatureUseCase to decide which entries are published and which are disabled.
 */
package com.tortevo.mobile.app_shortcuts.usecase;

import android.content.Context;
import android.content.pm.ShortcutManager;
import android.os.Build;
import android.support.annotation.RequiresApi;

@RequiresApi(Build.VERSION_CODES.N_MR1)
public class AppShortcutUseCase implements IAppShortcutUseCase {
    private final Context context;
    private final AppShortcutFeatureUseCase appShortcutFeatureUseCase;

    public AppShortcutUseCase(Context context, AppShortcutFeatureUseCase appShortcutFeatureUseCase) {
        this.context = context;
        this.appShortcutFeatureUseCase = appShortcutFeatureUseCase;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N_MR1)
    public void refreshAppShortcuts() {
        final ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
        // setDynamicShortcuts replaces the whole dynamic list, so entries for features that are
        // off drop out of it. disableShortcuts then also disables those ids, which covers any
        // pinned copies.
        shortcutManager.setDynamicShortcuts(appShortcutFeatureUseCase.getEnabledShortcuts());
        shortcutManager.disableShortcuts(appShortcutFeatureUseCase.getDisabledShortcuts());
    }
}
