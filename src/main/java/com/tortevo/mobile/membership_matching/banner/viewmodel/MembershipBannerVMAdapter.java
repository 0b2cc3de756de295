/*
 * Turns a Void input into the banner view model for the view passed to the base Adapter. The
 * matching use case decides visibility, and BrandingDrawableFactory supplies the background from
 * the stored context. Both values are read fresh on each getViewModel call.
 */
package com.tortevo.mobile.membership_matching.banner.viewmodel;

import android.content.Context;

import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.membership_matching.banner.usecase.IMembershipMatchingUseCase;

public class MembershipBannerVMAdapter extends Adapter<Void, MembershipBannerViewModel> {
    private final IMembershipMatchingUseCase matchingUseCase;
    private final Context context;

    public MembershipBannerVMAdapter(IDataView2<MembershipBannerViewModel> view, IMembershipMatchingUseCase matchingUseCase, Context context) {
        super(view);
        this.matchingUseCase = matchingUseCase;
        this.context = context;
    }

    @Override
    protected MembershipBannerViewModel getViewModel(Void aVoid) {

        // If the branding factory ever returned null, background() would throw
        // NullPointerException and no view model would be produced.
        return MembershipBannerViewModel.builder()
                .showBanner(matchingUseCase.shouldShowBanner())
                .background(BrandingDrawableFactory.getMembershipBannerBackground(context))
                .build();
    }
}
