package com.tortevo.mobile.privacy.viewmodel

import android.content.Context
import android.databinding.ViewDataBinding
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.core.util.SpannableConstructor
import com.tortevo.mobile.privacy.presenter.IPrivacyLockedActionListener
import com.tortevo.mobile.privacy.view.PrivacyLockedView
import javax.inject.Provider

/**
 * Builds the consent text of the locked feature: the feature's title when it is known, then the
 * privacy information sentence, whose privacy policy words open the policy. The listener
 * comes through a Provider because the presenter that implements it needs this adapter first.
 */
class PrivacyLockedVMAdapter(view: PrivacyLockedView<out ViewDataBinding>,
                             private val context: Context,
                             private val actionListenerProvider: Provider<IPrivacyLockedActionListener>)
    : Adapter<Feature?, PrivacyLockedVM>(view), IPrivacyLockedVMAdapter {

    /**
     * A null feature is allowed; the text then holds only the information sentence.
     */
    override fun getViewModel(feature: Feature?): PrivacyLockedVM {
        val information = context.getString(R.string.privacy_information_header_part1) + " " +
                context.getString(R.string.privacy_information_header_part2_S)
        // The listener is fetched from the Provider only when the span is tapped, not while the
        // text is built. This lets the adapter exist before the presenter that implements the
        // listener.
        val consent = SpannableConstructor(context)
                .setMainString(information)
                .addReplaceWorldRes(SpannableConstructor.WordRes(R.string.privacy_policy,
                        { actionListenerProvider.get().openPrivacyPolicy() },
                        ContextCompat.getColor(context, R.color.gray5)))
                .build()
        // When the feature is null, FeaturesUtils is never called.
        val title = feature?.let { FeaturesUtils.getFeatureTitle(context, it) }
        // An empty or missing title also drops the blank-line separator, so the text never starts
        // with two line breaks. For example, a title T gives T, then two newlines, then the
        // consent. TextUtils.concat keeps the clickable span of the consent.
        return PrivacyLockedVM(if (title.isNullOrEmpty()) consent else TextUtils.concat(title, "\n\n", consent))
    }
}
