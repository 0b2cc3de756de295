/*
 * Variant of AbcFirstPageRegistrationView that changes only initHeader. It hides the regular Abc
 * header and fills the migration description with a text built from the brand name.
 */
package com.tortevo.mobile.register.view;

import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import javax.inject.Inject;

@ScreenScope
public class MigrateToAbcView extends AbcFirstPageRegistrationView {

    /**
     * Dagger supplies the three dependencies, which go unchanged to the superclass.
     */
    @Inject
    public MigrateToAbcView(RegistrationViewModel defaultViewModel,
                            PreformatInputPlugin preformatInputPlugin,
                            SignUpErrorViewPlugin errorViewPlugin) {
        super(defaultViewModel, preformatInputPlugin, errorViewPlugin);
    }

    @Override
    protected void initHeader(){
        getRootView().findViewById(R.id.abc_register_header).setVisibility(View.GONE);

        final TextView migrationDescription = (TextView) getRootView().findViewById(R.id.migration_description);
        // The brand name comes from the application component's brand config and is the format
        // argument of abc_migration_text.
        migrationDescription.setText(getString(R.string.abc_migration_text, TortevoApplication.getComponent().brandConfig().brandName()));
    }
}
