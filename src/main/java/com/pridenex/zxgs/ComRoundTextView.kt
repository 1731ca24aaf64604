/*
 * A plain AppCompatTextView subtype; @JvmOverloads gives the (Context) and (Context, AttributeSet)
 * constructors that XML inflation calls.
 */
package com.pridenex.zxgs

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class ComRoundTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs)
