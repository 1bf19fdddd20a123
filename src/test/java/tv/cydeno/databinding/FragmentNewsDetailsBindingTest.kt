package tv.cydeno.databinding

import android.app.Application
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tv.cydeno.R

/**
 * The news article layout inflates through its binding: the mapper recognises the root tag, the
 * views with ids are bound, and the three included layouts get bindings of their own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FragmentNewsDetailsBindingTest {

    @Test
    fun inflateBindsViewsAndIncludedLayouts() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val binding = FragmentNewsDetailsBinding.inflate(LayoutInflater.from(context))

        assertSame(binding, DataBindingUtil.getBinding(binding.root))
        assertNotNull(binding.webView)
        assertNotNull(binding.rvRelatedNews)
        assertNotNull(binding.tvNewsTitle)
        assertNotNull(binding.progress.pbHomepage)
        assertNotNull(binding.incClose?.ivClose)
        assertNotNull(binding.ilNoData.tvNodataTitle)
    }
}
