/*
 * Checks the generated data bindings and the resource ids without starting the app. One test
 * inflates every layout that LayoutDataBinderMapper maps, then checks each binding's class name
 * and view fields. The other compares each ResourceIds constant with the R.id field of the same
 * name and checks one drawable id.
 */
package com.normetro

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.LayoutDataBinderMapper
import unnamed.ResourceIds
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class DataBindingLayoutsTest {

    /** Every layout the mapper knows inflates through its binding, whose fields are that layout's views. */
    @Test
    fun everyMappedLayoutInflatesIntoItsBinding() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val parent = FrameLayout(activity)
        // Layouts are found by reflection over R.layout's fields; a layout counts only where
        // layoutIds gives its id a value above zero, and the count pins the mapped set at 96.
        val layouts = R.layout::class.java.fields.filter { LayoutDataBinderMapper.layoutIds.get(it.getInt(null)) > 0 }
        assertEquals(96, layouts.size)
        for (layout in layouts) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(activity), layout.getInt(null), parent, false)
            assertNotNull(layout.name, binding)
            // The layout name becomes the class name part by part: a layout named item_giveaway
            // would give ItemGiveawayBindingImpl.
            val expected = layout.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(expected, binding.javaClass.simpleName)
            // The view fields live on the abstract binding that the Impl extends; only its final
            // View-typed fields are checked, and each must be non-null and under the binding's
            // root.
            for (field in binding.javaClass.superclass.declaredFields) {
                if (!Modifier.isFinal(field.modifiers) || !View::class.java.isAssignableFrom(field.type)) continue
                val view = field.get(binding) as View?
                assertNotNull("${layout.name}.${field.name}", view)
                assertTrue("${layout.name}.${field.name} is in the layout", isInside(view!!, binding.root))
            }
        }
    }

    /** R.id keeps the number of the app's original id table for every name. */
    @Test
    fun everyIdKeepsItsOriginalNumber() {
        val ids = ResourceIds::class.java.fields
        assertEquals(980, ids.size)
        for (id in ids) {
            assertEquals(id.name, id.getInt(null), R.id::class.java.getField(id.name).getInt(null))
        }
        assertEquals(2131231254, R.drawable.ic_watch_ad)
    }

    /**
     * Climbs the parent chain by identity and answers false once a parent is not a View, as at the
     * top of a tree.
     */
    private fun isInside(view: View, root: View): Boolean {
        var current: View? = view
        while (current != null) {
            if (current === root) return true
            current = current.parent as? View
        }
        return false
    }
}
