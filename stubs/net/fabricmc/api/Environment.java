// Stand-in for Fabric Loader's Environment annotation (not served by any registry here): marks code
// for one side only. The example host loads both sides, so nothing strips what it marks.
package net.fabricmc.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.CONSTRUCTOR, ElementType.PACKAGE })
public @interface Environment {
    EnvType value();
}
