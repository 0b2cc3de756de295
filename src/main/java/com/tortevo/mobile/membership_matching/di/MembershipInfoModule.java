/*
 * Dagger module for the membership info screen. It binds the concrete view and adapter to the
 * interfaces the presenter layer asks for, and it hands out the navigation passed in by the
 * caller. It also builds the activate-membership use case over the shared TasksObservable and
 * assembles the validators used on the barcode and agreement inputs.
 */
package com.tortevo.mobile.membership_matching.di;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.membership_matching.navigation.MembershipInfoNavigation;
import com.tortevo.mobile.membership_matching.task.ActivateMembershipTask;
import com.tortevo.mobile.membership_matching.validators.MembershipInfoValidators;
import com.tortevo.mobile.membership_matching.view.impl.MembershipInfoView;
import com.tortevo.mobile.membership_matching.viewmodel.MembershipInfoVMAdapter;
import com.tortevo.mobile.membership_matching.viewmodel.MembershipInfoViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MembershipInfoModule {
    /**
     * The navigation is fixed when the module is constructed and returned unchanged by every
     * provideNavigation call.
     */
    private final MembershipInfoNavigation navigation;

    public MembershipInfoModule(MembershipInfoNavigation navigation) {
        this.navigation = navigation;
    }

    @Provides
    public MembershipInfoNavigation provideNavigation(){
        return navigation;
    }

    @Provides
    public IDataView2<MembershipInfoViewModel> provideView(MembershipInfoView view) {
        return view;
    }

    @Provides
    public IDataAdapter<Void> provideAdapter(MembershipInfoVMAdapter adapter) {
        return adapter;
    }

    @Provides
    public ExecutableObservableUseCase<ActivateMembershipTask.Arguments, Void> provideActivateMemberUseCase(TasksObservable tasksObservable) {
        // Each call builds a new use case keyed by the task's simple class name. The third
        // argument is null, and ActivateMembershipTask::new serves as the task constructor.
        return new TaskDataObservableUseCase<>(
                tasksObservable,
                ActivateMembershipTask.class.getSimpleName(),
                null,
                ActivateMembershipTask::new);
    }

    @Provides
    public MembershipInfoValidators provideValidators() {
        // Both the barcode and the agreement fields use the non-empty validator.
        return MembershipInfoValidators.builder()
                .barcodeValidor(Validators.createNonEmpty())
                .agreementValidor(Validators.createNonEmpty())
                .build();
    }
}
