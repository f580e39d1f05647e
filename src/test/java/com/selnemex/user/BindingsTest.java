/*
 * Finds every view binding by listing the source files of the databinding package, then inflates
 * each one through its static inflate(LayoutInflater). For each binding it checks that the root is
 * detached, that every public field is non-null, and that each field view with an id is the same
 * view the root finds under that id. Exactly 105 concrete bindings are expected, so adding or
 * removing a binding changes that number.
 */
package com.selnemex.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Objects;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesAndBindsEachField() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // The path is relative, so the test needs the module directory as its working directory.
        // Otherwise dir.list() returns null and requireNonNull fails.
        File dir = new File("src/main/java/com/selnemex/user/databinding");
        int checked = 0;
        for (String name : Objects.requireNonNull(dir.list())) {
            // Class names come from file names by dropping ".java", so every file in that folder
            // must be a class in this package.
            Class<?> type = Class.forName("com.selnemex.user.databinding." + name.replace(".java", ""));
            // Skips abstract bases, classes that are not bindings, and "Impl" variants, so only
            // directly inflatable bindings are counted.
            if (Modifier.isAbstract(type.getModifiers()) || !ViewBinding.class.isAssignableFrom(type)
                    || name.endsWith("Impl.java")) {
                continue;
            }
            Method inflate = type.getMethod("inflate", LayoutInflater.class);
            ViewBinding binding;
            try {
                // inflate is static, so invoke takes null. Any failure is rethrown with the file
                // name, so the report names the binding.
                binding = (ViewBinding) inflate.invoke(null, inflater);
            } catch (Exception e) {
                throw new AssertionError(name, e);
            }
            View root = binding.getRoot();
            assertNotNull(name, root);
            // Inflating without a parent must leave the root unattached.
            assertEquals(name, null, root.getParent());
            for (Field field : type.getFields()) {
                Object value = field.get(binding);
                assertNotNull(name + "." + field.getName(), value);
                // Fields bound to views with an id must be reachable from the root. Views without
                // an id cannot be looked up, and the root itself is left out.
                if (value instanceof View && ((View) value).getId() != View.NO_ID && value != root) {
                    assertSame(name + "." + field.getName(), value, root.findViewById(((View) value).getId()));
                }
            }
            checked++;
        }
        // Counts only bindings that passed every check; a different total means the set of
        // bindings changed.
        assertEquals(105, checked);
    }
}
