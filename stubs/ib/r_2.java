// Stand-in of Firebase encoders' protocol-buffer field annotation (Firebase is not served by any
// registry here), under the shortened name that app.messaging.MessagingEvent puts on its getter:
// the field's number.
package ib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface r_2 {
    int zza();
}
