/*
 * Splits the AppShortcuts entries into two groups by asking IFeaturesRepository whether each
 * entry's feature type is on. getEnabledShortcuts builds ShortcutInfo objects for the entries
 * whose feature is on. getDisabledShortcuts returns only the ids of the rest. The repository is
 * queried again on every call, so each list reflects its state at the moment the list is
 * requested.
 */
package com.tortevo.mobile.app_shortcuts.usecase;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.os.Build;
import android.support.annotation.RequiresApi;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.tortevo.mobile.app_shortcuts.model.AppShortcuts;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import java.util.List;

@RequiresApi(Build.VERSION_CODES.N_MR1)
public class AppShortcutFeatureUseCase implements IAppShortcutFeatureUseCase {
    private final Context context;
    private final IFeaturesRepository featuresRepository;

    public AppShortcutFeatureUseCase(Context context, IFeaturesRepository featuresRepository) {
        this.context = context;
        this.featuresRepository = featuresRepository;
    }

    @Override
    @RequiresApi(Build.VERSION_CODES.N_MR1)
    public List<ShortcutInfo> getEnabledShortcuts() {
        return Stream.of(AppShortcuts.getAll())
                .filterNot(value -> {
                    boolean isFeatureDisabled = !this.featuresRepository.isFeatureEnabled(value.getFeatureType());
                    return isFeatureDisabled;
                })
                .map(value -> AppShortcuts.toShortcutInfo(context, value))
                .collect(Collectors.toList());
    }

    @Override
    public List<String> getDisabledShortcuts() {
        return Stream.of(AppShortcuts.getAll())
                .filterNot(value -> {
                    boolean isFeatureEnabled = this.featuresRepository.isFeatureEnabled(value.getFeatureType());
                    boolean isFlagEnabled = value.isEnabled();

                    return isFeatureEnabled && isFlagEnabled;
                })
                .map(AppShortcuts::getId)
                .collect(Collectors.toList());
    }
}
