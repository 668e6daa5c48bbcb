package annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a method for the maker's tooling; kept in class files only, no effect at run time. */
@Retention(RetentionPolicy.CLASS)
public @interface MethodMarker {
}
