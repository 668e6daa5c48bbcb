package annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a method for the build's tools; kept in class files only. */
@Retention(RetentionPolicy.CLASS)
public @interface MethodMarker {
}
