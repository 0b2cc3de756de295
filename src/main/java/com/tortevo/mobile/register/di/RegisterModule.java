/*
 * Holds a BaseNavigation supplied at construction and exposes it. It also has two bindings that
 * return their argument under an interface type: RegistrationNavigation as
 * IRegistrationNavigation, and CompaniesObservableUseCase as an ILoadDataUseCase of a Company
 * list.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.presentation.navigation.BaseNavigation;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.navigation.RegistrationNavigation;
import com.tortevo.mobile.register.usecases.CompaniesObservableUseCase;

import java.util.List;

public class RegisterModule {
    /**
     * Set once in the constructor and returned as is by provideBaseNavigation, and a null passed
     * in is kept. RegisterModule_ProvideBaseNavigationFactory rejects that null when it calls
     * provideBaseNavigation.
     */
    BaseNavigation baseNavigation;

    public RegisterModule(BaseNavigation baseNavigation) {
        this.baseNavigation = baseNavigation;
    }

    public BaseNavigation provideBaseNavigation() {
        return baseNavigation;
    }

    /**
     * Returns the same object it receives, so no new navigation or use case is created in either
     * binding.
     */
    public IRegistrationNavigation provideRegisterFormScreenNavigation(RegistrationNavigation registrationNavigation) {
        return registrationNavigation;
    }

    public ILoadDataUseCase<List<Company>> provideCompaniesUseCase(CompaniesObservableUseCase companiesObservableUseCase) {
        return companiesObservableUseCase;
    }
}
