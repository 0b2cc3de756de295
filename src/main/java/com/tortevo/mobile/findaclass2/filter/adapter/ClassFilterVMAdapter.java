/*
 * Adapter that turns a ClassFilterModel into the screen's ClassesFilterViewModel for the injected
 * IDataView2. The only value carried over is whether the filter changed, which becomes
 * displayApplyBtn.
 */
package com.tortevo.mobile.findaclass2.filter.adapter;

import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel;

import javax.inject.Inject;

/**
 * Shows the apply button of the classes filter screen while the chosen filter differs from the
 * saved one.
 */
public class ClassFilterVMAdapter extends Adapter<ClassFilterVMAdapter.ClassFilterModel, ClassesFilterViewModel> {

    @Inject
    public ClassFilterVMAdapter(IDataView2<ClassesFilterViewModel> view) {
        super(view);
    }

    /**
     * Leaves every other field of the view model at its builder default.
     */
    @Override
    protected ClassesFilterViewModel getViewModel(ClassFilterModel data) {
        return ClassesFilterViewModel.builder()
                .displayApplyBtn(data.isFilterSettingsChanged())
                .build();
    }

    /**
     * Whether the chosen filter differs from the saved one.
     */
    public static final class ClassFilterModel {

        /**
         * Set only through the nested Builder, because the constructor is private.
         */
        private final boolean filterSettingsChanged;

        private ClassFilterModel(boolean filterSettingsChanged) {
            this.filterSettingsChanged = filterSettingsChanged;
        }

        public boolean isFilterSettingsChanged() {
            return filterSettingsChanged;
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {

            /**
             * Defaults to false, so a model built without the setter hides the apply button.
             */
            private boolean filterSettingsChanged;

            public Builder setFilterSettingsChanged(boolean filterSettingsChanged) {
                this.filterSettingsChanged = filterSettingsChanged;
                return this;
            }

            public ClassFilterModel build() {
                return new ClassFilterModel(filterSettingsChanged);
            }
        }
    }
}
