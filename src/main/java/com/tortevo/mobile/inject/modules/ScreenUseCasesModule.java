/*
 * Binds two screen use cases. SelectClubUseCase is built here from a Context, a
 * ShadowActivityResult and the string "selectClub". ILocationSettingsUseCase is simply the
 * injected LocationSettingsUseCase.
 */
package com.tortevo.mobile.inject.modules;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ILocationSettingsUseCase;
import com.tortevo.mobile.core.usecases.LocationSettingsUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.inject.usecases.SelectClubUseCase;

import dagger.Module;
import dagger.Provides;

@Module
public class ScreenUseCasesModule {
    @Provides
    public SelectClubUseCase provideManualClubSelectionUseCase(ShadowActivityResult shadowActivityResult, Context context) {
        return new SelectClubUseCase(context, "selectClub", shadowActivityResult);
    }

    @Provides
    public ILocationSettingsUseCase provideLocationSettingsUseCase(LocationSettingsUseCase locationSettingsUseCase) {
        // Returning the argument unchanged makes the interface an alias for the concrete binding.
        return locationSettingsUseCase;
    }
}
