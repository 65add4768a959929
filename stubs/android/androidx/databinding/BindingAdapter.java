// Stand-in for the androidx data-binding runtime (androidx.databinding), which no registry serves.
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Marks a static method as the setter for the layout attributes named in value. */
@Target(ElementType.METHOD)
public @interface BindingAdapter {
    String[] value();

    boolean requireAll() default true;
}
