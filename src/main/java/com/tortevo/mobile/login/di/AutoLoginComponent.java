/*
 * Declares the subcomponent that injects AutoLoginActivity. Its module is constructed with the
 * incoming Uri and turns the xid and authCode query parameters, together with the shared
 * BaseLoginArguments, into AutoLoginPresenter.Arguments. It also binds a new AutoLoginUseCase as
 * IAutoLoginUseCase and XidLoginUseCases as ILoginUseCases. The Uri is therefore fixed for the
 * component's lifetime and must be supplied when the module is created.
 */
package com.tortevo.mobile.login.di;

import android.content.Context;
import android.net.Uri;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.login.presenter.AutoLoginPresenter;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.ui.AutoLoginActivity;
import com.tortevo.mobile.login.usecases.AutoLoginUseCase;
import com.tortevo.mobile.login.usecases.IAutoLoginUseCase;
import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.XidLoginUseCases;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;

@Subcomponent(modules = {
        AutoLoginComponent.AutoLoginModule.class
})
public interface AutoLoginComponent {

    void inject(AutoLoginActivity activity);

    @Module
    class AutoLoginModule {

        /**
         * May be null; autoLoginArguments tests for null before reading any query parameter.
         */
        protected Uri data;

        public AutoLoginModule(Uri data) {
            this.data = data;
        }

        @Provides
        public IAutoLoginUseCase provideAutoLoginUseCase(Context context, TasksExecutor tasksExecutor) {
            // A new use case is built on every request. The constructor takes the executor first
            // and the context second, the reverse of this method's parameter order.
            return new AutoLoginUseCase(tasksExecutor, context);
        }

        @Provides
        public ILoginUseCases provideLoginUseCases(XidLoginUseCases xidLoginUseCases) {
            return xidLoginUseCases;
        }

        @Provides
        public AutoLoginPresenter.Arguments autoLoginArguments(BaseLoginArguments baseLoginArguments) {
            // A null Uri, or one lacking the key, leaves the value null, because getQueryParameter
            // returns null for an absent key. For example, a Uri carrying only xid=a yields xid
            // "a" and authCode null, and both reach the builder unchanged.
            String xid = data == null ? null : data.getQueryParameter("xid");
            String authCode = data == null ? null : data.getQueryParameter("authCode");

            return AutoLoginPresenter.Arguments.builder()
                    .xid(xid)
                    .authCode(authCode)
                    .baseLoginArguments(baseLoginArguments)
                    .build();
        }
    }
}
