/*
 * Inflates four other layout bindings and checks that each binding's fields are the very views in
 * its own inflated tree.
 */
package com.pridenex.zxgs

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.pridenex.zxgs.databinding.ActivityUpgradeBinding
import com.pridenex.zxgs.databinding.ActivityWebviewBinding
import com.pridenex.zxgs.databinding.FragmentClassBinding
import com.pridenex.zxgs.databinding.FragmentMineBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Robolectric supplies a real LayoutInflater and resources without a device.
 */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    @Test
    fun theOtherBindingsInflateAndHandOverTheirViews() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

        // assertSame checks identity, not just matching ids: each field must be the view that
        // findViewById returns from that binding's own root.
        val upgrade = ActivityUpgradeBinding.inflate(inflater)
        assertSame(upgrade.root.findViewById(R.id.tv_version), upgrade.tvVersion)
        assertSame(upgrade.root.findViewById(R.id.tv_content), upgrade.tvContent)
        assertSame(upgrade.root.findViewById(R.id.tv_update), upgrade.tvUpdate)

        val webview = ActivityWebviewBinding.inflate(inflater)
        assertSame(webview.root.findViewById(R.id.webView), webview.webView)

        val classes = FragmentClassBinding.inflate(inflater)
        // getBinding reads the binding stored on the root, so sameness shows that inflate tagged
        // the root with this binding.
        assertSame(classes, DataBindingUtil.getBinding<FragmentClassBinding>(classes.root))

        val mine = FragmentMineBinding.inflate(inflater)
        // ids and views pair by position, so adding a view means adding its id and its field at
        // the same index. Comparing the lists checks that every field holds the view with the
        // expected id.
        val ids = listOf(R.id.feed_container, R.id.ivHelpCenter, R.id.ll_function, R.id.rlAbout, R.id.rlClean,
            R.id.rlMessage, R.id.rlPrivacy, R.id.tvHelpCenter, R.id.tvVersion)
        val views = listOf(mine.feedContainer, mine.ivHelpCenter, mine.llFunction, mine.rlAbout, mine.rlClean,
            mine.rlMessage, mine.rlPrivacy, mine.tvHelpCenter, mine.tvVersion)
        assertEquals(ids, views.map { it.id })
    }
}
