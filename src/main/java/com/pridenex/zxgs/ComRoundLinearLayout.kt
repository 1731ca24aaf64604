/*
 * A plain LinearLayout subtype; @JvmOverloads gives the (Context) and (Context, AttributeSet)
 * constructors that XML inflation needs.
 */
package com.pridenex.zxgs

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class ComRoundLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
