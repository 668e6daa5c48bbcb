package annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a value that is never null; kept in class files only. The other spellings the files use stand for this one. */
@Retention(RetentionPolicy.CLASS)
public @interface NonNull2 {
}
