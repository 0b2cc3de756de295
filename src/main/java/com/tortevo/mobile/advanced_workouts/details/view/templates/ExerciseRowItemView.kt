/*
 * Builds one horizontal row of set values for an exercise template. displayData inflates a bound
 * item view for each entry in the model's item list into the row container, then appends a close
 * icon. Editable items report value changes and focus loss through the actions listener. Each
 * report is keyed by the item's code, which is stored as the EditText tag, and values above the
 * item's maximum are replaced by that maximum. initViewComponents must run before displayData so
 * the container exists, and releaseViewComponents finds each field by its tag to detach its focus
 * listener.
 */
package com.tortevo.mobile.advanced_workouts.details.view.templates

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v4.content.ContextCompat
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

import com.google.common.primitives.Doubles
import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.details.listeners.OnRowChangedListener
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleExerciseTemplateItemViewModel
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleExerciseTemplateViewModel
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.SetRowItemViewBinding

class ExerciseRowItemView : BaseDataView2<SimpleExerciseTemplateViewModel, OnRowChangedListener>(R.layout.set_row_view) {

	private val smallMargin = UIUtils.dpToPx(4)
	/**
	 * Starts with an empty item list, so releaseViewComponents has nothing to iterate if it runs
	 * before any data is shown.
	 */
	private var data = SimpleExerciseTemplateViewModel(emptyList())
	private var rowContainer: LinearLayout? = null

	override fun initViewComponents(rootViewLocal: View?) {
		super.initViewComponents(rootViewLocal)
		rowContainer = rootViewLocal?.findViewById(R.id.set_row_container)
	}

	override fun displayData(data: SimpleExerciseTemplateViewModel) {
		this.data = data
		// Clearing first makes repeated calls rebuild the row instead of appending duplicate items
		// and icons.
		rowContainer?.removeAllViews()
		data.itemList.forEach { item ->
			val setRow: SimpleExerciseTemplateItemViewModel = item
			val view = LayoutInflater.from(viewContext).inflate(R.layout.set_row_item_view, null, false)
			// A failed bind returns from displayData itself, so later items and the close icon are
			// not added.
			val binding : SetRowItemViewBinding = DataBindingUtil.bind(view) ?: return@displayData
			binding.viewModel = setRow
			// Listeners report this code to say which item changed, and releaseViewComponents
			// looks fields up by it; findViewWithTag returns only the first match, so items
			// sharing a code would not all be found.
			binding.setRowItemValue.tag = setRow.code
			rowContainer?.addView(view)
			binding.setRowItemValue.filters = setRow.inputFilters
			if (setRow.isEditable) {
				binding.setRowItemValue.setSelectAllOnFocus(true)
				binding.setRowItemValue.onFocusChangeListener = object : View.OnFocusChangeListener {
					override fun onFocusChange(view: View?, hasFocus: Boolean) {
						val editText = view as EditText
						if (hasFocus.not()) {
							actionsListener.onFocusChanged(editText.text.toString(), editText.tag.toString())
						}
					}
				}

				binding.setRowItemValue.addTextChangedListener(object : TextWatcher {
					override fun afterTextChanged(editable: Editable?) {
						// Clamp the entered value to the allowed maximum
						val currentValue = Doubles.tryParse(editable.toString()) ?: 0.0
						// For example, with a maximum of 50.0, typing "75" replaces the text with
						// "50". Empty or unparsable text counts as 0.0 and is never clamped.
						if (currentValue > setRow.maxValue) {
							binding.setRowItemValue.setText(setRow.maxValue.toInt().toString())
							// setText leaves the cursor at the start, so it is moved to the end of
							// the replaced text.
							binding.setRowItemValue.setSelection(binding.setRowItemValue.text.length)
							return
						}
						// This reports the editable's current text; after a clamp the nested call
						// made by setText reports the maximum instead.
						actionsListener?.onValueChanged(editable.toString(), binding.setRowItemValue.tag.toString())
					}
					override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
					}
					override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
				})

				binding.setRowItemValue.setOnEditorActionListener { v, actionId, event ->
					if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
						v.clearFocus()
						val imm = viewContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
						imm.hideSoftInputFromWindow(v.windowToken, 0)
					}
					true
				}
			}

			binding.executePendingBindings()
			// This runs for every item, including non-editable ones.
			binding.setRowItemValue.imeOptions = EditorInfo.IME_ACTION_DONE
			val layoutParams = view.layoutParams as LinearLayout.LayoutParams
            // With width 0, the row is split by weight. For example, a switch item, a plain item
            // and the close icon get 2/4, 1/4 and 1/4 of the width.
            if (setRow.hasSwitch) {
                layoutParams.weight = 2.0f
            } else {
                layoutParams.weight = 1.0f
            }
			layoutParams.width = 0
			layoutParams.rightMargin = smallMargin
			layoutParams.leftMargin = smallMargin
			view.layoutParams = layoutParams
		}

		val imageView = ImageView(viewContext)
		val imgParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT)
		imgParams.weight = 1.0f
		imgParams.rightMargin = smallMargin
		imgParams.leftMargin = smallMargin
		imageView.layoutParams = imgParams
		val imgDrawable = viewContext.getDrawable(R.drawable.ic_close)
		imgDrawable.setTint(ContextCompat.getColor(viewContext, R.color.gray3))
		imageView.setImageDrawable(imgDrawable)
		imageView.scaleType = ImageView.ScaleType.CENTER
		imageView.setOnClickListener {
			// Reports the position from the model passed to this displayData call.
			actionsListener.onRowRemoved(data.position)
		}
		// The icon is always added; GONE keeps it from taking space when the row is not deletable.
		imageView.visibility = if (data.isDeletable) View.VISIBLE else View.GONE
		rowContainer?.addView(imageView)
	}

	override fun releaseViewComponents() {
		super.releaseViewComponents()
		data.itemList.forEach { setRow ->
			val view = rootView.findViewWithTag<View>(setRow.code)
			if (view is EditText) {
				view.onFocusChangeListener = null
			}
		}
	}
}
