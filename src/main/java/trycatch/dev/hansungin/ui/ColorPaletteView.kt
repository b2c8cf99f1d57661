/*
 * Shows seven radio buttons for choosing a timetable color. The first six map by position to
 * entries of colorTimeTableArray, and the last opens a color wheel dialog. The buttons stay
 * mutually exclusive through their own checked listeners instead of a RadioGroup. A tap or a
 * confirmed dialog stores the color and notifies the one registered listener, while setColor
 * selects a button without notifying.
 */
package trycatch.dev.hansungin.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RadioButton

import com.flask.colorpicker.ColorPickerView
import com.flask.colorpicker.builder.ColorPickerClickListener
import com.flask.colorpicker.builder.ColorPickerDialogBuilder

import trycatch.dev.hansungin.R
import trycatch.dev.hansungin.databinding.ViewColorPaletteBinding

class ColorPaletteView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = ViewColorPaletteBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A button's position here is its index into colorTimeTableArray and the index setColor
     * checks, so the picker must stay at position 6.
     */
    private val radioGroup = mutableListOf<RadioButton>()
    private var onColorChangeListener: OnColorChangeListener? = null

    /**
     * While false, touches on the buttons are consumed, so the user can neither check nor click
     * them.
     */
    private var editMode = true

    var color: Int? = 0
        private set

    init {

        radioGroup.add(binding.colorBlue)
        radioGroup.add(binding.colorSky)
        radioGroup.add(binding.colorMacaroniAndCheese)
        radioGroup.add(binding.colorWheat)
        radioGroup.add(binding.colorSoftGreen)
        radioGroup.add(binding.colorGreenishBeige)
        radioGroup.add(binding.colorPicker)

        radioGroup.forEachIndexed { index, button ->
            button.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    // Unchecking the others fires their listeners with isChecked false, which does
                    // nothing, so this cannot recurse.
                    radioGroup.filter { it != buttonView }.forEach {
                        it.isChecked = false
                    }
                }
            }

            // Returning true consumes the touch, so click and check handling never run.
            button.setOnTouchListener { _, _ -> editMode.not() }
            button.setOnClickListener {
                color = resources.getIntArray(R.array.colorTimeTableArray)[index]
                onColorChangeListener?.onChange(resources.getIntArray(R.array.colorTimeTableArray)[index])
            }
        }

        // This replaces the preset click listener that the loop set on this button, so a tap opens
        // the dialog.
        binding.colorPicker.setOnClickListener {
            ColorPickerDialogBuilder
                .with(context)
                .wheelType(ColorPickerView.WHEEL_TYPE.CIRCLE)
                .density(12)
                .setPositiveButton("ok", ColorPickerClickListener { _, i, _ ->
                    color = i
                    onColorChangeListener?.onChange(i)
                }).setNegativeButton("cancel") { _, _ ->

                }.build().show()
        }
    }

    fun setColor(color: Int) {
        this.color = color

        val intArray = resources.getIntArray(R.array.colorTimeTableArray)

        // A color equal to the third array entry checks the macaroni-and-cheese button, and that
        // button's listener clears the rest.
        val matches = intArray.filterIndexed { index, value ->
            if (value == color) {
                radioGroup[index].isChecked = true
            }
            value == color
        }

        // no preset matches: select the custom color picker
        if (matches.isEmpty()) {
            radioGroup[6].isChecked = true
        }

    }

    fun setEditMode(editMode: Boolean) {
        this.editMode = editMode
    }

    infix fun setOnColorChangeListener(listener: (Int?) -> Unit) {
        onColorChangeListener =  object: OnColorChangeListener {
            override fun onChange(color: Int) {
              listener(color)
            }
        }
    }


}
