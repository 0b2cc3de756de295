/*
 * Turns a list of privacy sections into rows for a single-type list adapter. Each section becomes
 * a PrivacyDataSectionVM, shown by PrivacyDataItemView, with a title, an icon, an expanded flag
 * and a description that is either plain bulleted text or a spannable with tappable words.
 * Expanded state lives only in selectionMap: setData resets it, and each item's OnSelectedListener
 * flips it and tells the IPrivacyDataActionListener to expand or collapse that position. Tapped
 * words in descriptions go back through the same listener to open the privacy policy or start a
 * support email.
 */
package com.tortevo.mobile.privacy.welcome.page.adapter

import android.content.Context
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import com.annimon.stream.function.BiFunction
import com.annimon.stream.function.Function
import com.annimon.stream.function.Supplier
import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.util.SpannableConstructor
import com.tortevo.mobile.core.util.SpannableConstructor.WordRes
import com.tortevo.mobile.core.util.SpannableConstructor.WordString
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.welcome.page.model.PrivacyDataSection
import com.tortevo.mobile.privacy.welcome.page.presenter.IPrivacyDataActionListener
import com.tortevo.mobile.privacy.welcome.page.viewmodel.PrivacyDataSectionVM
import javax.inject.Provider

@ScreenScope
class PrivacyDataAdapter(private val actionListenerProvider: Provider<IPrivacyDataActionListener>,
                         private val context: Context) : MVPAdapter3<PrivacyDataSection>(), IPrivacyDataAdapter {
    /**
     * Expanded state for each section, keyed by section equality. A missing key counts as
     * collapsed, and equal sections share one flag.
     */
    private val selectionMap: MutableMap<PrivacyDataSection, Boolean> = HashMap()

    override fun setData(items: List<PrivacyDataSection>?) {
        super.setData(items)
        // Every new item starts collapsed. A null list leaves the map untouched.
        items?.forEach { selectionMap[it] = false }
    }

    /**
     * One subadapter handles every non-null section. The view model reads the flag at bind time,
     * and the BiFunction's second argument is ignored.
     */
    override fun subadapters(): List<Subadapter<*, *, *, PrivacyDataSection>> =
            listOf(Subadapter.create<PrivacyDataSection, PrivacyDataSectionVM, OnSelectedListener, PrivacyDataSection>(
                    Function { it != null },
                    Transformator.Functional<PrivacyDataSection, PrivacyDataSectionVM, OnSelectedListener>(
                            Supplier { PrivacyDataItemView(R.layout.list_item_privacy_data) },
                            BiFunction { item, _ ->
                                PrivacyDataSectionVM(
                                        context.getString(item.title),
                                        getDescription(item),
                                        item.icon,
                                        selectionMap[item] ?: false)
                            },
                            Function { item ->
                                OnSelectedListener {
                                    // The listener gets the action for the old state before the
                                    // flag flips. The position comes from indexOf on the adapter's
                                    // items, so it is the first equal section, or -1 if there is
                                    // none.
                                    if (selectionMap[item] == true) {
                                        actionListenerProvider.get().onPrivacyDataItemCollapse(items.indexOf(item))
                                        selectionMap[item] = false
                                    } else {
                                        actionListenerProvider.get().onPrivacyDataItemExpand(items.indexOf(item))
                                        selectionMap[item] = true
                                    }
                                }
                            }
                    )
            ))

    private fun getDescription(item: PrivacyDataSection): CharSequence =
            when {
                item.description == R.string.right_of_access_description_S_S -> getAccessDescription()
                item.description == R.string.right_of_portability_description_S -> getPortabilityDescription()
                item.subDescriptionItems?.contains(R.string.for_the_us_colon) == true -> getOfficesDescription()
                else -> getComposedDescription(item)
            }

    /**
     * Joins the description and the sub-items with a blank line between parts, each sub-item
     * prefixed by a bullet. For example, description D with sub-items A and B gives "D", a blank
     * line, "  •  A", a blank line, "  •  B". With neither, the result is empty.
     */
    private fun getComposedDescription(item: PrivacyDataSection): String {
        val builder = StringBuilder()
        var needAdditionalTag = false
        item.description?.let {
            builder.append(context.getString(it))
            needAdditionalTag = true
        }
        item.subDescriptionItems?.forEach {
            // needAdditionalTag keeps a leading separator off the first part when there is no
            // description.
            if (needAdditionalTag) {
                builder.appendln()
                builder.appendln()
            }
            builder.append("  \u2022  ")
                    .append(context.getString(it))
            needAdditionalTag = true
        }
        return builder.toString()
    }

    /**
     * Each placeholder in the access text is paired with a word, a click action and the gray5
     * colour: the policy title opens the privacy policy, and the support email starts an email.
     */
    private fun getAccessDescription(): CharSequence =
            SpannableConstructor(context)
                    .setMainString(R.string.right_of_access_description_S_S)
                    .addReplaceWorldRes(WordRes(R.string.privacy_policy,
                            { actionListenerProvider.get().openPrivacyPolicy() },
                            ContextCompat.getColor(context, R.color.gray5))
                    )
                    .addReplaceWorldString(WordString(
                            "privacy@mail.example",
                            { actionListenerProvider.get().sendEmailToPrivacySupport() },
                            ContextCompat.getColor(context, R.color.gray5)))
                    .build()

    private fun getPortabilityDescription(): CharSequence =
            SpannableConstructor(context)
                    .setMainString(R.string.right_of_portability_description_S)
                    .addReplaceWorldString(WordString(
                            "privacy@mail.example",
                            { actionListenerProvider.get().sendEmailToPrivacySupport() },
                            ContextCompat.getColor(context, R.color.gray5)))
                    .build()

    private fun getOfficesDescription(): CharSequence =
            TextUtils.concat(getUSOfficeDescription(), "\n\n", getUKOfficeDescription())

    private fun getUSOfficeDescription(): CharSequence {
        // The address block is built as a plain string with line breaks and a trailing %s slot.
        // The WordString below fills that slot with the support email and its click action.
        val string = StringBuilder()
                .append(context.getString(R.string.for_the_uk_colon))
                .appendln().append("c/o Example Co")
                .appendln().append("Sample House, 1 Sample Ave,")
                .appendln().append("Sampletown AB1 2CD, UK")
                .appendln().append("%s")
                .toString()

        return SpannableConstructor(context).setMainString(string)
                .addReplaceWorldString(WordString(
                        "privacy@mail.example",
                        { actionListenerProvider.get().sendEmailToPrivacySupport() },
                        ContextCompat.getColor(context, R.color.gray5)))
                .build()
    }

    private fun getUKOfficeDescription(): CharSequence {
        val string = StringBuilder()
                .append(context.getString(R.string.for_the_us_colon))
                .appendln().append("c/o Example Co")
                .appendln().append("100 Example Drive")
                .appendln().append("Exampleville, CA 00000")
                .appendln().append("%s")
                .toString()

        return SpannableConstructor(context).setMainString(string)
                .addReplaceWorldString(WordString(
                        "privacy@mail.example",
                        { actionListenerProvider.get().sendEmailToPrivacySupport() },
                        ContextCompat.getColor(context, R.color.gray5)))
                .build()
    }
}
