/*
 * Builds the start screen's view model from the stored brand info alone and ignores its Void
 * input. The branded background flag is true whenever brand info is stored, even when that brand's
 * cache is not valid.
 */
package com.tortevo.mobile.container.welcome.viewmodel;

import com.tortevo.mobile.container.load.model.BrandInfo;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;

/**
 * The start screen shows the brand's splash once a brand has been loaded.
 */
public class ContainerWelcomeVMAdapter extends Adapter<Void, ContainerWelcomeVM> {

    private final IPreference<BrandInfo> brandInfoPreference;

    public ContainerWelcomeVMAdapter(IDataView2<ContainerWelcomeVM> view, IPreference<BrandInfo> brandInfoPreference) {
        super(view);
        this.brandInfoPreference = brandInfoPreference;
    }

    @Override
    protected ContainerWelcomeVM getViewModel(Void data) {
        // The preference is read on each conversion, so the view model reflects the stored brand
        // info at that moment.
        return new ContainerWelcomeVM(brandInfoPreference.get() != null);
    }
}
