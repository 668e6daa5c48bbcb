package annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a value that may be null; kept in class files only. The other spellings the files use stand for this one. */
@Retention(RetentionPolicy.CLASS)
public @interface Nullable2 {
}
